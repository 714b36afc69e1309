// Stand-in for the unserved com.drake.net library (Net): its toast helper (an android.widget.Toast on the main thread).
package com.drake.net.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.net.NetConfig

object TipUtils {

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Shows [message] from any thread; nothing before NetConfig.initialize gave the context. */
    @JvmStatic
    fun toast(message: String?) {
        message ?: return
        if (!NetConfig.appInitialized) return
        mainHandler.post { Toast.makeText(NetConfig.app, message, Toast.LENGTH_SHORT).show() }
    }
}
