/*
 * Sends a filter-row click to the callback with the holder's current adapter position; the
 * position argument it receives is ignored.
 */
package com.velvelor.playcar.adapter

import com.drake.brv.BindingAdapter

class FilterClick : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    private val callback: (position: Int) -> Unit

    constructor(callback: (position: Int) -> Unit) {
        this.callback = callback
    }

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        callback.invoke(holder.bindingAdapterPosition)
    }
}
