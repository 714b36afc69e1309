/*
 * Click handler for the login dialog that switches to the account form only when cbAgree is
 * checked. One shared object serves every dialog because it keeps no state and receives the dialog
 * on each call.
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

internal object LoginAgreeClick : (DialogLayer, View) -> Unit {
    override fun invoke(dialog: DialogLayer, view: View) {
        val cbAgree = dialog.requireViewById<AppCompatCheckBox>(R.id.cbAgree)
        // If the box is unchecked, the serviceProtocol toast is shown and the title and sections
        // are left as they were.
        if (!cbAgree.isChecked) {
            toast(R.string.serviceProtocol)
            return
        }
        //隐藏登录选项
        dialog.requireViewById<AppCompatTextView>(R.id.tvTitle).text = "账号登录"
        dialog.requireViewById<View>(R.id.llLoginChoose).gone()
        dialog.requireViewById<View>(R.id.llAccount).visible()
    }
}
