/*
 * Forwards the chosen type to the callback, then dismisses the dialog; if the callback throws, the
 * dialog is not dismissed.
 */
package com.velvelor.playcar.ext

import per.goweii.layer.dialog.DialogLayer

internal class TypeSelectClick(
    private val callback: (Int) -> Unit,
    private val dialog: DialogLayer
) : (Int) -> Unit {
    override fun invoke(type: Int) {
        callback(type)
        dialog.dismiss()
    }
}
