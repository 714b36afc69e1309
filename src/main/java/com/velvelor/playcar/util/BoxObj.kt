/*
 * Keeps the app's settings and cached lists in ObjectBox, with one record per entity box. Each
 * writer puts a new record when the box is empty and otherwise rewrites box.all[0]. Readers always
 * take that first record. Lists and objects are stored as JSON text through GsonUtils, and generic
 * lists are decoded with a TypeToken. The CommonStatusBean updaters share one read-modify-write
 * step: load commonStatus, change one field, then save it through updateCustomBean. When nothing
 * is stored, readers return a default (a new bean, an empty list, null or "") without writing it,
 * and ObjectBox.store must be ready before any call.
 */
package com.velvelor.playcar.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.velvelor.playcar.R
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BgInfoBean
import com.velvelor.playcar.entity.CommonStatusBean
import com.velvelor.playcar.entity.CurListBean
import com.velvelor.playcar.entity.DictBean
import com.velvelor.playcar.entity.DictCacheBean
import com.velvelor.playcar.entity.EqualizerInfoBean
import com.velvelor.playcar.entity.LocalListBean
import com.velvelor.playcar.entity.LoginToken
import com.velvelor.playcar.entity.PageBgBean
import com.velvelor.playcar.entity.PreEqInfo
import com.velvelor.playcar.entity.RecentListBean
import com.velvelor.playcar.entity.SearchListBean
import com.velvelor.playcar.entity.UserInfo
import com.velvelor.playcar.entity.UserInfoBean
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.util.MediaStoreUtils.Music
import com.google.gson.reflect.TypeToken

object BoxObj {

    /**
     * A bean read through commonStatus keeps its stored id, so this put replaces that record
     * instead of adding a second one.
     */
    fun updateCustomBean(commonStatusBean: CommonStatusBean) {
        val box = ObjectBox.store.boxFor(CommonStatusBean::class.java)
        box.put(commonStatusBean)
    }

    /**
     * On an empty box this returns an unsaved new bean, so reading creates no record. The first
     * update call then stores it.
     */
    val commonStatus: CommonStatusBean get() {
        val box = ObjectBox.store.boxFor(CommonStatusBean::class.java)
        if (box.isEmpty) {
            return CommonStatusBean()
        }
        return box.all[0]
    }

    /**
     * This reads the box directly rather than through commonStatus, so an empty box gives 0 rather
     * than whatever default a new CommonStatusBean holds.
     */
    val imgIndex: Int get() {
        val box = ObjectBox.store.boxFor(CommonStatusBean::class.java)
        return if (!box.isEmpty) {
            box.all[0].imgIndex
        } else {
            0
        }
    }

    val audition: Boolean get() {
        return commonStatus.isAudition
    }

    /**
     * Like the other update methods, this writes the whole loaded bean back, so the fields it does
     * not touch keep their stored values.
     */
    fun updateIsAudition(isAudition: Boolean) {
        val commonStatusBean = commonStatus
        commonStatusBean.isAudition = isAudition
        updateCustomBean(commonStatusBean)
    }


    fun updateProgress(progress: Int) {
        val commonStatusBean = commonStatus
        commonStatusBean.progressNum = progress
        updateCustomBean(commonStatusBean)
    }

    fun updatePlayMode(mode: Int) {
        val commonStatusBean = commonStatus
        commonStatusBean.playOrder = mode
        updateCustomBean(commonStatusBean)
    }

    val highQuality: Boolean get() {
        return commonStatus.playQuality
    }

    fun updateQuality(isHigh: Boolean) {
        val commonStatusBean = commonStatus
        commonStatusBean.playQuality = isHigh
        updateCustomBean(commonStatusBean)
    }

    val playMode: Int get() {
        return commonStatus.playOrder
    }

    fun updateCurPosition(curPosition: Int) {
        val commonStatusBean = commonStatus
        commonStatusBean.currentPosition = curPosition
        updateCustomBean(commonStatusBean)
    }

