/*
 * Private singleton Intent callback that ignores the Intent it receives.
 */
package com.velvelor.playcar.ac

import android.content.Intent

private object IntentStartNoop : (Intent) -> kotlin.Unit {
    override fun invoke(it: Intent) {
    }
}
