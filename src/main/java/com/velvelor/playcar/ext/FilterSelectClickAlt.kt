/*
 * Passes the selected position to the callback, then dismisses the dialog layer, in that order.
 */
package com.velvelor.playcar.ext

import per.goweii.layer.dialog.DialogLayer

class FilterSelectClickAlt(
    private val callback: (Int) -> Unit,
    private val layer: DialogLayer,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        callback(position)
        layer.dismiss()
    }
}