    /**
     * The whole DictBean is stored as one JSON string in a single DictCacheBean, and each call
     * overwrites the previous dictionary.
     */
    fun updateDictBean(dictBean: DictBean) {
        val box = ObjectBox.store.boxFor(DictCacheBean::class.java)
        if (box.isEmpty) {
            box.put(
                DictCacheBean(
                    dictStr = GsonUtils.toJson(
                        dictBean
                    )
                )
            )
        } else {
            val dictCacheBean = box.all[0]
            dictCacheBean.dictStr = GsonUtils.toJson(dictBean)
            box.put(dictCacheBean)
        }
    }

    /**获取缓存的字典数据**/
    val dictBean: DictBean? get() {
        // Returns null when no dictionary has been cached yet, so callers must handle a missing
        // value.
        val box = ObjectBox.store.boxFor(DictCacheBean::class.java)
        return if (box.isEmpty) {
            null
        } else {
            val dictCacheBean = box.all[0]
            GsonUtils.fromJson(dictCacheBean.dictStr,DictBean::class.java)
        }
    }


    //缓存当前列表
    fun putCurPlayList(recentList: List<AppMusicBean>) {
        // The given list replaces the stored queue as a whole; entries are not merged or
        // deduplicated.
        val box = ObjectBox.store.boxFor(CurListBean::class.java)
        if (box.isEmpty) {
            box.put(
                CurListBean(
                    curListStr = GsonUtils.toJson(
                        recentList
                    )
                )
            )
        } else {
            val curListBean = box.all[0]
            curListBean.curListStr = GsonUtils.toJson(recentList)
            box.put(curListBean)
        }
    }

    //获取本地缓存当前列表
    val curPlayList: MutableList<AppMusicBean> get() {
        // Each read decodes a new list from JSON, so changes to the returned list are lost unless
        // it is passed back to putCurPlayList.
        val box = ObjectBox.store.boxFor(CurListBean::class.java)
        if (box.isEmpty) {
            return ArrayList()
        }
        val curListBean = box.all[0]
        return GsonUtils.fromJson(
            curListBean.curListStr,
            object : TypeToken<MutableList<AppMusicBean>>() {}.type
        )
    }

    //清除当前播放队列，只保留正在播放的歌曲
    fun clearCurPlayList() {
        // This local shadows the property, so the box is read and decoded only once here.
        val curPlayList = curPlayList
        if (curPlayList.isNotEmpty()) {
            // Keeps every entry whose id matches MusicPlayUtils.getCurId(). For example, from [A,
            // B, C] with B playing, the stored queue becomes [B]. If no entry matches, an empty
            // queue is saved.
            val doList =
                curPlayList.filter { it.id == MusicPlayUtils.getCurId() }.toMutableList()
            // An already empty queue is skipped entirely, so no write happens in that case.
            putCurPlayList(doList)
        }
    }

    /**
     * 单曲缓存到最近播放
     */
    fun putRecentPlayList(appMusicBean: AppMusicBean) {
        // The flag is cleared on the caller's own object before it is serialized, so both the
        // stored copy and the passed bean end up with isRecent false.
        appMusicBean.isRecent = false
        val box = ObjectBox.store.boxFor(RecentListBean::class.java)
        //如果为空，创建只含该歌曲的播放列表
        if (!box.isEmpty) {
            val recentListBean = box.all[0]
            // recentPlayList opens the same box again and returns a decoded copy. recentListBean
            // is still needed so the rewrite lands on the existing record.
            val list = recentPlayList
            // This is move-to-front with deduplication by id. From [A, B, C], playing C gives [C,
            // A, B], while a new song D gives [D, A, B, C]. No length limit is applied here.
            val index = list.indexOfFirst { it.id == appMusicBean.id } //查找列表中存在的相同id
            if (index == -1) {
                list.add(0, appMusicBean)
            } else {
                list.removeAt(index) //删除列表中相同的id
                list.add(0, appMusicBean)
            }
            recentListBean.recentListStr = GsonUtils.toJson(list)
            box.put(recentListBean)
        } else {
            val list = mutableListOf<AppMusicBean>()
            list.add(appMusicBean)
            box.put(RecentListBean(recentListStr = GsonUtils.toJson(list)))
        }
    }

