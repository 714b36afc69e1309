/*
 * Handles a tap on a collection box by fetching its songs inside a network scope tied to the
 * RecyclerView, then passing them to MusicPlayUtils.addMusic.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.api.favoritesMusic
import com.velvelor.playcar.entity.MusicBoxBean
import com.velvelor.playcar.music.MusicPlayUtils
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast

class CollectListFavoriteClick(var adapter: BindingAdapter, var recyclerView: RecyclerView): (com.drake.brv.BindingAdapter.BindingViewHolder, Int)->Unit {
    override fun invoke(holder: com.drake.brv.BindingAdapter.BindingViewHolder, p2: Int) {
        //加载收藏盒歌曲并加入播放列表
        val model = adapter.getModel<MusicBoxBean>(holder.bindingAdapterPosition)
        recyclerView.scopeNetLife {
            // The call takes the box id with the fixed arguments 1 and 200. A null data field ends
            // the handler without any message, and an empty list only shows a toast.
            val favoritesMusic = favoritesMusic(
                model.id,
                1,
                200
            ).data
            favoritesMusic?.let {
                if (!it.list.isNullOrEmpty()) MusicPlayUtils.addMusic(
                    0,
                    it.list
                )
                else "暂无歌曲".toast()
            }
        }
    }
}
