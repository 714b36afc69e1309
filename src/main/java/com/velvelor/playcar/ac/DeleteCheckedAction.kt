/*
 * Deletes the checked music entries through the activity. From Android 10 (Q) up, a
 * RecoverableSecurityException goes to askToDelete together with this same action object.
 */
package com.velvelor.playcar.ac

import android.app.RecoverableSecurityException
import android.os.Build
import com.velvelor.playcar.entity.AppMusicBean

internal class DeleteCheckedAction(
    private val categoryInnerAc: CategoryInnerAc,
    private val checkedModels: MutableList<AppMusicBean>
) : () -> Unit {
    override fun invoke() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                categoryInnerAc.deleteCheck(checkedModels)
            } catch (e: RecoverableSecurityException) {
                // Delete was refused; ask the user to allow it and retry once allowed
                categoryInnerAc.askToDelete(e, this)
            }
        } else {
            categoryInnerAc.deleteCheck(checkedModels)
        }
    }
}
