package com.velvelor.playcar.ac

import android.app.RecoverableSecurityException
import android.os.Build
import com.velvelor.playcar.entity.AppMusicBean
import com.callenia.baselibrary.extension.requestPerm

class DeleteMusicAction(
    private val appMusicBean: AppMusicBean,
    private val ac: CategoryInnerAc
) : () -> kotlin.Unit {
    override fun invoke() {
        // The single item is wrapped in a mutable list so the same list can be handed to the retry
        // callback.
        val list = mutableListOf(appMusicBean)
        // RecoverableSecurityException only exists from API 29, so older versions call deleteCheck
        // without catching it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                ac.deleteCheck(list)
            } catch (exception: RecoverableSecurityException) {
                // Scoped storage refused the delete; ask for full storage access and retry
                ac.requestPerm(
                    mutableListOf("android.permission.MANAGE_EXTERNAL_STORAGE"),
                    PermissionGrantedAction(ac, list),
                    PermissionDeniedAction
                )
            }
        } else {
            ac.deleteCheck(list)
        }
    }
}
