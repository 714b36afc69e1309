/*
 * Follows or unfollows the current song list by its hotid with type "popular". The follow button's
 * selected state picks the call, and the button flips only when the reply's code is 1.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.userFocus
import com.velvelor.playcar.api.userUnFocus
import com.velvelor.playcar.databinding.AcCategoryInnerBinding
import kotlinx.coroutines.CoroutineScope

internal suspend fun CategoryInnerAcSongListFollow(
    scope: CoroutineScope,
    ac: CategoryInnerAc,
    binding: AcCategoryInnerBinding
) {
    // With no song list set, no request is sent.
    val songListInfo = ac.songBean ?: return
    if (!binding.llSongList.llFollow.isSelected) {
        val bean =
            scope.userFocus(
                "popular",
                songListInfo.hotid
            )
        if (bean.code == 1) {
            binding.llSongList.llFollow.isSelected = true
        }
    } else {
        val bean =
            scope.userUnFocus(
                "popular",
                songListInfo.hotid.toString()
            )
        // Any other code leaves the button unchanged.
        if (bean.code == 1) {
            binding.llSongList.llFollow.isSelected = false
        }
    }
}
