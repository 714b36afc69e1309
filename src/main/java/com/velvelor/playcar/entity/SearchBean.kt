/*
 * Pairs a required integer orderBy with a sort string that defaults to empty.
 */
package com.velvelor.playcar.entity

data class SearchBean(
    var orderBy : Int,
    var sort : String = ""
)
