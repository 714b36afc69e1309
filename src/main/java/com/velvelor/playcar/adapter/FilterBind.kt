/*
 * Binds a filter row by putting the SongClassBean's classname into tvFilter in the item_filter
 * binding.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.databinding.ItemFilterBinding
import com.velvelor.playcar.entity.SongClassBean
import com.drake.brv.BindingAdapter

object FilterBind : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemFilterBinding>()
        val item = holder.getModel<SongClassBean>()
        binding.tvFilter.text = item.classname
    }
}
