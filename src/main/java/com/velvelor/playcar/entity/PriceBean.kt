/*
 * Holds a price string, a count string and a selection flag; as a BaseObservable it can back data
 * binding layouts.
 */
package com.velvelor.playcar.entity

import androidx.databinding.BaseObservable

data class PriceBean(
    var price : String = "",
    var num : String = "",
    var isCheck : Boolean = false
) : BaseObservable()
