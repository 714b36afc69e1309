package com.velvelor.playcar.util

/**
 * 列表序号格式化
 */
object FormatUtils {
    // Row numbers below 10 get a leading zero: 1 -> "01", 12 -> "12".
    fun formatNumber(num: Int): String {
        return if (num < 10) "0$num" else num.toString()
    }
}
