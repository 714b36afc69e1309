/*
 * Shows the installed app version and, on each resume, asks the server for its latest version,
 * keeping that version's download link in downloadUrl. The same button either starts that download
 * with a horizontal progress dialog or, when no link is stored, runs the check again. The check
 * writes downloadUrl and the click reads it.
 */
package com.velvelor.playcar.fg

import android.app.ProgressDialog
import com.blankj.utilcode.util.AppUtils
import com.velvelor.playcar.api.versionUpdate
import com.velvelor.playcar.databinding.FgCheckUpdateBinding
import com.velvelor.playcar.ext.download
import com.drake.net.utils.scopeLife
import com.callenia.baselibrary.base.BaseFg
import com.callenia.baselibrary.extension.onClick

class CheckUpdateFg : BaseFg<FgCheckUpdateBinding>() {

    /**
     * Holds the link from the latest check; it is reset to empty when the server version matches
     * the installed one.
     */
    private var downloadUrl: String = ""

    override fun initView() {

    }

    override fun onClick() {
        binding?.tvNewVersion?.onClick(1000) {
            // An empty URL means no newer version is known yet, so check again
            if (!downloadUrl.isNullOrEmpty()) {
                val progress = ProgressDialog(context, ProgressDialog.THEME_DEVICE_DEFAULT_DARK).apply {
                    setTitle("正在下载")
                    setMessage("请稍候...")
                    setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                    show()
                }
                // The progress dialog is shown before the call and passed in, so download can
                // report progress through it.
                download(requireActivity(), downloadUrl, progress)
            } else {
                checkUpdate()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checks on every resume, so the label and link stay current after returning to this
        // screen.
        checkUpdate()
    }

    private fun checkUpdate() {
        binding?.apply {
            tvVersion.text = "当前版本v${AppUtils.getAppVersionName()}"
            scopeLife {
                val data = versionUpdate("")
                // Versions are compared by inequality only, so any server version that differs,
                // even an older one, is offered as an update.
                if (data.version != AppUtils.getAppVersionName()) {
                    tvNewVersion.text = "有最新版本v${data.version} 立即更新"
                    downloadUrl = data.download
                } else {
                    tvNewVersion.text = "检查更新"
                    downloadUrl = ""
                }
            }
        }
    }

    override fun onData() {

    }
}
