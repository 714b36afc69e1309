/*
 * Puts the value "vip" under the intent's "type" extra.
 */
package com.velvelor.playcar.ext

import android.content.Intent

object DownloadVipTypeExtra : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("type", "vip")
    }
}
