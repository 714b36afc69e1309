/*
 * Sets up a newly created download row for one of two lists, chosen by isFinish. Finished rows
 * show the collect, add-to-list and download icons and hide the progress block and row number,
 * while in-progress rows do the reverse.
 */
package com.velvelor.playcar.adapter

import android.view.View
import com.velvelor.playcar.databinding.ItemDownloadingBinding
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.gone
import com.callenia.baselibrary.extension.visible

class DownloadingOnCreate(private val isFinish: Boolean) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        // Creates the binding and caches it on the holder if it is absent, so the later bind and
        // click handlers find it.
        val viewBinding: ItemDownloadingBinding = if (p1.viewBinding == null) ItemDownloadingBinding::class.java.getMethod("bind", View::class.java).invoke(null, p1.itemView).let {
            ItemDownloadingBinding::class.java.cast(it)!!.also { binding -> p1.viewBinding = binding }
        } else {
            p1.viewBinding as ItemDownloadingBinding
        }

        // Disabled so the seek bar only displays progress and cannot be dragged.
        viewBinding.seekProgress.isEnabled = false
        if (isFinish) {
            viewBinding.ivCollect.visible()
            viewBinding.ivAddList.visible()
            viewBinding.ivDownload.visible()
            viewBinding.llDownloadProgress.gone()
            viewBinding.tvDownloadCode.gone()
        } else {
            viewBinding.ivCollect.gone()
            viewBinding.ivAddList.gone()
            viewBinding.ivDownload.gone()
            viewBinding.llDownloadProgress.visible()
            viewBinding.tvDownloadCode.visible()
        }
    }
}
