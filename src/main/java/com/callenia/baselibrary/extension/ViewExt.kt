package com.callenia.baselibrary.extension

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.TextView

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Click listener that ignores a click coming less than [duration] ms after the last one it let through. */
fun View.onClick(duration: Long, block: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClick: Long? = null

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            val last = lastClick
            if (last == null || now - last >= duration) {
                lastClick = now
                block(v)
            }
        }
    })
}

/** Click listener throttled to one click per 500 ms. */
fun View.onClick(block: (View) -> Unit) = onClick(500, block)

/** The text typed in this field. */
fun EditText.text(): String = text.toString()

/**
 * Resend countdown on a "send code" view: disabled and showing the seconds left ("60s" ... "1s"),
 * then enabled again with its own text back.
 */
fun TextView.countdown() {
    val handler = Handler(Looper.getMainLooper())
    handler.post {
        val original = text
        var left = 60
        isEnabled = false
        handler.post(object : Runnable {
            override fun run() {
                if (left > 0) {
                    text = "${left--}s"
                    handler.postDelayed(this, 1000)
                } else {
                    text = original
                    isEnabled = true
                }
            }
        })
    }
}
