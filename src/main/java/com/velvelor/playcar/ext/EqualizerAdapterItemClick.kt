/*
 * Equalizer list item click. An empty code just closes the dialog. Any other code opens the
 * more-options popup for that code and gives it a callback that can close this dialog later.
 */
package com.velvelor.playcar.ext

import androidx.fragment.app.FragmentActivity
import per.goweii.layer.dialog.DialogLayer

class EqualizerAdapterItemClick(private val dialogLayer: DialogLayer, private val activity: FragmentActivity) :
    (String) -> Unit {
    override fun invoke(eqCode: String) {
        if (eqCode.isEmpty()) {
            dialogLayer.dismiss()
        } else {
            //更多操作弹窗通过回调隐藏当前弹窗
            activity.moreCustom(eqCode, EqualizerItemDismissCallback(dialogLayer))
        }
    }
}
