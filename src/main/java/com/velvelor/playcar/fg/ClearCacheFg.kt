/*
 * Shows how much space the external music directory uses and lets the user empty it after
 * confirming a dialog. The size is read again on every resume and right after deletion.
 */
package com.velvelor.playcar.fg

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.velvelor.playcar.databinding.FgClearCacheBinding
import com.velvelor.playcar.ext.confirmDialog
import com.callenia.baselibrary.base.BaseFg
import com.callenia.baselibrary.extension.onClick

import java.io.File

class ClearCacheFg : BaseFg<FgClearCacheBinding>() {
    override fun initView() {

    }

    override fun onClick() {
        binding?.apply {
            tvClearCache.onClick {
                confirmDialog(requireActivity(), "清楚缓存", "将清除已下载的歌曲\n确认清除缓存文件吗？") {
                    val music = File(PathUtils.getExternalMusicPath())
                    // Deletes the directory's contents but keeps the directory itself, so the size
                    // can be read from the same path right after.
                    FileUtils.deleteAllInDir(music)
                    // Re-reading the size instead of assuming zero shows whatever could not be
                    // deleted.
                    val size = FileUtils.getSize(music)
                    tvCacheSize.text = "已用空间缓存共$size"
                }
            }
        }
    }

    override fun onData() {

    }

    override fun onResume() {
        super.onResume()
        // Recomputed on each resume, so files downloaded elsewhere show up when returning here.
        val music = File(PathUtils.getExternalMusicPath())
        val size = FileUtils.getSize(music)
        LogUtils.e("磁盘缓存大小", size)
        binding?.run {
            tvCacheSize.text = "已用空间缓存共$size"
        }
    }

}
