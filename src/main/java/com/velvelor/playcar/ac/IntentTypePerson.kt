/*
 * Intent decorator that stores "person" under the "type" extra.
 */
package com.velvelor.playcar.ac

import android.content.Intent

val IntentTypePerson = object : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("type", "person")
    }
}
