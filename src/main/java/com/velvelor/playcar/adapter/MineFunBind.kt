/*
 * Binds a function-menu row whose model is a String: the text is the label and also selects the
 * icon's background and image through EnumGet.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.databinding.LayoutFunctionBinding
import com.velvelor.playcar.util.EnumGet
import com.drake.brv.BindingAdapter

val MineFunBind: BindingAdapter.BindingViewHolder.() -> Unit = {
    val binding = getBinding<LayoutFunctionBinding>()
    val item= getModel<String>()

    binding.tvFunName.text = item
    binding.ivFunImg.setBackgroundResource(EnumGet.getTypeBg(item))
    binding.ivFunImg.setImageResource(EnumGet.getTypeSrc(item))
}
