/*
 * Callback that deletes one download, by entity id and list position, from Aria's records and from
 * the downloading list.
 */
package com.velvelor.playcar.ac

import com.arialyy.aria.core.download.DownloadEntity
import com.callenia.baselibrary.extension.removeAt

internal class DownloadEntryRemover(
    private val ac: CategoryInnerAc,
    private val downloadEntity: DownloadEntity,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        // Drop the download record, remove its row and refresh the count
        ac.receiver.load(downloadEntity.id).removeRecord()
        ac.downloadingListBindingAdapter.removeAt(position)
        // Counted after the row is removed, so it shows the remaining rows; a null model list
        // shows 0.
        ac.binding.tvDownloadNum.text =
            (ac.downloadingListBindingAdapter.models?.size ?: 0).toString()
    }
}
