/*
 * Confirm handler that runs the caller's callback first and dismisses the dialog only after it
 * returns.
 */
package com.velvelor.playcar.ext

import android.view.View
import per.goweii.layer.dialog.DialogLayer

internal class PhoneBindConfirmClick(
    private val callback: () -> Unit,
    private val dialog: DialogLayer
) : (View) -> Unit {
    override fun invoke(view: View) {
        callback()
        dialog.dismiss()
    }
}
