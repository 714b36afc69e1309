/*
 * Deletes one download from Aria's records by id and from the downloading list by position.
 */
package com.velvelor.playcar.ac

import com.arialyy.aria.core.download.DownloadEntity
import com.callenia.baselibrary.extension.removeAt

internal class DownloadEntryRemoverAlt(
    private val ac: CategoryInnerAc,
    private val downloadEntity: DownloadEntity,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        ac.receiver.load(downloadEntity.id).removeRecord()
        ac.downloadingListBindingAdapter.removeAt(position)

        // Counted after removal; a null model list shows 0.
        ac.binding.tvDownloadNum.text =
            (ac.downloadingListBindingAdapter.models?.size ?: 0).toString()
    }
}
