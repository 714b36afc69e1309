/*
 * Cancel handler that dismisses the dialog first and then calls the callback with -1, the reverse
 * of the confirm handlers' order.
 */
package com.velvelor.playcar.ext

import android.view.View
import per.goweii.layer.dialog.DialogLayer

internal class SongListCancelClick(
    private val dialog: DialogLayer,
    private val callback: (Int) -> Unit
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        callback(-1)
    }
}
