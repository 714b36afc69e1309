/*
 * Resumes downloads in one of two ways. In selection mode (tvDownChoose selected), only the
 * checked tasks in the activity's downloading adapter are resumed. Otherwise every task is resumed
 * through the receiver, but only when the adapter holds models.
 */
package com.velvelor.playcar.ac

import android.view.View
import com.arialyy.aria.core.download.DownloadEntity
import com.velvelor.playcar.databinding.AcCategoryInnerBinding
import com.lzx.starrysky.utils.showToast

class DownloadResumeClick(
    private val binding: AcCategoryInnerBinding,
    private val ac: CategoryInnerAc
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (binding.tvDownChoose.isSelected) {
            val tasks = ac.downloadingListBindingAdapter.getCheckedModels<DownloadEntity>()
            // Selection mode with nothing checked shows a toast and resumes nothing.
            if (tasks.isNullOrEmpty()) {
                ac.showToast("请选择下载的歌曲")
                return
            }
            tasks.forEach { ac.receiver.load(it.id).resume() }
        } else {
            val tasks = ac.downloadingListBindingAdapter.models
            if (!tasks.isNullOrEmpty()) ac.receiver.resumeAllTask()
        }
    }

}
