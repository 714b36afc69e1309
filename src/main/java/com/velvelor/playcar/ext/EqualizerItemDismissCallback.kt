/*
 * Callback that dismisses its dialog layer, whatever equalizer code it receives.
 */
package com.velvelor.playcar.ext

import per.goweii.layer.dialog.DialogLayer

class EqualizerItemDismissCallback(private val dialogLayer: DialogLayer) :
    (String) -> Unit {
    override fun invoke(eqCode: String) {
        dialogLayer.dismiss()
    }
}
