/*
 * Requests the recommended song list and passes a non-empty result to MusicPlayUtils.addMusic with
 * 0 as the first argument; a null or empty list shows a toast instead.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.api.recommandList
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.music.MusicPlayUtils
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadRecommendSongs() {

    // 请求 API 获取推荐歌曲列表数据
    val response = recommandList<BaseBean<DataInfo<AppMusicBean>>>(1, "1,2,3", 200L, "")

    // A null data field ends silently, with no toast.
    response.data?.let { response1 ->
        if (response1.list.isNullOrEmpty()) {
            toast("暂无歌曲")
        } else {
            MusicPlayUtils.addMusic(0,response1.list)
        }
    }
}
