/*
 * Opens CategoryInnerAc when an exclusive row is clicked, using the holder's context.
 * ExclusiveStartIntent fills the intent extras from that row's model, and the click position
 * argument p1 is not used.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.ac.CategoryInnerAc
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.start

class ExclusiveItemClick : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    private val adapter: BindingAdapter

    constructor(adapter: BindingAdapter) {
        this.adapter = adapter
    }

    override fun invoke(holder: BindingAdapter.BindingViewHolder, p1: Int) {
        holder.context.start(CategoryInnerAc::class.java, ExclusiveStartIntent(adapter, holder))
    }
}
