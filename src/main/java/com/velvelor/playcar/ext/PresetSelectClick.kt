/*
 * Hands the chosen PreEqInfo to the callback, then dismisses the dialog that offered the choice.
 */
package com.velvelor.playcar.ext

import com.velvelor.playcar.entity.PreEqInfo
import per.goweii.layer.dialog.DialogLayer

internal class PresetSelectClick(
    private val callback: (PreEqInfo) -> Unit,
    private val dialog: DialogLayer
) : (PreEqInfo) -> Unit {
    override fun invoke(info: PreEqInfo) {
        callback(info)
        dialog.dismiss()
    }
}
