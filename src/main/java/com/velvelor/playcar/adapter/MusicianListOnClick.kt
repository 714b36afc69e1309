/*
 * Handles a tap on a row by opening CategoryInnerAc with a pageType chosen from the model's class:
 * musician for SingerBean and songList for SongListBean. The model itself goes along as the item
 * extra, and a model of any other type opens nothing.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.ac.CategoryInnerAc
import com.velvelor.playcar.entity.SingerBean
import com.velvelor.playcar.entity.SongListBean
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.start
import java.io.Serializable

class MusicianListOnClick(val setup: BindingAdapter) :  Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, i: Int) {
        when (val model = holder.model) {
            is SingerBean -> {
                holder.context.start(
                    CategoryInnerAc::class.java
                ) {
                    putExtra("pageType", "musician")
                    // Reading the model as Serializable selects the Serializable overload of
                    // putExtra, so the bean class must implement it or the cast fails when the row
                    // is tapped.
                    putExtra("item", setup.getModel<Serializable>(holder.bindingAdapterPosition))
                }
            }
            is SongListBean -> {
                holder.context.start(
                    CategoryInnerAc::class.java
                ) {
                    putExtra("pageType", "songList")
                    putExtra("item", setup.getModel<Serializable>(holder.bindingAdapterPosition))
                }
            }
        }
    }
}
