/*
 * Fills one transaction row from its PayLogBean: the order id, description, amount, payment source
 * and time are copied into text views, and a row number is added.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.databinding.ItemDealRecordBinding
import com.velvelor.playcar.entity.PayLogBean
import com.velvelor.playcar.util.FormatUtils
import com.drake.brv.BindingAdapter

internal object DealRecordBind : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {

        val binding = holder.getBinding<ItemDealRecordBinding>()

        val model = holder.getModel<PayLogBean>()

        binding.tvDealNum.text = model.orderid

        binding.tvDealType.text = model.info

        binding.tvAmount.text = model.amount

        binding.tvPayType.text = model.payfrom

        binding.tvPayTime.text = String.format(model.addtime)

        // Positions start at zero, so the first row shows formatNumber(1) and the second shows
        // formatNumber(2).
        binding.tvSort.text = FormatUtils.formatNumber(holder.bindingAdapterPosition + 1)

    }

}
