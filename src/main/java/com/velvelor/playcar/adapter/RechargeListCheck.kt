package com.velvelor.playcar.adapter

import com.velvelor.playcar.entity.VipBean
import com.drake.brv.BindingAdapter

/**
 * 选中之后执行操作
 */
class RechargeListCheck(val adapter: BindingAdapter) : ((Int, Boolean,Boolean) -> Unit) {

    override fun invoke(checked: Int, p1: Boolean, p2: Boolean) {
        val item = adapter.getModel<VipBean>(checked)
        item.isCheck = p1
        item.notifyChange()
        // Rebinds all rows so each root's selected state follows the checked positions.
        adapter.notifyDataSetChanged()
    }
}
