// Stand-in for the unserved me.jessyan.autosize library (AndroidAutoSize): autoConvertDensity, which
// rescales the density of the activity's and the application's resources so that the screen is
// sizeInDp wide (or high) in dp.
package me.jessyan.autosize

import android.app.Activity
import android.content.res.Resources
import me.jessyan.autosize.utils.ScreenUtils

object AutoSize {
    @JvmStatic
    fun autoConvertDensity(activity: Activity, sizeInDp: Float, isBaseOnWidth: Boolean) {
        val screen = ScreenUtils.getScreenSize(activity)
        val system = Resources.getSystem().displayMetrics
        val density = (if (isBaseOnWidth) screen[0] else screen[1]) / sizeInDp
        // The user's font scale is kept: scaledDensity stays in the system's proportion to density.
        val scaledDensity = density * (system.scaledDensity / system.density)
        val densityDpi = (density * 160).toInt()
        for (metrics in listOf(activity.resources.displayMetrics, activity.application.resources.displayMetrics)) {
            metrics.density = density
            metrics.scaledDensity = scaledDensity
            metrics.densityDpi = densityDpi
        }
    }
}
