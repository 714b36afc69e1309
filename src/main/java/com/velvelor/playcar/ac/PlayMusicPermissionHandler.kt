/*
 * Handles the result of the play-music screen's permission request and, when allGranted is true,
 * starts a download of the current track. It loads user info under one dialog and shows a download
 * prompt through downloadDialog. After that it fetches the track's download URL under a second
 * "获取中..." dialog. The activity's receiver is passed to DownloadUtils both for the
 * already-downloaded check and for the download itself.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.downloadUrl
import com.velvelor.playcar.api.getUserInfo
import com.velvelor.playcar.ext.downloadDialog
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.util.DownloadUtils
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog

class PlayMusicPermissionHandler(private val activity: PlayMusicAc) : Function2<List<String>, Boolean, Unit> {
    override fun invoke(permissions: List<String>, allGranted: Boolean) {
        // Nothing happens when allGranted is false.
        if (allGranted) {
            activity.scopeDialog(BubbleDialog(activity,"")){
                val data = getUserInfo()
                //下载提示
                val music = MusicPlayUtils.getCurrentMusic()
                // With no current track, user info is still fetched, but no prompt appears.
                if (music != null) {
                    activity.downloadDialog(music, data) {
                        //开启下载显示弹框
                        activity.scopeDialog(BubbleDialog(activity, "获取中...")) {
                            //获取下载信息
                            val downloadUrl = downloadUrl(music.id)
                            // A null or empty downUrl ends here with a failure toast, and a URL
                            // that is already downloaded only shows a toast.
                            if (downloadUrl.downUrl.isNullOrEmpty()) {
                                TipUtils.toast("获取信息失败,请稍后再试")
                            }else {
                                if (DownloadUtils.isDownloaded(activity.receiver, downloadUrl.downUrl)) {
                                    TipUtils.toast("已下载")
                                }else {
                                    //开始下载
                                    DownloadUtils.download(
                                        activity.receiver,
                                        downloadUrl.downUrl,
                                        music
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
