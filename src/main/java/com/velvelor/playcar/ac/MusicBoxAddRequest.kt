/*
 * Sends the add-to-music-box call inside the caller's coroutine scope, passing the content and the
 * upload's file, then reacts to the returned result.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.musicBoxAdd
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.UploadBean
import com.drake.net.utils.TipUtils
import kotlinx.coroutines.CoroutineScope

/**
 * @ClassName MusicBoxAddRequest.kt
 * @Description 添加到音乐盒
 */
class MusicBoxAddRequest(
    private val content: String,
    private val uploadBean: UploadBean,
    private val ac: CategoryInnerAc
) {
    suspend fun execute(scope: CoroutineScope) = run {
        val musicBoxAdd: BaseBean<*> = scope.musicBoxAdd(content, uploadBean.file)
        // Only code 0 shows the server message and refreshes the list; any other code leaves the
        // list as it is and shows nothing here.
        if (musicBoxAdd.code == 0) {
            TipUtils.toast(musicBoxAdd.msg)
            ac.binding.refLayout.refresh()
        }
    }
}
