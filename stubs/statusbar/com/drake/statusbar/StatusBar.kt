// Stand-in for the unserved com.drake.statusbar library (StatusBar): immersive(isDarkMode), a
// transparent status bar over the content, with dark status-bar text when isDarkMode is true.
package com.drake.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/** Lays the content under a transparent status bar; isDarkMode true/false sets dark/light bar text, null keeps it. */
fun Activity.immersive(isDarkMode: Boolean? = null) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
    val decor = window.decorView
    var flags = decor.systemUiVisibility or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    flags = when (isDarkMode) {
        true -> flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        false -> flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        null -> flags
    }
    decor.systemUiVisibility = flags
}
