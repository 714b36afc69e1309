/*
 * Binds the two equalizer row layouts, with visibility driven by the global
 * StarrySkyConstant.keyEffectSwitch flag. The add row only toggles its mask. Preset rows also set
 * the name, image, more button and checked state. As an object it keeps no state, and the switch
 * is read on each bind, so a row shows a changed switch only after it is rebound.
 */
package com.velvelor.playcar.adapter

import android.view.View
import com.velvelor.playcar.R
import com.velvelor.playcar.databinding.ItemAddEqualizerBinding
import com.velvelor.playcar.databinding.ItemEqualizerBinding
import com.velvelor.playcar.entity.PreEqInfo
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.gone
import com.callenia.baselibrary.extension.visible
import com.lzx.starrysky.utils.StarrySkyConstant

object EqualizerBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.item_add_equalizer -> {
                val binding = holder.getBinding<ItemAddEqualizerBinding>()
                if (StarrySkyConstant.keyEffectSwitch) {
                    binding.ivMask.gone()
                } else {
                    binding.ivMask.visible()
                }
            }
            R.layout.item_equalizer -> {
                val binding = holder.getBinding<ItemEqualizerBinding>()
                val model = holder.getModel<PreEqInfo>()
                binding.tvEffectName.text = model.eqEnumName
                // Custom presets get the fixed ic_custom image and a visible more button, while
                // built-in ones use their own imgRes and hide it.
                if (model.isCustom) {
                    binding.ivImgBg.setImageResource(R.drawable.ic_custom)
                    binding.ivMore.visible()
                } else {
                    binding.ivImgBg.setImageResource(model.imgRes)
                    binding.ivMore.gone()
                }
                // When the switch is on, the check mark and the selected state follow
                // model.isChecked.
                if (StarrySkyConstant.keyEffectSwitch) {
                    binding.ivMask.gone()
                    binding.ivCheck.visibility = if (model.isChecked) View.VISIBLE else View.GONE
                    binding.clItem.isSelected = model.isChecked
                } else {
                    binding.ivCheck.gone()
                    binding.ivMask.visible()
                    binding.clItem.isSelected = false
                }
            }
        }
    }
}
