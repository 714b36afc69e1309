/*
 * Hands the compressed path of the first picked media item to the callback and ignores
 * cancellation.
 */
package com.velvelor.playcar.ext

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList

/** 头像选择结果监听器。 */
class AvatarCameraResultListener(private val callback: (uri: String) -> Unit) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only index 0 is read; any further entries are ignored.
        callback(result[0].compressPath)
    }

    override fun onCancel() {

    }
}
