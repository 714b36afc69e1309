/*
 * Handles collect-icon clicks using the icon's selected state as the favourite flag: selected
 * means unfavourite via toggleFavoriteSong in a lifecycle scope, otherwise load the box list under
 * a bubble dialog.
 */
package com.velvelor.playcar.ac

import android.view.View
import com.velvelor.playcar.databinding.AcPlayMusicBinding
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.tooltip.dialog.BubbleDialog

class PlayMusicCollectClickHandler(
    private val binding: AcPlayMusicBinding,
    private val ac: PlayMusicAc
) : (View) -> Unit {
    override fun invoke(p: View) {
        if (binding.ivCollect.isSelected) {
            ac.scopeLife {
                toggleFavoriteSong(this, binding)
            }
        } else {
            ac.scopeDialog(BubbleDialog(ac, "")) {
                showSongListDialog(this, ac, binding)
            }
        }
    }
}
