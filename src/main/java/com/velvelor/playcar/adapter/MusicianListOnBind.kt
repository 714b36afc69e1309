/*
 * Binds one shared row layout for two model types: SingerBean and SongListBean both put their name
 * into tvSongName and load their pic into ivSongCover through the load extension.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.databinding.ItemMusicianListBinding
import com.velvelor.playcar.entity.SingerBean
import com.velvelor.playcar.entity.SongListBean
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.load

object MusicianListOnBind : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // A model of any other type leaves the views untouched, so a recycled row keeps whatever
        // it showed before.
        when (val model = holder.model) {
            is SingerBean -> {
                val binding = holder.getBinding<ItemMusicianListBinding>()
                with(model) {
                    binding.tvSongName.text = name
                    binding.ivSongCover.load(pic)
                }
            }
            is SongListBean -> {
                val binding = holder.getBinding<ItemMusicianListBinding>()
                with(model) {
                    binding.tvSongName.text = name
                    binding.ivSongCover.load(pic)
                }
            }
            else -> {

            }
        }
    }
}
