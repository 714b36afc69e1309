/*
 * Removes the recent play list through BoxObj, then reloads the adapter, when present, with what
 * recentPlayList returns afterwards.
 */
package com.velvelor.playcar.ext

import com.velvelor.playcar.util.BoxObj

object PlaylistRestoreRecentAction : () -> Unit {
    override fun invoke() {
        BoxObj.removeRecentPlayList()
        val recentPlayList = BoxObj.recentPlayList
        playListAdapter?.setModels(recentPlayList)
        playListAdapter?.notifyDataSetChanged()
    }
}
