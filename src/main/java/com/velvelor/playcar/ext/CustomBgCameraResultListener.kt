/*
 * Passes the compressed path of the first captured image to the callback and ignores a cancel.
 */
package com.velvelor.playcar.ext

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class CustomBgCameraResultListener(private val callback:(String)->Unit) : OnResultCallbackListener<LocalMedia>{
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only index 0 is read, so any further items are ignored.
        callback(result[0].compressPath)
    }

    override fun onCancel() {
    }
}
