/*
 * Click handler that does nothing, for places that require a (View) -> Unit.
 */
package com.velvelor.playcar.ac

import android.view.View

val ViewClickNoop = object : (View) -> Unit {
    override fun invoke(view: View) {
        // 空函数
    }
}
