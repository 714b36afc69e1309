/*
 * Routes a pick from a music-box list either to creating a new box or to adding the current song
 * to the chosen box.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.databinding.AcMainBinding
import com.velvelor.playcar.entity.MusicBoxBean
import com.velvelor.playcar.ext.newBoxDialogWithCover
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog

internal class BoxSelectHandler(
    private val mainAc: MainAc,
    private val boxes: List<MusicBoxBean>,
    private val binding: AcMainBinding
) : (Int) -> Unit {

    override fun invoke(selectIndex: Int) {
        // -1 is the create-new entry; the new-box dialog hands its text and cover to
        // UploadBoxHandler.
        if (selectIndex == -1) {
            mainAc.newBoxDialogWithCover { content, uploadBean ->
                UploadBoxHandler(mainAc).invoke(content, uploadBean)
            }
        } else {
            // Any index other than -1 must lie within boxes, or this lookup throws.
            val boxBean = boxes[selectIndex]
            // The add request runs in the bubble dialog's scope.
            mainAc.scopeDialog(BubbleDialog(mainAc, ""), block = {
                addFavorite(boxBean, binding)
            })
        }
    }
}
