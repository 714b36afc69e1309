/*
 * Removes a download record through the receiver, takes its row out of the downloading adapter at
 * the given position and updates the count label.
 */
package com.velvelor.playcar.ac

import com.arialyy.aria.core.download.DownloadEntity
import com.callenia.baselibrary.extension.removeAt

/**
 * @Description 删除下载
 */
class DeleteDownloadAltAction(private val ac: CategoryInnerAc,private val downloadEntity: DownloadEntity,private val position: Int) : (() -> Unit) {
    override fun invoke() {
        ac.receiver.load(downloadEntity.id).removeRecord()
        ac.downloadingListBindingAdapter.removeAt(position)
        // The label shows the adapter's new size, or 0 when it has no model list.
        ac.binding.tvDownloadNum.text =
            (ac.downloadingListBindingAdapter.models?.size ?: 0).toString()
    }
}
