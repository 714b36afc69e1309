/*
 * Toggles the download screen between a completed view and an in-progress view. Each click flips
 * the tvDownloadStatus check state and clicks any selected chooser again. It then rebuilds the
 * activity's downloadingListBindingAdapter on rvSong with different flags and delete handlers.
 * Last, it loads the receiver's complete or not-complete tasks and shows their count. The resume
 * and stop handlers read that same adapter field, so they act on whichever list was built last.
 */
package com.velvelor.playcar.ac

import android.view.View
import com.velvelor.playcar.adapter.CommonAdapter
import com.velvelor.playcar.databinding.AcCategoryInnerBinding
import com.velvelor.playcar.ext.showTipDialog
import com.callenia.baselibrary.extension.gone
import com.callenia.baselibrary.extension.visible

class DownloadTabClick(
    private val binding: AcCategoryInnerBinding,
    private val ac: CategoryInnerAc
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The flip comes first so the branch below reads the new state.
        binding.llLocalMusic.tvDownloadStatus.isChecked =
            !binding.llLocalMusic.tvDownloadStatus.isChecked
        // Selected choosers are clicked again before the adapter is replaced, so their handlers
        // run against the old list.
        if (binding.tvDownChoose.isSelected) {
            binding.tvDownChoose.performClick()
        }
        if (binding.tvRecentChoose.isSelected) {
            binding.tvRecentChoose.performClick()
        }
        if (binding.llLocalMusic.tvDownloadStatus.isChecked) {
            binding.clToolbar.tvTitle.text = "下载完成"
            binding.llLocalMusic.tvDownloadStatus.text = "切换下载管理"
            binding.llRecent.visible()
            binding.llDownloadNum.visible()
            binding.llDownloadManage.gone()
            ac.downloadingListBindingAdapter = CommonAdapter.downloadingList(
                ac.binding.rvSong,ac.receiver,
                true, PlayBarAnimAction(ac), DeleteDownloadConfirmAction(ac)
            )
            // A null or empty list shows "0" and leaves the new adapter without models.
            val tasks = ac.receiver.allCompleteTask
            if (!tasks.isNullOrEmpty()) {
                ac.binding.tvDownloadNum.text = tasks.size.toString()
                ac.downloadingListBindingAdapter.setModels(tasks)
            } else {
                ac.binding.tvDownloadNum.text = "0"
            }
        } else {
            binding.clToolbar.tvTitle.text = "下载管理"
            binding.llLocalMusic.tvDownloadStatus.text = "切换下载完成"
            binding.llRecent.gone()
            binding.llDownloadNum.gone()
            binding.llDownloadManage.visible()
            ac.downloadingListBindingAdapter = CommonAdapter.downloadingList(
                ac.binding.rvSong,ac.receiver,
                false,
                PlayBarAnimAltAction(ac)
            ) { position, task ->
                showTipDialog(ac, "确认删除当前歌曲吗？") {
                    DeleteDownloadAltAction(ac, task, position)()
                }
            }
            val tasks = ac.receiver.allNotCompleteTask
            if (!tasks.isNullOrEmpty()) {
                ac.binding.tvDownloadingNum.text = tasks.size.toString()
                ac.downloadingListBindingAdapter.setModels(tasks)
            } else {
                ac.binding.tvDownloadingNum.text = "0"
            }
        }
    }

}
