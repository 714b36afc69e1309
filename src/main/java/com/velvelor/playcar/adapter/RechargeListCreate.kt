/*
 * A view-holder creation hook that does nothing, so holders stay as created.
 */
package com.velvelor.playcar.adapter

import com.drake.brv.BindingAdapter

object RechargeListCreate : ((BindingAdapter.BindingViewHolder,Int) -> Unit) {

    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
    }
}
