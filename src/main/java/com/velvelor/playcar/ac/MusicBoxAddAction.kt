/*
 * Adds content and an upload's file to the music box by running a MusicBoxAddRequest inside the
 * activity's lifecycle-bound network scope.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.entity.UploadBean
import com.drake.net.utils.scopeNetLife

/**
 * @ClassName MusicBoxAddAction.kt
 */
class MusicBoxAddAction(private val ac: CategoryInnerAc) : (String, UploadBean) -> Unit {
    override fun invoke(content: String, uploadBean: UploadBean) {
        // 网络请求
        ac.scopeNetLife {
            MusicBoxAddRequest(content, uploadBean, ac).execute(this)
        }
    }
}
