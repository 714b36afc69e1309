/*
 * Sends the compressed path of the first selected gallery image to the callback and ignores a
 * cancel.
 */
package com.velvelor.playcar.ext

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class CustomBgResultListener(private val callback:(String)->Unit) : OnResultCallbackListener<LocalMedia>{
    override fun onResult(result: ArrayList<LocalMedia>) {
        // The selection mode set in CustomBgPermissionResult is SINGLE, so index 0 is the only
        // item expected.
        callback(result[0].compressPath)
    }

    override fun onCancel() {
    }
}
