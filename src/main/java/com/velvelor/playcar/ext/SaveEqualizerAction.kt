/*
 * Save handler for the equalizer name dialog. It reads each band's center frequency and level from
 * the player's equalizer into EqBean entries. It then either replaces the band list of the entry
 * matching eqCode, or appends a new custom preset named with the entered text. The list is
 * persisted through BoxObj.saveEqualizerList, and a new preset also becomes the current equalizer
 * in commonStatus.
 */
package com.velvelor.playcar.ext

import com.velvelor.playcar.R
import com.velvelor.playcar.entity.EqBean
import com.velvelor.playcar.entity.PreEqInfo
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.EqUtils
import com.drake.tooltip.toast
import com.lzx.starrysky.StarrySky
import per.goweii.layer.dialog.DialogLayer

/** 均衡器保存确认回调 */
internal class SaveEqualizerAction(
    private val isEdit: Boolean,
    private val eqCode: String,
    private val dialogLayer: DialogLayer,
) : (String) -> Unit {

    override fun invoke(content: String) {
        val commonStatus = BoxObj.commonStatus
        val equalizer = StarrySky.effect().equalizer()
        // Without an equalizer, nothing is saved, no toast shows and the dialog stays open.
        equalizer?.run {
            val numberOfBands = this.numberOfBands
            val list = arrayListOf<EqBean>()
            for (i in 0 until numberOfBands) {
                list.add(EqBean(this.getCenterFreq(i.toShort()), this.getBandLevel(i.toShort())))
            }
            // Edit mode updates band levels only; the entry keeps its stored name.
            if (isEdit) {  //编辑
                val eqBean = EqUtils.getEqBean(eqCode)
                val equalizerList = BoxObj.equalizerList
                equalizerList.forEach {
                    if (it.eqEnum == eqBean.eqEnum) {
                        it.eqList = list
                    }
                }
                BoxObj.saveEqualizerList(equalizerList)
            } else {    //新增
                val equalizerList = BoxObj.equalizerList
                // The code comes from the list size, so 3 existing entries give custom3.
                val preEqInfo = PreEqInfo(
                    "custom${equalizerList.size}",
                    content,
                    R.drawable.ic_custom,
                    isChecked = true,
                    isCustom = true,
                    eqList = list
                )
                equalizerList.add(preEqInfo)
                BoxObj.saveEqualizerList(equalizerList)
                commonStatus.eqCode = preEqInfo.eqEnum
                BoxObj.updateCustomBean(commonStatus)   //更新当前均衡器信息
            }
            toast("保存成功")
            dialogLayer.dismiss()
        }
    }
}
