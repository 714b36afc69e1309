/*
 * Fills a launch Intent with pageType "recentPlay" and, under "item", the String model at the
 * holder's adapter position when invoked.
 */
package com.velvelor.playcar.adapter

import android.content.Intent
import com.drake.brv.BindingAdapter

class MineFunRecentPlayStart(
    private val setup: BindingAdapter,
    private val holder:BindingAdapter.BindingViewHolder
): (Intent) -> Unit {

    override fun invoke(it: Intent) {

        it.putExtra("pageType", "recentPlay")
        it.putExtra("item", setup.getModel<String>(holder.bindingAdapterPosition))

    }
}
