/*
 * Unfollows the current singerBean as a "dj" and, on response code 1, marks the musician follow
 * button unselected.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.userUnFocus
import com.velvelor.playcar.databinding.AcCategoryInnerBinding
import kotlinx.coroutines.CoroutineScope

suspend fun CategoryInnerAc.cancelSingerDjFollow(
    binding: AcCategoryInnerBinding,
    scope: CoroutineScope
) {
    val dj = singerBean ?: return
    // The unfollow call takes the id as a string.
    val symbol = dj.ablumid.toString()
    val userUnFocus = scope.userUnFocus("dj", symbol)
    if (userUnFocus?.code == 1) {
        binding.llMusician.llFollow.isSelected = false
    }
}
