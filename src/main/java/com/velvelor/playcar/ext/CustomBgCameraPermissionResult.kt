/*
 * Handles a permission result. Once access is granted, it opens the PictureSelector camera for a
 * single image, which is compressed and cropped, and hands the outcome to a
 * CustomBgCameraResultListener that wraps the caller's callback.
 */
package com.velvelor.playcar.ext

import com.velvelor.playcar.util.BgImageFileCropEngine
import com.velvelor.playcar.util.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import per.goweii.layer.dialog.DialogLayer

class CustomBgCameraPermissionResult(private val layer: DialogLayer,private val callback:(String)->Unit) : (List<String>, Boolean)->Unit {
    override fun invoke(permissions: List<String>, granted: Boolean) {
        // If permission is refused, nothing opens and the callback is never called.
        if (granted)
            PictureSelector.create(layer.activity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(ImageFileCompressEngine())
                .setCropEngine(BgImageFileCropEngine(layer.activity))
                .forResultActivity(CustomBgCameraResultListener(callback))
    }
}
