// Stand-in for the unserved me.jessyan.autosize library (AndroidAutoSize): AutoSizeUtils.dp2px, dp to
// pixels with the context's current (possibly adapted) density.
package me.jessyan.autosize.utils

import android.content.Context
import android.util.TypedValue

object AutoSizeUtils {
    @JvmStatic
    fun dp2px(context: Context, value: Float): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics) + 0.5f).toInt()
}
