/*
 * Delete option of the equalizer more-options popup. It closes the popup, calls the callback with
 * an empty code, then shows a confirmation tip whose action is DeleteEqualizerAction for this
 * code.
 */
package com.velvelor.playcar.ext

import android.app.Activity
import android.view.View
import per.goweii.layer.dialog.DialogLayer

class MoreCustomDeleteClick(
    private val dialogLayer: DialogLayer, private val callback: (String) -> Unit,
    private val activity: Activity,
    private val eqCode: String
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialogLayer.dismiss()
        //通过回调隐藏上层弹窗
        callback("")
        showTipDialog(
            activity,
            "确定删除当前均衡器？",
            DeleteEqualizerAction(eqCode)
        )
    }
}
