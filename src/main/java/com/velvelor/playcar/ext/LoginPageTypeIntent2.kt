/*
 * Intent setup that marks the target page type as login.
 */
package com.velvelor.playcar.ext

import android.content.Intent

object LoginPageTypeIntent2 : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("pageType", "login")
    }
}
