/*
 * Opens CategoryInnerAc when a category item is tapped, and CategoryItemStartIntent fills the
 * launch intent from the clicked holder's model.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.ac.CategoryInnerAc
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.start

class CategoryItemOnClick(val setup: BindingAdapter):(BindingAdapter.BindingViewHolder,Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        holder.context.start(
            CategoryInnerAc::class.java,
            CategoryItemStartIntent(setup,holder)
        )
    }

}
