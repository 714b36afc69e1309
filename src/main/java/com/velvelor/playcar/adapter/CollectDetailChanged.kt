/*
 * Redraws the item at the given position on any change, ignoring both boolean arguments.
 */
package com.velvelor.playcar.adapter

import com.drake.brv.BindingAdapter

class CollectDetailChanged(private val adapter: BindingAdapter) :
    (Int, Boolean, Boolean) -> Unit {

    override fun invoke(position: Int, payload1: Boolean, payload2: Boolean) {
        adapter.notifyItemChanged(position)
    }
}
