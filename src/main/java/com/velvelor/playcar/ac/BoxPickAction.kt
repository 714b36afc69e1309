/*
 * Acts on the position picked in a box list for one song: -1 opens the new-box dialog and creates
 * a box from its text and cover file, and any other position adds the song to that box. Each
 * network call runs under a bubble dialog scoped to the activity.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.addFav
import com.velvelor.playcar.api.musicBoxAdd
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.MusicBoxBean
import com.velvelor.playcar.ext.newBoxDialogWithCover
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog

class BoxPickAction(
    private val ac: CategoryInnerAc,
    private val boxes: List<MusicBoxBean>,
    private val appMusicBean: AppMusicBean
) : (Int) -> kotlin.Unit {
    override fun invoke(index: Int) {
        // -1 means the user chose to create a new box
        if (index == -1) {
            ac.newBoxDialogWithCover { content, uploadBean ->
                ac.scopeDialog(BubbleDialog(ac, "新建中...")) {
                    val r = musicBoxAdd(content, uploadBean.file)
                    // A toast appears only when the code is zero.
                    if (r.code == 0) TipUtils.toast(r.msg)
                }
            }
        } else {
            val musicBoxBean = boxes[index]
            ac.scopeDialog(BubbleDialog(ac, "")) {
                addFav(this@BoxPickAction.appMusicBean.id.toString(), musicBoxBean.id)
            }
        }
    }
}
