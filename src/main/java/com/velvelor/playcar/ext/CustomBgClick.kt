/*
 * Click handler that asks for the image-read permissions that suit the running Android version,
 * then closes the dialog layer. A grant goes to CustomBgPermissionResult, which opens the gallery
 * and reports the picked path through the callback. A denial goes to CustomBgPermissionDenied.
 */
package com.velvelor.playcar.ext

import android.os.Build
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.callenia.baselibrary.extension.requestPerm
import per.goweii.layer.dialog.DialogLayer

internal class CustomBgClick(private val activity:FragmentActivity,private val layer: DialogLayer,private val callback:(String)->Unit): (View) -> Unit {
    override fun invoke(it: View) {
        val permissions = mutableListOf<String>()
        // Below Android 13 (API 33), the legacy storage read and write permissions are requested.
        // From 13 on, only READ_MEDIA_IMAGES is requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
             permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)}
        else{
            permissions.add(android.Manifest.permission.READ_MEDIA_IMAGES)
        }
        activity.requestPerm(permissions, CustomBgPermissionResult(layer,callback), CustomBgPermissionDenied)
        // The layer is dismissed as soon as requestPerm returns, yet CustomBgPermissionResult
        // still takes its activity from this same layer.
        layer.dismiss()
    }

}
