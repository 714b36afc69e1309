/*
 * Holds one recharge option's count, limit time, prices and ubNum strings plus an isCheck flag.
 */
package com.velvelor.playcar.entity

import androidx.databinding.BaseObservable

data class RechargeVipBean(
    var totalNum: String = "",
    var limitTime: String = "",
    var totalPrice: String = "",
    var singlePrice: String = "",
    var ubNum: String = "",
    var isCheck: Boolean = false
) : BaseObservable()
