/*
 * Confirm click for a name-input dialog. Non-empty text goes to the callback and the dialog
 * closes. Empty text shows the boxHint toast and leaves the dialog open.
 */
package com.velvelor.playcar.ext

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.drake.tooltip.toast
import per.goweii.layer.dialog.DialogLayer

class NewBoxConfirmClick(
    private val inputTxt: AppCompatEditText,
    private val callback: (String) -> Unit,
    private val dialogLayer: DialogLayer,
    private val boxHint: String
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Only emptiness is checked, so a name made only of spaces is accepted.
        if (inputTxt.text.toString().isNotEmpty()) {
            callback(inputTxt.text.toString())
            dialogLayer.dismiss()
        } else {
            toast(boxHint)
        }
    }
}
