package com.velvelor.playcar.ac

import com.velvelor.playcar.api.musicBoxAdd
import com.velvelor.playcar.entity.UploadBean
import com.drake.net.utils.TipUtils
import kotlinx.coroutines.CoroutineScope

suspend fun uploadMusicBox(
    scope: CoroutineScope,
    content: String,
    uploadBean: UploadBean
) {
    val bean = musicBoxAdd(scope, content, uploadBean.file)
    // Any other code gives no toast.
    if (bean.code == 1) {
        TipUtils.toast(bean.msg)
    }
}
