/*
 * Passes a search reply's song list to the player at position zero. A reply without data changes
 * nothing.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.music.MusicPlayUtils

internal fun CategoryInnerAcSongSearchUi(bean: BaseBean<DataInfo<AppMusicBean>>) {
    val data = bean.data
    data?.run {
        MusicPlayUtils.addMusic(0, list as List<Any>, true)
    }
}
