/*
 * Callback for the new-box dialog that shows a "新建中..." bubble dialog and runs the two-argument
 * uploadMusicBox extension in that dialog's scope.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.entity.UploadBean
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog

internal class UploadBoxHandler(
    private val mainAc: MainAc,
) : (String, UploadBean) -> Unit {
    override fun invoke(content: String, uploadBean: UploadBean) {
        mainAc.scopeDialog(BubbleDialog(mainAc, "新建中..."), block = {
            uploadMusicBox(content, uploadBean)
        })
    }
}
