/*
 * Intent setup that puts the privacy page address under the url extra.
 */
package com.velvelor.playcar.ext

import android.content.Intent

object PrivacyUrlIntent : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("url", "https://m.appsite.example/app/privacy.html")
    }
}
