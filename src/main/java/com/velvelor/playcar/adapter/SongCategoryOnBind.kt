/*
 * Binds a plain String song type to layout_find_type2, showing the string as the name and using it
 * to choose the background through EnumGet.getTypeBg.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.databinding.LayoutFindType2Binding
import com.velvelor.playcar.util.EnumGet
import com.drake.brv.BindingAdapter

object SongCategoryOnBind:(BindingAdapter.BindingViewHolder) -> Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        var binding: LayoutFindType2Binding = holder.getBinding()
        val type = holder.getModel<String>()
        binding.tvTypeName.text = type
        binding.root.setBackgroundResource(EnumGet.getTypeBg(type))
    }
}
