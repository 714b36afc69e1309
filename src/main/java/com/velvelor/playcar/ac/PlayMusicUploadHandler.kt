/*
 * Callback for the new-box dialog that runs uploadMusicBox with the received string and UploadBean
 * inside a bubble-dialog scope.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.entity.UploadBean
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog

class PlayMusicUploadHandler(private val ac: PlayMusicAc) : (String, UploadBean) -> Unit {
    override fun invoke(str: String, uploadBean: UploadBean) {
        ac.scopeDialog(BubbleDialog(ac, "新建中...")) {
            uploadMusicBox(this, str, uploadBean)
        }
    }
}
