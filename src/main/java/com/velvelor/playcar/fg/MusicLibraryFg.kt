/*
 * Music library screen with two list cards, "newest recommended" and "hot on-demand", plus a
 * category list. Tapping a card opens CategoryInnerAc with extras describing that list. Its
 * play-all icon fetches that list's tracks and passes them to MusicPlayUtils.addMusic at index 0.
 * onData fills in the fixed card labels and backgrounds, the current month and the categories.
 * onResume refetches each list to show its first track's cover.
 */
package com.velvelor.playcar.fg

import com.blankj.utilcode.util.TimeUtils
import com.velvelor.playcar.R
import com.velvelor.playcar.ac.CategoryInnerAc
import com.velvelor.playcar.adapter.CommonAdapter
import com.velvelor.playcar.api.recommandList
import com.velvelor.playcar.databinding.FgLibraryBinding
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.util.BoxObj
import com.drake.net.utils.scopeNetLife
import com.callenia.baselibrary.base.BaseFg
import com.callenia.baselibrary.extension.start
import com.callenia.baselibrary.extension.load
import com.callenia.baselibrary.extension.onClick

/**
 * 音乐库
 */
class MusicLibraryFg : BaseFg<FgLibraryBinding>() {
    override fun initView() {

    }

    override fun onClick() {
        // The two cards send identical extras except "item" (the title) and "type", which is
        // "recommend" or "hit".
        binding?.llNew?.root?.onClick {
            start<CategoryInnerAc> {
                putExtra("pageType", "newDance")
                putExtra("item", "最新推荐舞曲")
                putExtra("type", "recommend")
                putExtra("classid", "115,1,2,3,4,5,6,7,8,9,10")
            }
        }
        binding?.llHot?.root?.onClick {
            start<CategoryInnerAc> {
                putExtra("pageType", "newDance")
                putExtra("item", "最新热门点播")
                putExtra("type", "hit")
                putExtra("classid", "115,1,2,3,4,5,6,7,8,9,10")
            }
        }
        binding?.llNew?.ivPlayAll?.onClick {
            // The request runs in Net's lifecycle-bound scope. If the response has no data,
            // nothing is queued.
            scopeNetLife {
                val page = recommandList<BaseBean<DataInfo<AppMusicBean>>>(1, "115,1,2,3,4,5,6,7,8,9,10", 200).data
                page?.let { MusicPlayUtils.addMusic(0, it.list) }
            }
        }
        binding?.llHot?.ivPlayAll?.onClick {
            scopeNetLife {
                // Same request as the new card, plus the "hit" argument, with 200 as the third
                // argument.
                val page = recommandList<BaseBean<DataInfo<AppMusicBean>>>(1, "115,1,2,3,4,5,6,7,8,9,10", 200, "hit").data
                page?.let { MusicPlayUtils.addMusic(0, it.list) }
            }
        }
    }

    override fun onData() {
        binding?.llHot?.root?.setBackgroundResource(R.drawable.ic_hot_dot)
        binding?.llNew?.root?.setBackgroundResource(R.drawable.ic_new_recommend)
        binding?.llNew?.tvTypeName?.text = "最新推荐舞曲"
        // Shows the current year and month in the "yyyy.MM月" pattern, recomputed each time onData
        // runs.
        binding?.llNew?.tvDate?.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy.MM月"))
        binding?.llHot?.tvTypeName?.text = "最新热门点播"
        binding?.llHot?.tvDate?.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy.MM月"))
        // The category list is filled only if BoxObj.dictBean is already set when onData runs;
        // otherwise it stays empty.
        binding?.let { bind ->
            BoxObj.dictBean?.apply {
                CommonAdapter.songCategoryList(bind.rvSongCategory, classes)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        binding?.apply {
            scopeNetLife {
                // Passes 1 instead of 200, since only the first track's cover is needed. A null
                // page leaves the current image unchanged.
                val page = recommandList<BaseBean<DataInfo<AppMusicBean>>>(1, "115,1,2,3,4,5,6,7,8,9,10", 1).data
                if (page != null) {
                    if (!page.list.isNullOrEmpty()){
                        llNew.ivImg.load(page.list!![0].cover, R.drawable.ic_temp1)
                    }else{
                        // An empty list loads an empty URL, so the ic_temp1 placeholder is shown.
                        llNew.ivImg.load("", R.drawable.ic_temp1)
                    }
                }

            }

            // Independent second request with its own scope, so one failing does not stop the
            // other cover.
            scopeNetLife {
                val page = recommandList<BaseBean<DataInfo<AppMusicBean>>>(1, "115,1,2,3,4,5,6,7,8,9,10", 1, "hit").data
                if (page != null) {
                    if (!page.list.isNullOrEmpty()){
                        llHot.ivImg.load(page.list!![0].cover, R.drawable.ic_temp1)
                    }else{
                        llHot.ivImg.load("", R.drawable.ic_temp1)
                    }
                }
            }
        }
    }

}
