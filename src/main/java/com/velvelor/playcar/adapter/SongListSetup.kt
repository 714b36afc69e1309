/*
 * Configures a BindingAdapter that shows SongListBean and RadioBean models in one item_song_list
 * layout. Binding fills the title and cover from whichever fields each type carries. Tapping the
 * row opens CategoryInnerAc with a pageType string naming the item kind. Tapping ivTypeImg fetches
 * up to 200 tracks for that playlist or radio and passes them to MusicPlayUtils.addMusic. Those
 * requests run in scopeNetLife on the songList view given at construction.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.velvelor.playcar.ac.CategoryInnerAc
import com.velvelor.playcar.api.radioMusic
import com.velvelor.playcar.api.songListMusic
import com.velvelor.playcar.databinding.ItemSongListBinding
import com.velvelor.playcar.entity.RadioBean
import com.velvelor.playcar.entity.SongListBean
import com.velvelor.playcar.music.MusicPlayUtils
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.callenia.baselibrary.extension.load
import com.callenia.baselibrary.extension.start

class SongListSetup(
    private val songList: RecyclerView,
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        //定义
        setup.addType<SongListBean>(R.layout.item_song_list)
        // Both types share one layout, so the bind and click handlers below branch on the model
        // type, not the layout.
        setup.addType<RadioBean>(R.layout.item_song_list)
        //绑定
        setup.onBind {
            // A model of any other type matches neither branch and leaves the row unbound.
            when (val itemModel = getModel<Any>()) {
                is SongListBean -> {
                    val itemBinding = getBinding<ItemSongListBinding>()
                    itemBinding.tvSongName.text = itemModel.name
                    itemBinding.ivSongCover.load(itemModel.pic)
                }
                is RadioBean-> {
                    val itemBinding = getBinding<ItemSongListBinding>()
                    itemBinding.tvSongName.text = itemModel.boxname
                    itemBinding.ivSongCover.load(itemModel.cover)
                }
            }
        }

        //itemview点击
        setup.onClick(R.id.clSongList){
            when (val itemModel = getModel<Any>()) {
                is SongListBean ->{
                    context.start(CategoryInnerAc::class.java){
                        // pageType tells CategoryInnerAc which kind of model the item extra holds,
                        // so the two branches must stay consistent with what that screen expects.
                        putExtra("pageType","songList")
                        putExtra("item",itemModel)
                    }
                }
                is RadioBean->{
                    context.start(CategoryInnerAc::class.java){
                        putExtra("pageType","radioList")
                        putExtra("item",itemModel)
                    }
                }
            }

        }
        //点击添加播放列表
        setup.onClick(R.id.ivTypeImg){
            when (val itemModel = getModel<Any>()) {
                is SongListBean ->{
                    // The request is scoped to the songList view rather than the clicked row.
                    songList.scopeNetLife {
                        val songListMusic = songListMusic(itemModel.hotid, limit = 200)
                        val data = songListMusic.data
                        // A null data payload ends with no feedback, and the no-songs toast
                        // appears only when the list is null or empty.
                        if (data != null) {
                            if (!data.list.isNullOrEmpty()){
                                // The whole fetched list goes to addMusic with 0 and true as its
                                // other arguments.
                                MusicPlayUtils.addMusic(0,data.list,true)
                            }else{
                                toast("暂无歌曲")
                            }
                        }
                    }
                }
                is RadioBean->{
                    songList.scopeNetLife {
                        // The radio call passes 1 and 200 positionally, while the playlist call
                        // passes 200 as a named limit.
                        val radioMusic = radioMusic(itemModel.id, 1, 200)
                        val data = radioMusic.data
                        if (data != null) {
                            if (!data.list.isNullOrEmpty()){
                                MusicPlayUtils.addMusic(0,data.list,true)
                            }else{
                                toast("暂无歌曲")
                            }
                        }
                    }
                }
            }

        }

    }
}
