/*
 * Handles taps on the play-all button of a new-song list row. It matches the row's String model
 * against three fixed titles and, for a match, starts a network coroutine scoped to the
 * RecyclerView. The first title fetches a list inline and passes non-empty results to
 * MusicPlayUtils.addMusic. The other two delegate to loadRecommendSongs and loadChartSongs.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.api.recommandList
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.music.MusicPlayUtils
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast

internal class NewSongListOnClickPlay(private val view: RecyclerView) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, position: Int) {
        // Any other title falls through the when, so nothing is requested.
        when (onClick.getModel<String>()) {
            "最新推荐单曲" -> {
                view.scopeNetLife {
                    val baseResponse: BaseBean<DataInfo<AppMusicBean>> = recommandList(1, "4", 200L, "")
                    val data = baseResponse.data
                    // A response with null data ends silently; the no-songs toast appears only
                    // when data is present but its list is null or empty.
                    if (data != null) {
                        if (!data.list.isNullOrEmpty()) {
                            MusicPlayUtils.addMusic(0, data.list)
                        } else {
                            toast("暂无歌曲")
                        }
                    }
                }
            }
            "最新推荐串烧" -> {
                view.scopeNetLife {
                    loadRecommendSongs()
                }
            }
            "最新舞曲排行榜" -> {
                view.scopeNetLife {
                    loadChartSongs()
                }
            }
        }
    }
}
