package com.velvelor.playcar.ext

import com.velvelor.playcar.api.songClassMusic
import com.velvelor.playcar.api.songListMusic
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeNetLife

/**
 * Loads one page of a category's songs and appends it to the list.
 */
fun PageRefreshLayout.getMusicList(page: Int,classId: Int,smallId: Int,orderBy: Int,month: Int,adapter: BindingAdapter) {
    scopeNetLife {
        val result=songClassMusic(page, classId, smallId, month = month, orderBy = orderBy)
        // More pages are allowed while the adapter holds fewer items than the reported total. For
        // example, 40 loaded of 45 still requests another page.
        addData(result.data, adapter){itemCount < result.count}
    }
}

/**
 * Loads one page of a hot list's songs and appends it to the list.
 */
fun PageRefreshLayout.getHotList(hotid: Long,page: Int) {
    scopeNetLife {
        val result=songListMusic(hotid,page)
        addData(result.data){itemCount < result.count}
        finish(true)
    }
}
