package com.callenia.baselibrary.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Seconds as a play time: "mm:ss", or "H:mm:ss" from one hour on. */
fun formatSecond(second: Number): String {
    val s = second.toLong()
    return if (s >= 3600) String.format(Locale.US, "%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    else String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
}

fun Int.formatSecond(): String = formatSecond(this)

/** Seconds with units, e.g. "1小时2分5秒", "2分5秒", "5秒". */
fun formatSecondUnit(second: Number): String {
    val s = second.toLong()
    return when {
        s >= 3600 -> "${s / 3600}小时${s % 3600 / 60}分${s % 60}秒"
        s >= 60 -> "${s / 60}分${s % 60}秒"
        else -> "${s}秒"
    }
}

/** This time in milliseconds, in the date [pattern] (e.g. "yyyy-MM-dd HH:mm"). */
fun Long.format(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

@JvmName("formatTime")
fun format(time: Long, pattern: String): String = time.format(pattern)

/** A byte count in B, KB, MB or GB, e.g. "3.25MB". */
fun formatByte(bytes: Long): String = when {
    bytes >= 1L shl 30 -> String.format(Locale.US, "%.2fGB", bytes / (1L shl 30).toDouble())
    bytes >= 1L shl 20 -> String.format(Locale.US, "%.2fMB", bytes / (1L shl 20).toDouble())
    bytes >= 1L shl 10 -> String.format(Locale.US, "%.2fKB", bytes / (1L shl 10).toDouble())
    else -> "${bytes}B"
}
