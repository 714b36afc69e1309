/*
 * Shows an about screen with the installed app version and three rows: two open the web activity
 * with a fixed page address, and the third opens the privacy settings activity.
 */
package com.velvelor.playcar.fg

import com.blankj.utilcode.util.AppUtils
import com.velvelor.playcar.ac.PrivacySetAc
import com.velvelor.playcar.ac.WebAc
import com.velvelor.playcar.databinding.FgAboutUsBinding
import com.callenia.baselibrary.base.BaseFg
import com.callenia.baselibrary.extension.onClick
import com.callenia.baselibrary.extension.start

class AboutUsFg : BaseFg<FgAboutUsBinding>() {


    override fun onData() {

    }

    override fun initView() {
        // The safe call skips all setup when the binding is null.
        binding?.apply {
            // The installed app's version name follows the fixed prefix, so version 1.2.0 shows
            // the prefix then 1.2.0.
            tvVersion.text = "版本v" + AppUtils.getAppVersionName()

        }
    }

    override fun onClick() {
        binding?.apply {
            ll1.onClick(1000L) {
                // The page address is passed as an intent extra under the key "url".
                start(WebAc::class.java) {
                    putExtra("url", "https://m.vendor.example/app/license.html")
                }
            }
            ll2.onClick(1000L) {
                start(WebAc::class.java) {
                    putExtra("url", "https://m.vendor.example/app/privacy.html")
                }
            }
            ll3.onClick(1000L) {
                start(PrivacySetAc::class.java)
            }
        }
    }
}
