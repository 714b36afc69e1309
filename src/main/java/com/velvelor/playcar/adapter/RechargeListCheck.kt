/*
 * Copies a check change onto the VipBean at that position, notifies its observers, and then
 * rebinds every row.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.entity.VipBean
import com.drake.brv.BindingAdapter

/**
 * 选中之后执行操作
 */
class RechargeListCheck(val adapter: BindingAdapter) : ((Int, Boolean,Boolean) -> Unit) {

    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val item = adapter.getModel<VipBean>(position)
        item.isCheck = checked
        item.notifyChange()
        // A full refresh makes every row reread its selected state.
        adapter.notifyDataSetChanged()
    }
}
