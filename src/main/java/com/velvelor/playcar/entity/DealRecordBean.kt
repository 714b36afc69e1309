/*
 * Holds one deal record as mutable strings; equality compares identity only.
 */
package com.velvelor.playcar.entity

class DealRecordBean(
    var dealType: String = "",
    var dealOrderNum: String = "",
    var dealAmount: String = "",
    var dealMethod: String = "",
    var dealTime: String = ""
)
