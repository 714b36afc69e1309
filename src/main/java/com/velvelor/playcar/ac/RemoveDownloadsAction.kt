package com.velvelor.playcar.ac

import com.arialyy.aria.core.download.DownloadEntity
import com.callenia.baselibrary.extension.removeAt

internal class RemoveDownloadsAction(
    private val checkedModels: MutableList<DownloadEntity>,
    private val categoryInnerAc: CategoryInnerAc
) : () -> Unit {
    override fun invoke() {
        // Each download's record is removed before its row, while the checked entities are still
        // in hand.
        checkedModels.forEach {
            categoryInnerAc.receiver.load(it.id).removeRecord()
        }
        // From the last row up, so removing one does not shift those still to go; the positions are then stale.
        categoryInnerAc.downloadingListBindingAdapter.checkedPosition.sortDescending()
        for (pos in categoryInnerAc.downloadingListBindingAdapter.checkedPosition) {
            categoryInnerAc.downloadingListBindingAdapter.removeAt(pos)
        }
        categoryInnerAc.downloadingListBindingAdapter.checkedPosition.clear()
        // The count falls back to 0 when the adapter has no models.
        categoryInnerAc.binding.tvDownloadNum.text = (categoryInnerAc.downloadingListBindingAdapter.models?.size ?: 0).toString()
    }
}
