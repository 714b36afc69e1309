/*
 * Opens CategoryInnerAc when a song type item is tapped, and SongCategoryStartIntent puts the
 * clicked type string into the launch intent.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.ac.CategoryInnerAc
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.start

class SongCategoryOnClick(val setup: BindingAdapter):(BindingAdapter.BindingViewHolder,Int) -> Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        holder.context.start(
            CategoryInnerAc::class.java,
            SongCategoryStartIntent(setup,holder)
        )
    }

}
