/*
 * Switches the login dialog into forgot-password mode.
 */
package com.velvelor.playcar.ext

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.velvelor.playcar.R
import com.callenia.baselibrary.extension.gone
import com.callenia.baselibrary.extension.visible
import per.goweii.layer.dialog.DialogLayer

object LoginForgetMode : (DialogLayer, View) -> Unit {
    override fun invoke(layer: DialogLayer, v: View) {
        // The title reads "Forgot password".
        layer.requireViewById<AppCompatTextView>(R.id.tvTitle).text = "忘记密码"
        layer.requireViewById<View>(R.id.llForget).visible()
        // Hiding llAccount leaves only the reset form visible, and nothing here switches it back.
        layer.requireViewById<View>(R.id.llAccount).gone()
    }
}
