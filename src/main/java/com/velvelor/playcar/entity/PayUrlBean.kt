/*
 * Holds a payment response from JSON, with order_no read into orderNo; every field defaults to an
 * empty string.
 */
package com.velvelor.playcar.entity

import com.google.gson.annotations.SerializedName

data class PayUrlBean (
    var pay_url: String = "",
    var url_qrcode: String = "",
    @SerializedName("order_no") var orderNo: String = "",
    var type: String = "",
)
