/*
 * On an item click, marks that position as checked in the adapter and then passes its VipBean to
 * callback.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.entity.VipBean
import com.drake.brv.BindingAdapter

/**
 * 点击选中item 并执行callback
 */
class RechargeListSelect(private val adapter: BindingAdapter,val callback: (VipBean) -> Unit) : ((BindingAdapter.BindingViewHolder, Int) -> Unit) {

    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val item = adapter.getModel<VipBean>(p1.bindingAdapterPosition)
        // The row is checked before callback runs. The Int argument p2 is ignored and the holder's
        // position is used instead.
        adapter.setChecked(p1.bindingAdapterPosition,true)
        callback.invoke(item)
    }
}
