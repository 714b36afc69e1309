/*
 * Handles a tap on a preset's more control by passing the row's eqEnum and the caller's callback
 * to the activity's moreCustom extension.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.entity.PreEqInfo
import com.velvelor.playcar.ext.moreCustom
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.asActivity

class EqualizerMoreClick(
    private val callback: ((String) -> Unit),
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, i: Int) {
        val model = holder.getModel<PreEqInfo>()
        holder.context.asActivity().moreCustom(model.eqEnum, callback)
    }

}
