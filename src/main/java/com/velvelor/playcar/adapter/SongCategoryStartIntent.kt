/*
 * Fills the CategoryInnerAc launch intent with page type "recommendNew" and the clicked type
 * string as item, without a "from" extra.
 */
package com.velvelor.playcar.adapter

import android.content.Intent
import com.drake.brv.BindingAdapter

class SongCategoryStartIntent(val setup: BindingAdapter, val holder: BindingAdapter.BindingViewHolder):(Intent) -> Unit{
    override fun invoke(it: Intent) {
        it.putExtra("pageType", "recommendNew")
        it.putExtra("item", setup.getModel<String>(holder.bindingAdapterPosition))
    }
}
