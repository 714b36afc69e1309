/*
 * Fetches the user info, then shows the download dialog for the song. Confirming it requests the
 * song's download URL under a bubble dialog and passes that URL to DownloadUtils, unless
 * DownloadUtils reports it as already downloaded.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.downloadUrl
import com.velvelor.playcar.api.getUserInfo
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.ext.downloadDialog
import com.velvelor.playcar.util.DownloadUtils
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.downloadWithUserInfo(ac: CategoryInnerAc, appMusicBean: AppMusicBean) {
    val info = getUserInfo()
    ac.downloadDialog(appMusicBean, info) { _ ->
        ac.scopeDialog(BubbleDialog(ac, "获取中...")) {
            val downloadBean = downloadUrl(appMusicBean.id)
            // A null or empty URL ends with a failure toast and no download.
            if (!downloadBean.downUrl.isNullOrEmpty()) {
                if (DownloadUtils.isDownloaded(ac.receiver, downloadBean.downUrl!!)) {
                    TipUtils.toast("已下载")
                    return@scopeDialog
                }
                DownloadUtils.download(ac.receiver, downloadBean.downUrl!!, appMusicBean)
            } else {
                TipUtils.toast("获取信息失败,请稍后再试")
            }
        }
    }
}
