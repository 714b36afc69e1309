/*
 * Switches the login dialog to phone verification-code login, but only when the agreement checkbox
 * is ticked.
 */
package com.velvelor.playcar.ext

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.velvelor.playcar.R
import com.drake.tooltip.toast
import com.callenia.baselibrary.extension.gone
import com.callenia.baselibrary.extension.visible
import per.goweii.layer.dialog.DialogLayer

object LoginPhoneModeSwitch : (DialogLayer, View) -> Unit {
    override fun invoke(layer: DialogLayer, v: View) {
        layer.requireViewById<AppCompatCheckBox>(R.id.cbAgree).run {
            // If unticked, it toasts serviceProtocol, and the return inside the inline run leaves
            // invoke, so the dialog stays unchanged.
            if (!isChecked) {
                toast(R.string.serviceProtocol)
                return
            }
        }
        // The title reads "Phone verification code login". The login choice list is hidden and the
        // phone form is shown.
        layer.requireViewById<AppCompatTextView>(R.id.tvTitle).text = "手机验证码登录"
        layer.requireViewById<View>(R.id.llLoginChoose).gone()
        layer.requireViewById<View>(R.id.llPhone).visible()
    }
}
