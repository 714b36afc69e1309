/*
 * A stateless layer callback that does nothing with the layer it is given.
 */
package com.velvelor.playcar.ext

import per.goweii.layer.core.Layer

object BindDialogLayerNoOp : (Layer) -> Unit {
    override fun invoke(layer: Layer) {
    }
}
