// Stand-in for the unserved com.drake.tooltip library (Tooltip): the toast functions the app calls,
// shown as android.widget.Toast on the main thread with the application context (utilcode's Utils.getApp()).

package com.drake.tooltip

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.Utils

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Shows [msg] as a short toast; callable from any thread. Null or empty text shows nothing. */
fun toast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    val show = { Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show() else mainHandler.post(show)
}

/** Shows the string resource [msg] as a short toast. */
fun toast(@StringRes msg: Int) = toast(Utils.getApp().getString(msg))

/** `"text".toast()`: shows the receiver as a short toast. */
@JvmName("toastText")
fun CharSequence?.toast() = toast(this)
