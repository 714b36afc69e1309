package com.velvelor.playcar.ac

import com.blankj.utilcode.util.LogUtils
import com.velvelor.playcar.databinding.AcCategoryInnerBinding
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.music.model.MusicType
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.CustomDownTaskListener
import com.velvelor.playcar.util.MediaStoreUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeNetLife
import com.callenia.baselibrary.base.BaseAc
import kotlinx.coroutines.Dispatchers

/**
 * Screen that fills a PageRefreshLayout from one of several list sources, and also acts as the
 * CustomDownTaskListener passed to several of the actions.
 */
class CategoryInnerAc : BaseAc<AcCategoryInnerBinding>(), CustomDownTaskListener {

    /**
     * Stays null until assigned; while null, updateLocalList still builds the list but shows
     * nothing.
     */
    var localBindingAdapter:BindingAdapter?=null

    private fun getLocal() {
        MediaStoreUtils.getAllMusic(this) {
            // Saved before the UI update, so the stored local list is kept even when no adapter is
            // attached.
            BoxObj.saveLocalList(it)
            updateLocalList(it)
        }
    }

    private fun updateLocalList(allMusicList: MutableList<MediaStoreUtils.Music>) {
        // The list is built even when no adapter is attached yet
        val list = ArrayList<AppMusicBean>().apply {
            allMusicList.forEach {
                LogUtils.e("本地音乐",it.id)
                // The !! throws on any entry with a null id, so one such entry stops the whole
                // list. A missing title or cover gets a fixed fallback instead.
                add(AppMusicBean(it.id!!, it.title ?: "未知", it.path,
                        it.cover ?: "", 0, "0", "", it.duration?.toInt() ?: 0,
                        0, "咕咕音乐", "0", 0, 0, MusicType.LOCAL, false))
            }
        }
        localBindingAdapter?.setModels(list)
    }

    fun PageRefreshLayout.getList() {
        scopeNetLife {
            // Labels are needed because, inside the scope lambda, plain this is the coroutine
            // scope, not the layout or the activity.
            this@getList.addAction(GetListAction(this@getList, this@CategoryInnerAc))
        }
    }

    /**
     * 热门歌曲
     */
    fun PageRefreshLayout.getHotList(hotid:Long) {
        scopeNetLife {
            this@getHotList.addAction(GetHotListAction(hotid,this@getHotList))
        }
    }

    /**
     * 电台节目
     */
    fun PageRefreshLayout.getRadioList(hotid:Long) {
            scopeNetLife {
                this@getRadioList.addAction(GetRadioListAction(hotid,this@getRadioList))
            }
    }

    /**
     * 独家听单
     */
    fun PageRefreshLayout.getExclusive(uid:Long) {
        scopeNetLife {
            this@getExclusive.addAction(GetExclusiveAction(uid,this@getExclusive))
        }
    }

    /**
     * 获取歌手
     */
    fun PageRefreshLayout.getSingers(uid: Long) {
        scopeNetLife {
            this@getSingers.addAction(GetSingersAction(uid,this@getSingers))
        }
    }

    /**
     *搜索单曲
     */
    fun PageRefreshLayout.searchSongList(content: String, sort: String = "1", orderBy: String = "", categorieTag: String = "") {
        // The only loader given Dispatchers.Default; the others use scopeNetLife's default
        // dispatcher, so this action starts off that thread.
        scopeNetLife(Dispatchers.Default) {
            this@searchSongList.addAction(SearchSongListAction(this@searchSongList,sort,orderBy,categorieTag,content,this@CategoryInnerAc))
        }
    }

    /**
     * 最近播放音乐
     */
    private fun PageRefreshLayout.recentPlayList() {
            scopeNetLife {
                this@recentPlayList.addAction(RecentPlayListAction(this@recentPlayList,this@CategoryInnerAc))
            }
    }

    /**
     * 我喜欢的音乐
     */
    private fun PageRefreshLayout.collectBoxList() {
            scopeNetLife {
                this@collectBoxList.addAction(CollectBoxListAction(this@collectBoxList))
            }
    }

    /**
     * 喜欢的独家听单
     */
    private fun PageRefreshLayout.collectExclusive() {
            scopeNetLife {
                this@collectExclusive.addAction(CollectExclusiveAction(this@collectExclusive,this@CategoryInnerAc))
            }
    }

    /**
     * 喜欢的专辑
     */
    private fun PageRefreshLayout.collectAlbum() {
            scopeNetLife {
                this@collectAlbum.addAction(CollectAlbumAction(this@collectAlbum,this@CategoryInnerAc))
            }
    }

    /**
     * 喜欢的电台节目
     */
    private fun PageRefreshLayout.collectRadio() {
        scopeNetLife {
            this@collectRadio.addAction(CollectRadioAction(this@collectRadio,this@CategoryInnerAc))
        }
    }
    /**
     * 喜欢的热歌
     */
    private fun PageRefreshLayout.collectHot() {
            scopeNetLife {
                this@collectHot.addAction(CollectHotAction(this@collectHot,this@CategoryInnerAc))
            }
    }

    /**
     * 推荐
     */
    private fun PageRefreshLayout.getRecommandList(classids:String="",type:String = "recommend") {
            scopeNetLife {
                this@getRecommandList.addAction(GetRecommandListAction(this@getRecommandList,classids,type,this@CategoryInnerAc))
            }
    }

    private fun PageRefreshLayout.getRankListDetail() {
            scopeNetLife {
                this@getRankListDetail.addAction(GetRankListDetailAction(this@getRankListDetail,this@CategoryInnerAc))
            }
    }
}
