/*
 * Handles a permission result by opening the PictureSelector gallery once access is granted. The
 * gallery is limited to images in single-selection mode, with no camera tile, no preview and no
 * direct return on a single pick. Thumbnails load through Glide, and the picked image is
 * compressed and cropped. CustomBgResultListener then passes its path to the caller's callback.
 */
package com.velvelor.playcar.ext

import com.velvelor.playcar.util.BgImageFileCropEngine
import com.velvelor.playcar.util.GlideEngine
import com.velvelor.playcar.util.ImageFileCompressEngine
import com.velvelor.playcar.util.PicSelectorStyle
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import per.goweii.layer.dialog.DialogLayer

class CustomBgPermissionResult(private val layer: DialogLayer,private val callback:(String)->Unit) : (List<String>, Boolean)->Unit {
    override fun invoke(permissions: List<String>, granted: Boolean) {
        // A refused request opens nothing and leaves the callback uncalled.
        if (granted) {
            PictureSelector.create(layer.activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDirectReturnSingle(false)
                .isDisplayCamera(false)
                .isPreviewImage(false)
                .setSelectorUIStyle(PicSelectorStyle.getWechatStyle(layer.activity))
                .setCompressEngine(ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(BgImageFileCropEngine(layer.activity))
                .forResult(CustomBgResultListener(callback))
        }
    }
}
