/*
 * Redraws the row at the given position; neither Boolean argument changes what happens.
 */
package com.velvelor.playcar.adapter

import com.drake.brv.BindingAdapter

internal class InnerListNotify(private val adapter: BindingAdapter) :
    (Int,
     Boolean,
     Boolean) -> Unit {
    override fun invoke(position:Int, isVisible:Boolean, isAnim:Boolean) {
        adapter.notifyItemChanged(position)
    }
}
