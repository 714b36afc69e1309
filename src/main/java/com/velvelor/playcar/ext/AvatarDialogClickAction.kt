/*
 * Click handler for the avatar dialog. It builds the storage permission list for the running
 * Android version and requests it with a grant action that opens the gallery. It then dismisses
 * the dialog.
 */
package com.velvelor.playcar.ext

import android.Manifest
import android.os.Build
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.callenia.baselibrary.extension.requestPerm
import per.goweii.layer.dialog.DialogLayer

/** 头像对话框按钮点击回调。 */
internal class AvatarDialogClickAction(
    private val activity: FragmentActivity,
    private val dialogLayer: DialogLayer,
    private val callback: (uri: String) -> Unit,
) : (View) -> Unit {
    override fun invoke(it: View) {
        val permissions = arrayListOf<String>()
        // Below API 33 (TIRAMISU) the legacy storage permissions are requested; from 33 on, only
        // READ_MEDIA_IMAGES is requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        }
        activity.requestPerm(
            permissions,
            AvatarPermissionGrantAction(dialogLayer, callback),
            PermissionDeniedAction
        )
        // The dialog is dismissed right after the request call, not after the grant result
        // arrives.
        dialogLayer.dismiss()
    }
}
