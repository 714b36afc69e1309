/*
 * Compresses the images PictureSelector picked with Luban and reports back, per source, the path
 * the selector should use; Luban is launched once over the whole source list.
 */
package com.velvelor.playcar.util

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * PictureSelector 的压缩引擎（Luban）：小于 100KB 的图片不压缩
 */
class ImageFileCompressEngine : CompressFileEngine {
    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        Luban.with(context).load(source).ignoreBy(100)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}

                override fun onSuccess(source: String, compressFile: File) {
                    // Each source is answered separately, keyed by its original string, so the
                    // selector can match results to its picks; with a null callback the results
                    // are discarded.
                    call?.onCallback(source, compressFile.absolutePath)
                }

                override fun onError(source: String, e: Throwable) {
                    // The original is kept when compressing fails.
                    call?.onCallback(source, null)
                }
            }).launch()
    }
}
