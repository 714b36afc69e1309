package com.velvelor.playcar.util

import com.arialyy.aria.core.download.DownloadReceiver
import com.blankj.utilcode.util.PathUtils
import com.velvelor.playcar.entity.AppMusicBean
import com.callenia.baselibrary.extension.GSON
import java.io.File

/**
 * 歌曲下载（Aria），下载到外部音乐目录，文件名为歌曲名
 */
object DownloadUtils {
    private val downDir: File
        get() = File(PathUtils.getExternalMusicPath())

    /** The songs downloaded so far: the files of the music folder. */
    fun getDownloadedFileList(): List<File> {
        return downDir.listFiles()?.filter { it.isFile }.orEmpty()
    }

    /** A URL Aria already has a task for counts as downloaded (or downloading). */
    fun isDownloaded(receiver: DownloadReceiver, url: String): Boolean {
        return receiver.taskExists(url)
    }

    /** Starts the download; the song travels as JSON in the task's extendField. */
    fun download(receiver: DownloadReceiver, url: String, bean: AppMusicBean) {
        downDir.mkdirs()
        val name = bean.name.replace(File.separatorChar, '_')
        receiver.load(url)
            .setFilePath(File(downDir, "$name.mp3").absolutePath)
            .ignoreFilePathOccupy()
            .setExtendField(GSON.toJson(bean))
            .create()
    }
}
