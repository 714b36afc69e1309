/*
 * Holds one payment log record parsed from JSON, with order_no read into orderid and create_time
 * into addtime.
 */
package com.velvelor.playcar.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PayLogBean (
    @SerializedName("order_no") var orderid: String,
    var info: String,
    @SerializedName("create_time")var addtime: String,
    var amount: String,
    var payfrom: String
):Serializable
