/*
 * Intent decorator that stores "setting" under the "type" extra.
 */
package com.velvelor.playcar.ac

import android.content.Intent

val IntentTypeSetting = object : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("type", "setting")
    }
}
