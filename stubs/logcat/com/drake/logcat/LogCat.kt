// Stand-in for the unserved com.drake.logcat library (LogCat): Throwable.logCat(), which writes the
// throwable and its stack trace to the Android log at error level.
package com.drake.logcat

import android.util.Log

fun Throwable.logCat() {
    Log.e("LogCat", message ?: javaClass.name, this)
}
