/*
 * Handles the camera permission result. When everything is granted, it opens the image-only camera
 * through PictureSelector on the dialog's activity, with compress and crop engines attached. It
 * passes the caller's callback on to the result listener.
 */
package com.velvelor.playcar.ext

import com.velvelor.playcar.util.ImageFileCompressEngine
import com.velvelor.playcar.util.ImageFileCropEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import per.goweii.layer.dialog.DialogLayer

/**
 * Runs after the camera permission request; the result reaches callback through
 * AvatarCameraResultListener.
 */
class CameraPermissionGranted(
    private val layer: DialogLayer,
    private val callback: (String) -> Unit
) : (List<String>, Boolean) -> Unit {
    override fun invoke(permissions: List<String>, allGranted: Boolean) {
        // If any requested permission was refused, the camera is not opened and callback is never
        // called.
        if (allGranted) {
            PictureSelector.create(layer.activity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(ImageFileCompressEngine())
                .setCropEngine(ImageFileCropEngine(layer.activity))
                .forResultActivity(AvatarCameraResultListener(callback))
        }
    }
}
