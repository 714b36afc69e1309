/*
 * Handles a tap on a title row by opening a screen chosen by the row's title string. Two titles
 * open CategoryInnerAc with pageType "newRecommand" and the same class-id lists that
 * NewSongListOnBind uses to fetch covers. The third title opens SortListAc with pageType
 * "newSort". Each intent also carries the title as "item".
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.ac.CategoryInnerAc
import com.velvelor.playcar.ac.SortListAc
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.start

class NewSongListOnClick(private val adapter: BindingAdapter) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        position: Int
    ) {
        // A title matching no branch does nothing on tap.
        when (holder.getModel<String>()) {
            "最新推荐单曲" -> {
                holder.context.start(CategoryInnerAc::class.java) {
                    putExtra("pageType", "newRecommand")
                    putExtra("classids", "115,4,5,6,7,8,9,10")
                    // The title is re-read from the adapter at the holder's current position, not
                    // taken from the position argument.
                    putExtra("item",adapter.getModel<String>(holder.bindingAdapterPosition))
                }
            }
            "最新推荐串烧" -> {
                holder.context.start(CategoryInnerAc::class.java) {
                    putExtra("pageType", "newRecommand")
                    putExtra("classids", "1,2,3")
                    putExtra("item",adapter.getModel<String>(holder.bindingAdapterPosition))
                }
            }
            "最新舞曲排行榜" -> {
                holder.context.start(SortListAc::class.java) {
                    putExtra("pageType","newSort")
                    putExtra("item",adapter.getModel<String>(holder.bindingAdapterPosition))
                }
            }
        }
    }
}
