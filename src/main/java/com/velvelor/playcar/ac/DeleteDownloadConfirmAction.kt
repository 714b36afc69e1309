/*
 * Asks the user to confirm before a download is deleted; the dialog receives a
 * DeleteDownloadAction that carries the same entity and list position.
 */
package com.velvelor.playcar.ac

import com.arialyy.aria.core.download.DownloadEntity
import com.velvelor.playcar.ext.showTipDialog

/**
 * @Description 删除下载确认
 */
class DeleteDownloadConfirmAction(private val ac: CategoryInnerAc) : (Int, DownloadEntity) -> Unit {
    override fun invoke(position: Int, downloadEntity: DownloadEntity) {
        ac.showTipDialog("确认删除当前歌曲吗？", DeleteDownloadAction(ac,downloadEntity,position))
    }
}
