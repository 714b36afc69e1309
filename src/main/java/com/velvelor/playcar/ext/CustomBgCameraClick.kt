package com.velvelor.playcar.ext

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.callenia.baselibrary.extension.requestPerm
import per.goweii.layer.dialog.DialogLayer

class CustomBgCameraClick(
    private val activity: FragmentActivity,
    private val layer: DialogLayer,
    private val callback: (String) -> Unit,
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.requestPerm(mutableListOf("android.permission.CAMERA"), CustomBgCameraPermissionResult(layer, callback), CustomBgPermissionCallback)
        // Runs once requestPerm returns. The layer and callback are also passed to
        // CustomBgCameraPermissionResult.
        layer.dismiss()
    }
}
