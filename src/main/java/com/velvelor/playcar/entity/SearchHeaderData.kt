/*
 * Wraps a single header string, empty by default, as its own data type.
 */
package com.velvelor.playcar.entity

data class SearchHeaderData(
    var header : String = ""
)
