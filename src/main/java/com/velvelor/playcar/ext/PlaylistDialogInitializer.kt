/*
 * Dialog initializer that does nothing with the dialog it is given.
 */
package com.velvelor.playcar.ext

import per.goweii.layer.dialog.DialogLayer

object PlaylistDialogInitializer : (DialogLayer) -> Unit {
    override fun invoke(dialog: DialogLayer) {

    }
}
