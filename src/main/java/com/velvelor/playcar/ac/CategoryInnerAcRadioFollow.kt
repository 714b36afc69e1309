/*
 * Follows or unfollows the current radio entry with type "box". The follow button's selected state
 * picks which call is made, and the button flips only when the reply's code is 1.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.userFocus
import com.velvelor.playcar.api.userUnFocus
import com.velvelor.playcar.databinding.AcCategoryInnerBinding
import kotlinx.coroutines.CoroutineScope

internal suspend fun CategoryInnerAcRadioFollow(
    scope: CoroutineScope,
    ac: CategoryInnerAc,
    binding: AcCategoryInnerBinding
) {
    // With no radio entry, no request is sent.
    val radioInfo = ac.radioBean ?: return
    if (!binding.llSongList.llFollow.isSelected) {
        val bean =
            scope.userFocus(
                "box",
                radioInfo.id
            )
        // Any other code leaves the button unchanged, so a failed call keeps the old state.
        if (bean.code == 1) {
            binding.llSongList.llFollow.isSelected = true
        }
    } else {
        // Unfollow takes the id as a string, while follow takes it as is.
        val bean =
            scope.userUnFocus(
                "box",
                radioInfo.id.toString()
            )
        if (bean.code == 1) {
            binding.llSongList.llFollow.isSelected = false
        }
    }
}
