/*
 * Two forms that create a music box from text plus the upload's file through musicBoxAdd, then
 * show the server message as a toast.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.musicBoxAdd
import com.velvelor.playcar.entity.UploadBean
import com.drake.net.utils.TipUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Receiver form: shows the toast only when the code is 0.
 */
suspend fun CoroutineScope.uploadMusicBox(content: String, uploadBean: UploadBean) {
    val bean = musicBoxAdd(content, uploadBean.file)
    if (bean.code == 0) {
        TipUtils.toast(bean.msg)
    }
}

/**
 * Explicit-scope form. The JVM name keeps its signature from clashing with the receiver form, and
 * it shows the toast only when the code is 1.
 */
@JvmName("uploadMusicBoxIn")
suspend fun uploadMusicBox(
    scope: CoroutineScope,
    content: String,
    uploadBean: UploadBean
) {
    val bean = scope.musicBoxAdd(content, uploadBean.file)
    if (bean.code == 1) {
        TipUtils.toast(bean.msg)
    }
}
