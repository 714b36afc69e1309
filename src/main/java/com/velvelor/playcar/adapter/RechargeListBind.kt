/*
 * Fills one recharge row from its VipBean with the download count, time, price and per-song price,
 * and sets its selected state.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.databinding.ItemRechargeBinding
import com.velvelor.playcar.entity.VipBean
import com.drake.brv.BindingAdapter

class RechargeListBind(private val adapter: BindingAdapter) : ((BindingAdapter.BindingViewHolder) -> Unit) {

    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        p1.getBinding<ItemRechargeBinding>().run {
            val item = p1.getModel<VipBean>()
            tvMusicDownNum.text = "${item.num}首下载"
            tvDownTime.text = item.time
            tvMoney.text = item.price
            tvSinglePrice.text = "${item.per}元/首"
            // The highlight follows the adapter's checked positions rather than item.isCheck, so
            // the row must be rebound to show a change.
            llRootRecharge.isSelected = adapter.checkedPosition.contains((p1.bindingAdapterPosition))
        }
    }
}
