/*
 * Intent setup that puts the license page address under the url extra.
 */
package com.velvelor.playcar.ext

import android.content.Intent

object LicenseUrlIntent : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("url", "https://m.appsite.example/app/license.html")
    }
}
