/*
 * Gives every callback of Aria's DownloadTaskListener an empty default body, so a screen
 * implementing this interface overrides only the download events it handles and silently ignores
 * the rest.
 */
package com.velvelor.playcar.util

import com.arialyy.aria.core.download.DownloadTaskListener
import com.arialyy.aria.core.task.DownloadTask

/**
 * Aria 下载回调，页面只需重写关心的回调
 */
interface CustomDownTaskListener : DownloadTaskListener {
    override fun onWait(task: DownloadTask?) {}
    override fun onPre(task: DownloadTask?) {}
    override fun onTaskPre(task: DownloadTask?) {}
    override fun onTaskResume(task: DownloadTask?) {}
    override fun onTaskStart(task: DownloadTask?) {}
    override fun onTaskStop(task: DownloadTask?) {}
    override fun onTaskCancel(task: DownloadTask?) {}
    /**
     * A failed task's exception is dropped unless this is overridden.
     */
    override fun onTaskFail(task: DownloadTask?, e: Exception?) {}
    override fun onTaskComplete(task: DownloadTask?) {}
    override fun onTaskRunning(task: DownloadTask?) {}
    override fun onNoSupportBreakPoint(task: DownloadTask?) {}
}
