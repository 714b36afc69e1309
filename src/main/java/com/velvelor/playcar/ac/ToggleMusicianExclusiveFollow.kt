/*
 * Toggles the follow state of the current musicianBean under type "exclusive". The exclusive
 * follow button's selected flag picks follow or unfollow, and the flag flips only when the server
 * answers code 1.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.userFocus
import com.velvelor.playcar.api.userUnFocus
import com.velvelor.playcar.databinding.AcCategoryInnerBinding
import kotlinx.coroutines.CoroutineScope

suspend fun CategoryInnerAc.toggleMusicianExclusiveFollow(
    binding: AcCategoryInnerBinding,
    scope: CoroutineScope
) {
    // Without a musicianBean, no request is sent.
    val exclusiveBean = musicianBean ?: return
    if (!binding.llExclusive.llFollow.isSelected) {
        // 关注
        val userFocus = scope.userFocus("exclusive", exclusiveBean.id)
        if (userFocus?.code == 1) {
            binding.llExclusive.llFollow.isSelected = true
        }
    } else {
        // 取关
        val symbol = exclusiveBean.id.toString()
        // Unfollow takes the id as a string.
        val userUnFocus = scope.userUnFocus("exclusive", symbol)
        if (userUnFocus?.code == 1) {
            binding.llExclusive.llFollow.isSelected = false
        }
    }
}
