/*
 * Click handler for saving an equalizer. It opens a name-input dialog, prefilled with the stored
 * name when editing and empty otherwise. The entered text goes to SaveEqualizerAction with the
 * same edit flag, code and dialog.
 */
package com.velvelor.playcar.ext

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.velvelor.playcar.util.EqUtils
import per.goweii.layer.dialog.DialogLayer

/** 均衡器保存按钮点击回调：输入名称后保存 */
internal class EqualizerRenameAction(
    private val activity: FragmentActivity,
    private val isEdit: Boolean,
    private val eqCode: String,
    private val dialogLayer: DialogLayer,
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.newBoxDialog(
            "均衡器名称",
            if (isEdit) EqUtils.getEqBean(eqCode).eqEnumName else "",
            "请输入名称",
            SaveEqualizerAction(isEdit, eqCode, dialogLayer)
        )
    }
}
