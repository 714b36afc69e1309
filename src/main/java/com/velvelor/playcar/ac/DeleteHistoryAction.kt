/*
 * Deletes the checked history entries in one server call while a bubble dialog is shown, then
 * shows a toast and refreshes the activity's list when the reply code is zero.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.delChooseHistory
import com.velvelor.playcar.entity.AppMusicBean
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog
import com.lzx.starrysky.utils.showToast

class DeleteHistoryAction(
    private val ac: CategoryInnerAc,
    private val checkedModels: List<AppMusicBean>
) : () -> Unit {
    override fun invoke() {
        ac.scopeDialog(BubbleDialog(ac, "删除中...")) {
            // Joined with joinToString's default ", " separator, so ids 3 and 7 are sent as "3,
            // 7".
            val id = checkedModels.map { it.play_log_id }.joinToString()
            val delChooseHistory = delChooseHistory(id)
            // A nonzero code gets no toast and no refresh.
            if (delChooseHistory.code == 0) {
                ac.showToast("删除成功")
                ac.binding.refLayout.refresh()
            }
        }
    }
}
