/*
 * Requests the "disco_ch" chart song list for the current month, formatted as "yyyy-MM", and
 * passes a non-empty result to MusicPlayUtils.addMusic with 0 as the first argument; a null or
 * empty list shows a toast instead.
 */
package com.velvelor.playcar.adapter

import com.blankj.utilcode.util.TimeUtils
import com.velvelor.playcar.api.rankList
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.music.MusicPlayUtils
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadChartSongs() {

    // 获取当前年月字符串
    val currentDateTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM"))

    // 请求 API 获取榜单歌曲列表数据
    val response = rankList<BaseBean<DataInfo<AppMusicBean>>>(1, "disco_ch", currentDateTime, 200L)

    // When data itself is null, nothing happens at all: no toast is shown and no songs are added.
    response.data?.let {response1 ->
        if (response1.list.isNullOrEmpty()) {
            toast("暂无歌曲")
        } else {
            MusicPlayUtils.addMusic(0,response1.list)
        }
    }

}
