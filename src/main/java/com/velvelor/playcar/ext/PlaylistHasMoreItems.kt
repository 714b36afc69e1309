/*
 * Paging check: more items remain while the adapter holds fewer rows than the source list.
 */
package com.velvelor.playcar.ext

import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.util.BoxObj
import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Ref

/** 分页加载回调：判断是否还有更多数据。 */
internal class PlaylistHasMoreItems(private val type: Ref.IntRef) : (BindingAdapter) -> Boolean {
    /**
     * The source is the music list when type is 1 and the recent-play list otherwise. A null
     * adapter counts as 0; for example, 20 rows loaded of 35 gives true.
     */
    override fun invoke(it: BindingAdapter): Boolean =
        (playListAdapter?.itemCount ?: 0) < if (type.element == 1) MusicPlayUtils.getMusicList().size else BoxObj.recentPlayList.size
}
