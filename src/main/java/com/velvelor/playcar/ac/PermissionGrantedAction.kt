/*
 * Permission-request callback that, whatever its arguments, deletes the checked music entries it
 * was built with through the activity.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.entity.AppMusicBean

internal class PermissionGrantedAction(
    private val categoryInnerAc: CategoryInnerAc,
    private val checkedModels: MutableList<AppMusicBean>
) : (List<String>, Boolean) -> Unit {
    override fun invoke(permissions: List<String>, allGranted: Boolean) {
        categoryInnerAc.deleteCheck(checkedModels)
    }
}