    /**
     * 本地缓存当前列表，用于最近播放
     */
    fun putRecentPlayList(recentList: List<AppMusicBean>) {
        // Unlike the single-song overload, this stores the list exactly as given, with no
        // deduplication, reordering or isRecent change.
        val box = ObjectBox.store.boxFor(RecentListBean::class.java)
        if (box.isEmpty) {
            box.put(
                RecentListBean(
                    recentListStr = GsonUtils.toJson(
                        recentList
                    )
                )
            )
        } else {
            val recentListBean = box.all[0]
            recentListBean.recentListStr = GsonUtils.toJson(recentList)
            box.put(recentListBean)
        }
    }

    /**
     * 获取当前列表，用于最近播放
     */
    val recentPlayList: MutableList<AppMusicBean> get() {
        val box = ObjectBox.store.boxFor(RecentListBean::class.java)
        if (box.isEmpty) {
            return mutableListOf()
        }
        val curListBean = box.all[0]
        return GsonUtils.fromJson(
            curListBean.recentListStr,
            object : TypeToken<MutableList<AppMusicBean>>() {}.type
        )
    }

    /**
     * 清除本地缓存的最近播放队列数据
     */
    fun removeRecentPlayList() {
        // After this, recentPlayList returns an empty list, and the next single-song put starts a
        // fresh one-item list.
        val box = ObjectBox.store.boxFor(RecentListBean::class.java)
        box.removeAll()
    }

    /**
     * 更新搜索历史缓存数据
     */
    fun updateSearchList(keyList: List<String>) {
        // The stored history becomes exactly keyList, so ordering, duplicates and any size limit
        // are up to the caller.
        val box = ObjectBox.store.boxFor(SearchListBean::class.java)
        if (box.isEmpty) {
            box.put(
                SearchListBean(
                    searchListStr = GsonUtils.toJson(
                        keyList
                    )
                )
            )
        } else {
            val searchListBean = box.all[0]
            searchListBean.searchListStr = GsonUtils.toJson(keyList)
            box.put(searchListBean)
        }
    }

    /**
     * 获取搜索历史缓存数据
     */
    val searchList: MutableList<String> get() {
        val box = ObjectBox.store.boxFor(SearchListBean::class.java)
        if (box.isEmpty) {
            return mutableListOf()
        }
        val searchListBean = box.all[0]
        return GsonUtils.fromJson(
            searchListBean.searchListStr,
            object : TypeToken<MutableList<String>>() {}.type
        )
    }

    /**
     * 保存本地音乐列表
     */
    fun saveLocalList(localList: List<Music>) {
        // The whole local-music list is serialized at once, so its size drives the JSON string
        // written on each save.
        val box = ObjectBox.store.boxFor(LocalListBean::class.java)
        if (box.isEmpty) {
            box.put(
                LocalListBean(
                    localListStr = GsonUtils.toJson(
                        localList
                    )
                )
            )
        } else {
            val localListBean = box.all[0]
            localListBean.localListStr = GsonUtils.toJson(localList)
            box.put(localListBean)
        }
    }

    /**
     * 获取本地音乐列表
     */
    val localList: MutableList<Music> get() {
        val box = ObjectBox.store.boxFor(LocalListBean::class.java)
        if (box.isEmpty) {
            return mutableListOf()
        }
        val localListBean = box.all[0]
        // A TypeToken is needed because generic erasure would otherwise decode the list elements
        // as plain maps instead of Music.
        return GsonUtils.fromJson(
            localListBean.localListStr,
            object : TypeToken<MutableList<Music>>() {}.type
        )
    }

    /**
     * 缓存用户信息
     */
    var userInfo: UserInfo?
        set(userInfo) {
        val box = ObjectBox.store.boxFor(UserInfoBean::class.java)
        if (box.isEmpty) {
            box.put(
                UserInfoBean(
                    userInfoStr = GsonUtils.toJson(
                        userInfo
                    )
                )
            )
        } else {
            val userInfoBean = box.all[0]
            userInfoBean.userInfoStr = GsonUtils.toJson(userInfo)
            box.put(userInfoBean)
        }
    }

