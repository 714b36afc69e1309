/*
 * Runs when BRV creates a category item holder, reading the screen size for the holder's context
 * and fetching its ItemCategoryBinding.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.databinding.ItemCategoryBinding
import com.drake.brv.BindingAdapter
import me.jessyan.autosize.utils.ScreenUtils

object CategoryItemCreate:(BindingAdapter.BindingViewHolder, Int) -> Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        ScreenUtils.getScreenSize(holder.context)
        var binding: ItemCategoryBinding = holder.getBinding()
    }
}
