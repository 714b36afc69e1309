/*
 * Fills the CategoryInnerAc launch intent with "category" as both page type and source, and with
 * the clicked item's model as a Parcelable.
 */
package com.velvelor.playcar.adapter

import android.content.Intent
import android.os.Parcelable
import com.drake.brv.BindingAdapter

class CategoryItemStartIntent(val setup:BindingAdapter ,val holder:BindingAdapter.BindingViewHolder):(Intent) -> Unit{
    override fun invoke(it: Intent) {
        it.putExtra("pageType", "category")
        it.putExtra("item", setup.getModel<Parcelable>(holder.bindingAdapterPosition))
        it.putExtra("from",  "category")
    }

}
