/*
 * Holds one preset entry with its name fields, an image resource id, three flags and a mutable
 * EqBean list; every field has a default, and BaseObservable lets data binding layouts bind to it.
 */
package com.velvelor.playcar.entity

import androidx.databinding.BaseObservable

data class PreEqInfo(
    var eqEnum : String = "",
    var eqEnumName : String = "",
    var imgRes : Int = 0,
    var isChecked : Boolean = false,
    var isCustom : Boolean = false,
    var isAdd : Boolean = false,
    var eqList : MutableList<EqBean> = mutableListOf()
) : BaseObservable()
