/*
 * Preset pick callback that loads the chosen preset's eqEnum into the band view through
 * initEqualizer.
 */
package com.velvelor.playcar.ext

import com.velvelor.playcar.entity.PreEqInfo
import com.velvelor.playcar.weight.EqualizerBandView

/** 预设均衡器选择回调 */
internal class PresetSelectedAction(private val equalizerBands: EqualizerBandView) : (PreEqInfo) -> Unit {
    override fun invoke(preEqInfo: PreEqInfo) {
        initEqualizer(preEqInfo.eqEnum, equalizerBands)
    }
}
