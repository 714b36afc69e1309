/*
 * Deletes one download after the user confirms: it removes the download record through the
 * receiver, drops the row from the adapter and updates the count label.
 */
package com.velvelor.playcar.ac

import com.arialyy.aria.core.download.DownloadEntity
import com.callenia.baselibrary.extension.removeAt

/**
 * @Description 删除下载
 */
class DeleteDownloadAction(private val ac: CategoryInnerAc,private val downloadEntity: DownloadEntity,private val position: Int) : (() -> Unit) {
    override fun invoke() {
        ac.receiver.load(downloadEntity.id).removeRecord()
        ac.downloadingListBindingAdapter.removeAt(position)
        // The count comes from the remaining models, so a null model list shows as 0.
        ac.binding.tvDownloadNum.text =
            (ac.downloadingListBindingAdapter.models?.size ?: 0).toString()
    }
}
