package com.velvelor.playcar.ac

import android.app.RecoverableSecurityException
import android.os.Build
import com.velvelor.playcar.entity.AppMusicBean

class DeleteMusicAction(
    private val appMusicBean: AppMusicBean,
    private val ac: CategoryInnerAc
) : () -> kotlin.Unit {
    override fun invoke() {
        // The single item is wrapped in a mutable list, the form deleteCheck takes.
        val list = mutableListOf(appMusicBean)
        // RecoverableSecurityException only exists from API 29, so older versions call deleteCheck
        // without catching it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                ac.deleteCheck(list)
            } catch (exception: RecoverableSecurityException) {
                // Scoped storage refused the delete; ask the user to allow it and retry
                ac.askToDelete(exception, this)
            }
        } else {
            ac.deleteCheck(list)
        }
    }
}
