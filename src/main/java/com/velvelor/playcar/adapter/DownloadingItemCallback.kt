/*
 * Forwards a row event to the supplied callback with the holder's current adapter position and the
 * DownloadEntity at that position, so callers get both without looking them up.
 */
package com.velvelor.playcar.adapter

import com.arialyy.aria.core.download.DownloadEntity
import com.drake.brv.BindingAdapter

class DownloadingItemCallback(
    private val adapter: BindingAdapter,
    private val callback: (Int, DownloadEntity) -> Unit
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val item = adapter.getModel<DownloadEntity>(p1.bindingAdapterPosition)
        callback.invoke(p1.bindingAdapterPosition, item)
    }
}
