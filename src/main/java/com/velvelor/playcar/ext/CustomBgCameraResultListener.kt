package com.velvelor.playcar.ext

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class CustomBgCameraResultListener(private val callback:(String)->Unit) : OnResultCallbackListener<LocalMedia>{
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Same contract as the gallery listener: only the first item is read, its compressed path
        // is passed on, and an empty list would throw.
        val cropPath = result[0].cutPath
        var path = result[0].compressPath
        callback(path)
    }

    override fun onCancel() {
    }
}
