package com.velvelor.playcar.ac

import android.app.RecoverableSecurityException
import android.os.Build
import com.velvelor.playcar.entity.AppMusicBean
import com.callenia.baselibrary.extension.requestPerm

internal class DeleteCheckedAction(
    private val categoryInnerAc: CategoryInnerAc,
    private val checkedModels: MutableList<AppMusicBean>
) : () -> Unit {
    override fun invoke() {
        // RecoverableSecurityException exists only from API 29 (Q), so its catch sits behind this
        // check; older versions call deleteCheck without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                categoryInnerAc.deleteCheck(checkedModels)
            } catch (e: RecoverableSecurityException) {
                // Delete was refused; ask for full storage access and retry on grant
                categoryInnerAc.requestPerm(
                    mutableListOf("android.permission.MANAGE_EXTERNAL_STORAGE"),
                    PermissionGrantedAction(categoryInnerAc, checkedModels),
                    PermissionDeniedAction
                )
            }
        } else {
            categoryInnerAc.deleteCheck(checkedModels)
        }
    }
}
