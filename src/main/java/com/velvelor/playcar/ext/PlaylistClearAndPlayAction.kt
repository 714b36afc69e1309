/*
 * Clears the current play list, resets the position to 0 and refreshes the adapter if one exists.
 * It then starts playback at index 0 of the list that BoxObj holds after clearing.
 */
package com.velvelor.playcar.ext

import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.util.BoxObj

object PlaylistClearAndPlayAction : () -> Unit {
    override fun invoke() {
        BoxObj.clearCurPlayList()
        BoxObj.updateCurPosition(0)
        // The list is read after the clear, so the adapter and player get the post-clear contents.
        val curPlayList = BoxObj.curPlayList
        playListAdapter?.setModels(curPlayList)
        playListAdapter?.notifyDataSetChanged()
        //切换音频
        MusicPlayUtils.addMusic(0, curPlayList, true)
    }
}
