/*
 * Dismiss handler for the equalizer dialog that finds the band view by id and re-initialises it
 * with the equalizer code stored in BoxObj.commonStatus.
 */
package com.velvelor.playcar.ext

import com.velvelor.playcar.R
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.weight.EqualizerBandView
import per.goweii.layer.dialog.DialogLayer

/** 均衡器对话框关闭时按当前均衡器重新初始化 EqualizerBandView。 */
internal object EqualizerViewInit : (DialogLayer) -> Unit {
    override fun invoke(boxDialog: DialogLayer) {
        // requireViewById throws if the layout has no equalizerBands view.
        val view = boxDialog.requireViewById<EqualizerBandView>(R.id.equalizerBands)
        initEqualizer(BoxObj.commonStatus.eqCode, view)
    }
}
