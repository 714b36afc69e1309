/*
 * Redraws only the row at the reported position, so it is rebound against the new toggle state.
 */
package com.velvelor.playcar.adapter

import com.drake.brv.BindingAdapter

class CollectListToggle(val adapter: BindingAdapter) : (Int, Boolean, Boolean) -> Unit {

    override fun invoke(p1: Int, p2: Boolean, p3: Boolean) {
        adapter.notifyItemChanged(p1)
    }
}
