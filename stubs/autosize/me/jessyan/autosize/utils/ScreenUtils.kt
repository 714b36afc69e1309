// Stand-in for the unserved me.jessyan.autosize library (AndroidAutoSize): ScreenUtils.getScreenSize,
// the default display's width and height in pixels.
package me.jessyan.autosize.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

object ScreenUtils {
    @JvmStatic
    fun getScreenSize(context: Context): IntArray {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }
}
