/*
 * Binds a Kv model into the same filter row layout as the SongClassBean filter, showing its k
 * value in tvFilter.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.databinding.ItemFilterBinding
import com.velvelor.playcar.entity.Kv
import com.drake.brv.BindingAdapter

object FilterKvBind : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemFilterBinding>()
        val item = holder.getModel<Kv>()
        binding.tvFilter.text = item.k
    }
}
