/*
 * Follows the current singerBean as a "dj" and selects the musician follow button on response code
 * 1.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.userFocus
import com.velvelor.playcar.databinding.AcCategoryInnerBinding
import kotlinx.coroutines.CoroutineScope

suspend fun CategoryInnerAc.followSingerDj(
    binding: AcCategoryInnerBinding,
    scope: CoroutineScope
) {
    val dj = singerBean ?: return
    // Passes ablumid as is, whereas cancelSingerDjFollow converts it to a string.
    val userFocus = scope.userFocus("dj", dj.ablumid)
    if (userFocus?.code == 1) {
        binding.llMusician.llFollow.isSelected = true
    }
}
