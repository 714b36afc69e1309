/*
 * Edit option of the more-options popup. It closes the popup and calls the callback with an empty
 * code. It then opens the add-equalizer dialog for this code with the true flag. The activity must
 * be a FragmentActivity, or the cast throws.
 */
package com.velvelor.playcar.ext

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import per.goweii.layer.dialog.DialogLayer

class MoreCustomEditClick(
    private val dialogLayer: DialogLayer,
    private val callback: (String) -> Unit,
    private val activity: Activity,
    private val eqCode: String
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialogLayer.dismiss()
        //通过回调隐藏上层弹窗
        callback("")
        (activity as FragmentActivity).showAddEqDialog(eqCode, true)
    }
}
