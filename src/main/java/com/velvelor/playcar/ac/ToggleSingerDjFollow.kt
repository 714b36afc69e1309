/*
 * Toggles the "dj" follow of the current singerBean by its ablumid. It reads and writes the follow
 * button in the exclusive layout, flipping it only on response code 1.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.userFocus
import com.velvelor.playcar.api.userUnFocus
import com.velvelor.playcar.databinding.AcCategoryInnerBinding
import kotlinx.coroutines.CoroutineScope

suspend fun CategoryInnerAc.toggleSingerDjFollow(
    binding: AcCategoryInnerBinding,
    scope: CoroutineScope
) {
    // Without a singerBean, it returns without a request.
    val dj = singerBean ?: return
    if (!binding.llExclusive.llFollow.isSelected) {
        // 关注
        val userFocus = scope.userFocus("dj", dj.ablumid)
        // A null response or any other code leaves the button unchanged.
        if (userFocus?.code == 1) {
            binding.llExclusive.llFollow.isSelected = true
        }
    } else {
        // 取关
        val symbol = dj.ablumid.toString()
        val userUnFocus = scope.userUnFocus("dj", symbol)
        if (userUnFocus?.code == 1) {
            binding.llExclusive.llFollow.isSelected = false
        }
    }
}
