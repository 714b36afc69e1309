package com.velvelor.playcar.ac

import android.Manifest
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.velvelor.playcar.api.collectList
import com.velvelor.playcar.databinding.AcCategoryInnerBinding
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.ext.songListDialog
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.util.CustomDownTaskListener
import com.velvelor.playcar.util.EqUtils
import com.velvelor.playcar.util.ShopCarAnimation
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog
import com.callenia.baselibrary.base.BaseAc
import com.callenia.baselibrary.extension.requestPerm

class CategoryInnerAc : BaseAc<AcCategoryInnerBinding>(), CustomDownTaskListener {

    private var pageNum = 1
    private var sortType = "time"
    private var isLoadMore = false  // 是否加载更多
    private var previousAppBarLayoutOffset: Int = 0
    private var currentSort: String? = null
    private fun innerClick(type: String, appMusicBean: AppMusicBean, lists:MutableList<AppMusicBean>,view:View) {
        when (type) {
            "play" -> {
                ShopCarAnimation.startParabolaAnim(
                    this,
                    binding.llInnerRoot,
                    view,
                    binding.clPlayBar.ivCover

                )
                // long lists are cut down to 200 songs before they go to the player
                if (lists.size > 200){
                    // With 250 songs this passes indices 49 to 248, which is 200 entries.
                    addMusicPlay(lists.subList(lists.size - 201,lists.size - 1),appMusicBean)
                }else{
                    addMusicPlay(lists,appMusicBean)
                }
            }

            "add" -> {
                EqUtils.add2Play(appMusicBean)
            }
            "collect" -> {
                scopeDialog(BubbleDialog(this, "")) {
                    val result = collectList()
                    val lists = result.data
                    // No dialog is shown when the server returns null data.
                    lists?.let { it1 -> songListDialog(lists as ArrayList<AppMusicBean>,songListCallback(lists,appMusicBean)) }
                }
            }
            "download" -> {
                val ps = arrayListOf<String>().apply {
                    add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                }
                // Downloading runs only once every requested permission is granted. A denial does
                // nothing.
                requestPerm(ps, { permissions, isAllGranted ->
                    if (isAllGranted)
                        scopeDialog(BubbleDialog(this, "")) {
                            downloadTask(appMusicBean)
                        }
                }, { _, _ -> })

            }
        }
    }




    fun addMusicPlay(data: MutableList<AppMusicBean>?, appMusicBean: AppMusicBean) {
        data?.let {
            // Playback starts at the first song when no id in the list matches.
            var index = 0
            loop@ for ((i,bean) in it.withIndex()){
                if (appMusicBean.id == bean.id){
                    index = i
                    break@loop
                }
            }
            if (index == -1)
                index = 0
            MusicPlayUtils.addMusic(index, it)
        }
    }

    fun exchangeDate(month: String?) = if (month.isNullOrEmpty()) ""
     else if (month.toLong()*1000 > TimeUtils.string2Millis("1999-01-01","yyyy-MM-dd"))
     TimeUtils.millis2String(month.toLong()*1000,"yyyy-MM") else month

}