    /**
     * 获取用户信息
     */
        get() {
        // Returns null only when the box is empty; otherwise the stored JSON is decoded into a
        // UserInfo.
        val box = ObjectBox.store.boxFor(UserInfoBean::class.java)
        if (box.isEmpty) {
            return null
        }
        val userInfoBean = box.all[0]
        return GsonUtils.fromJson(
            userInfoBean.userInfoStr,
            UserInfo::class.java
        )
    }

    var token: String
        set(token) {
        // The token is stored as plain text, with no JSON step, in a single LoginToken record.
        val box = ObjectBox.store.boxFor(LoginToken::class.java)
        if (box.isEmpty) {
            box.put(
                LoginToken(
                    token = token
                )
            )
        } else {
            val tokenBean = box.all[0]
            tokenBean.token = token
            box.put(tokenBean)
        }
    }

        get() {
        // An empty string rather than null signals that no token has been saved.
        val box = ObjectBox.store.boxFor(LoginToken::class.java)
        if (box.isEmpty) {
            return ""
        }
        return box.all[0].token
    }

    /**
     * 缓存均衡器数据
     */
    fun saveEqualizerList(equalizerList: List<PreEqInfo>) {
        val box = ObjectBox.store.boxFor(EqualizerInfoBean::class.java)
        if (box.isEmpty) {
            box.put(
                EqualizerInfoBean(
                    equalizerStr = GsonUtils.toJson(
                        equalizerList
                    )
                )
            )
        } else {
            val equalizerInfoBean = box.all[0]
            equalizerInfoBean.equalizerStr = GsonUtils.toJson(equalizerList)
            box.put(equalizerInfoBean)
        }
    }

    /**
     * 获取均衡器数据
     */
    val equalizerList: MutableList<PreEqInfo> get() {
        // An empty box yields built-in presets. These are rebuilt on every read and are stored
        // only once saveEqualizerList is called.
        val box = ObjectBox.store.boxFor(EqualizerInfoBean::class.java)
        if (box.isEmpty) {
            val eqList = mutableListOf<PreEqInfo>()
            val eqArray = StringUtils.getStringArray(R.array.eqArr)
            val eqNameArray = StringUtils.getStringArray(R.array.eqArrName)
            // Entries in R.array.eqArr and R.array.eqArrName are paired by index, so the name
            // array must be at least as long as the value array. Each preset gets its image and
            // band values from EnumGet keyed by the value string, plus three false flags.
            eqArray.forEachIndexed { index, s ->
                eqList.add(PreEqInfo(s,eqNameArray[index], EnumGet.getEqImg(s),false,false,false, EnumGet.getEqEnum(s).toMutableList() ))
            }
            return eqList
        }
        val equalizerInfoBean = box.all[0]
        // Once saved, the stored list is returned as is, and the built-in presets are no longer
        // consulted.
        return GsonUtils.fromJson(equalizerInfoBean.equalizerStr,object : TypeToken<MutableList<PreEqInfo>>() {}.type)
    }

    /**
     * 缓存背景信息
     */
    var bgBean: PageBgBean
        set(pageBgBean) {
        // The whole PageBgBean is kept as JSON in one BgInfoBean record and replaced on each
        // assignment.
        val box = ObjectBox.store.boxFor(BgInfoBean::class.java)
        if (box.isEmpty) {
            box.put(
                BgInfoBean(
                    bgInfoStr = GsonUtils.toJson(
                        pageBgBean
                    )
                )
            )
        } else {
            val bgInfoBean = box.all[0]
            bgInfoBean.bgInfoStr = GsonUtils.toJson(pageBgBean)
            box.put(bgInfoBean)
        }
    }

    /**
     * 获取背景信息
     */
        get() {
        val box = ObjectBox.store.boxFor(BgInfoBean::class.java)
        if (box.isEmpty) {
            // A default PageBgBean is returned but not saved, so the box stays empty until the
            // setter runs.
            return PageBgBean()
        }
        val bgInfoBean = box.all[0]
        return GsonUtils.fromJson(
            bgInfoBean.bgInfoStr,
            PageBgBean::class.java
        )
    }
}
