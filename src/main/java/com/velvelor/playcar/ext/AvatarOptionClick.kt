/*
 * Handles a tap on the avatar camera option. It requests the CAMERA permission with the granted
 * and denied handlers, then closes the option dialog.
 */
package com.velvelor.playcar.ext

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.callenia.baselibrary.extension.requestPerm
import per.goweii.layer.dialog.DialogLayer

class AvatarOptionClick(
    private val activity: FragmentActivity,
    private val layer: DialogLayer,
    private val callback: (String) -> Unit
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.requestPerm(
            mutableListOf(Manifest.permission.CAMERA),
            CameraPermissionGranted(layer, callback),
            CameraPermissionDenied
        )
        // Runs right after the request is made, so the dialog closes without waiting for the
        // permission result.
        layer.dismiss()
    }
}
