/*
 * Click handler that opens the preset dialog and, once a preset is picked, loads it into the given
 * band view through PresetSelectedAction.
 */
package com.velvelor.playcar.ext

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.velvelor.playcar.weight.EqualizerBandView

/** 均衡器对话框"预设"按钮点击回调 */
internal class EqPresetClickAction(
    private val activity: FragmentActivity,
    private val equalizerBands: EqualizerBandView,
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.showPresetDialog(PresetSelectedAction(equalizerBands))
    }
}
