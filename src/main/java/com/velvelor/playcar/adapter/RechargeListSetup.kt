/*
 * Sets up a single-selection BRV list of VipBean recharge options, each using item_recharge. A tap
 * on llRootRecharge goes to RechargeListSelect with the caller's callback, and checked-state
 * changes go to RechargeListCheck.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.velvelor.playcar.entity.VipBean
import com.drake.brv.BindingAdapter

class RechargeListSetup(private val callback: (bean: VipBean) -> Unit) :
    (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.singleMode = true
        setup.addType<VipBean> {
            R.layout.item_recharge
        }
        setup.onCreate(RechargeListCreate)
        setup.onBind(RechargeListBind(setup))
        setup.onClick(R.id.llRootRecharge, RechargeListSelect(setup, callback))
        setup.onChecked(RechargeListCheck(setup))

    }
}
