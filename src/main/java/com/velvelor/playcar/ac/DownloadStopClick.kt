/*
 * Stops downloads the same way the resume handler starts them. When tvDownChoose is selected, only
 * the checked tasks are stopped. Otherwise all tasks are stopped, but only when the adapter's list
 * is not empty.
 */
package com.velvelor.playcar.ac

import android.view.View
import com.arialyy.aria.core.download.DownloadEntity
import com.velvelor.playcar.databinding.AcCategoryInnerBinding
import com.lzx.starrysky.utils.showToast

class DownloadStopClick(
    private val binding: AcCategoryInnerBinding,
    private val ac: CategoryInnerAc
) : (View) -> Unit {
    override fun invoke(it: View) {

        if (binding.tvDownChoose.isSelected) {
            val tasks = ac.downloadingListBindingAdapter.getCheckedModels<DownloadEntity>()
            if (tasks.isNullOrEmpty()) {
                ac.showToast("请选择下载的歌曲")
                return
            }
            // Each checked task is passed to stopSingleTask, then stop is called on the task
            // loaded by its id.
            tasks.forEach{
                ac.receiver.stopSingleTask(it)
                ac.receiver.load(it.id).stop()
            }
        } else {
            val tasks = ac.downloadingListBindingAdapter.models
            if (!tasks.isNullOrEmpty()) ac.receiver.stopAllTask()
        }
    }

}
