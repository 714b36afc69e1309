/*
 * Handles taps on equalizer rows, and does nothing at all while keyEffectSwitch is off. A tap on
 * the add row opens the add-equalizer dialog and calls the callback with an empty string. A tap on
 * an unchecked preset checks it in the adapter, writes its eqEnum as eqCode into BoxObj's common
 * status, and then applies it through EqUtils.setEq.
 */
package com.velvelor.playcar.adapter

import androidx.fragment.app.FragmentActivity
import com.velvelor.playcar.R
import com.velvelor.playcar.entity.CommonStatusBean
import com.velvelor.playcar.entity.PreEqInfo
import com.velvelor.playcar.ext.showAddEqDialog
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.EqUtils
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.asActivity
import com.lzx.starrysky.utils.StarrySkyConstant

class EqualizerItemClick (
    private val callback: (String) -> Unit,
    private val setup: BindingAdapter,
) :(BindingAdapter.BindingViewHolder, Int) -> Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder, i: Int) {
        when (holder.itemViewType) {
            R.layout.item_add_equalizer -> {
                if (StarrySkyConstant.keyEffectSwitch) {
                    (holder.context.asActivity() as FragmentActivity).showAddEqDialog()
                    callback("")
                }
            }
            else -> {
                if (StarrySkyConstant.keyEffectSwitch) {
                    val model = holder.getModel<PreEqInfo>()
                    // Tapping a preset that is already checked changes nothing, so the status is
                    // not rewritten and setEq does not run again.
                    if (!model.isChecked) {
                        setup.setChecked(holder.layoutPosition, true)
                        // The status bean is updated and stored before EqUtils.setEq is called.
                        val bean: CommonStatusBean = BoxObj.commonStatus
                        bean.eqCode = model.eqEnum
                        BoxObj.updateCustomBean(bean)
                        EqUtils.setEq()
                    }
                }
            }
        }
    }

}
