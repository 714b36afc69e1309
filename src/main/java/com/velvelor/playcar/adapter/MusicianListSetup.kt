/*
 * Registers singer and song-list models with the adapter under one shared row layout, leaving
 * binding and row clicks to MusicianListOnBind and MusicianListOnClick. Clicking a row's type
 * image starts a coroutine on the musician list view, requests that row's tracks through an
 * endpoint chosen by the model's type, and passes them to MusicPlayUtils.addMusic with index 0 and
 * true.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.velvelor.playcar.api.singersMusic
import com.velvelor.playcar.api.songListMusic
import com.velvelor.playcar.entity.SingerBean
import com.velvelor.playcar.entity.SongListBean
import com.velvelor.playcar.music.MusicPlayUtils
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast

/**
 * As a function type, an instance can be passed wherever an adapter setup lambda is expected;
 * musicianList only supplies the coroutine scope.
 */
class MusicianListSetup(private val musicianList: RecyclerView) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        with(adapter) {
            addType<SingerBean>(R.layout.item_musician_list)
            addType<SongListBean>(R.layout.item_musician_list)
            onBind(MusicianListOnBind)
            onClick(R.id.llMusician, MusicianListOnClick(adapter))
            onClick(R.id.ivTypeImg) {
                // The clicked holder's model type picks the request; any other model type does
                // nothing.
                if (getModel<Any?>() is SingerBean) {
                    val model = adapter.getModel<SingerBean>(bindingAdapterPosition)
                    musicianList.scopeNetLife {
                        val result = singersMusic(model.ablumid, 1, 200L, "")
                        // Null data is ignored silently; only a null or empty list shows a toast.
                        result.data?.also { data ->
                            if (data.list.isNullOrEmpty()) {
                                toast("暂无歌曲")
                            } else {
                                MusicPlayUtils.addMusic(0, data.list, true)
                            }
                        }
                    }
                } else if (getModel<Any?>() is SongListBean) {
                    val model = adapter.getModel<SongListBean>(bindingAdapterPosition)
                    musicianList.scopeNetLife {
                        val result = songListMusic(hotid = model.hotid, limit = 200)
                        result.data?.also { data ->
                            if (data.list.isNullOrEmpty()) {
                                toast("暂无歌曲")
                            } else {
                                MusicPlayUtils.addMusic(0, data.list, true)
                            }
                        }
                    }
                }
            }
        }
    }
}
