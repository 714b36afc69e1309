/*
 * Flips the cbAgree checkbox inside the dialog layer on each call, so it toggles every time it
 * runs; the clicked view argument is ignored.
 */
package com.velvelor.playcar.ext

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import com.velvelor.playcar.R
import per.goweii.layer.dialog.DialogLayer

object LoginAgreeToggle : (DialogLayer, View) -> Unit {
    override fun invoke(layer: DialogLayer, v: View) {
        layer.requireViewById<AppCompatCheckBox>(R.id.cbAgree).run {
            isChecked = !isChecked
        }
    }
}
