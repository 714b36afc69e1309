package com.velvelor.playcar.ac

import com.velvelor.playcar.databinding.AcPlayMusicBinding
import com.velvelor.playcar.entity.MusicBoxBean
import com.velvelor.playcar.ext.newBoxDialogWithCover
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog

class PlayMusicBoxSelectHandler(
    private val ac: PlayMusicAc,
    private val list: List<MusicBoxBean>,
    private val binding: AcPlayMusicBinding,
) : (Int) -> Unit {
    /**
     * index is a position in the list the dialog showed, so it must be -1 or in range. Otherwise
     * list[index] throws.
     */
    override fun invoke(index: Int) {
        // -1 means "create a new box"
        if (index == -1) {
            ac.newBoxDialogWithCover(callback = PlayMusicUploadHandler(ac))
        } else {
            ac.scopeDialog(BubbleDialog(ac, "")) {
                addFavoriteSong(this, list[index], binding)
            }
        }
    }
}
