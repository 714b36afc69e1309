/*
 * Runs after the avatar permission request. When the permission is granted, it opens the gallery
 * for single image selection with Glide loading, compression and cropping. The result goes to
 * AvatarResultListener, which passes the compressed path to the callback.
 */
package com.velvelor.playcar.ext

import com.velvelor.playcar.util.GlideEngine
import com.velvelor.playcar.util.ImageFileCompressEngine
import com.velvelor.playcar.util.ImageFileCropEngine
import com.velvelor.playcar.util.PicSelectorStyle
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import per.goweii.layer.dialog.DialogLayer

/** 头像对话框权限授予后打开相册选择图片。 */
internal class AvatarPermissionGrantAction(
    private val dialogLayer: DialogLayer,
    private val callback: (uri: String) -> Unit,
) : (List<String>, Boolean) -> Unit {
    override fun invoke(permission: List<String>, granted: Boolean) {
        // On denial nothing happens here: no picker opens and the callback is never called.
        if (granted) {
            // The dialog's activity is the host, the style source and the crop context; camera
            // entry and preview are both turned off.
            PictureSelector.create(dialogLayer.activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDirectReturnSingle(false)
                .isDisplayCamera(false)
                .isPreviewImage(false)
                .setSelectorUIStyle(PicSelectorStyle.getWechatStyle(dialogLayer.activity))
                .setCompressEngine(ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(ImageFileCropEngine(dialogLayer.activity))
                .forResult(AvatarResultListener(callback))
        }
    }
}
