package com.velvelor.playcar.ac

import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadReceiver
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.velvelor.playcar.R
import com.velvelor.playcar.adapter.CommonAdapter
import com.velvelor.playcar.api.getFocus
import com.velvelor.playcar.databinding.AcCategoryInnerBinding
import com.velvelor.playcar.databinding.LayoutSearchContentBinding
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.Kv
import com.velvelor.playcar.entity.MusicianBean
import com.velvelor.playcar.entity.RadioBean
import com.velvelor.playcar.entity.RankBean
import com.velvelor.playcar.entity.SingerBean
import com.velvelor.playcar.entity.SongClassBean
import com.velvelor.playcar.entity.SongListBean
import com.velvelor.playcar.ext.showCustomBg
import com.velvelor.playcar.ext.showTipDialog
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.CustomDownTaskListener
import com.velvelor.playcar.util.EnumGet
import com.velvelor.playcar.util.EqUtils
import com.velvelor.playcar.util.ShowDialogUtil
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeNetLife
import com.callenia.baselibrary.base.BaseAc
import com.callenia.baselibrary.extension.getIntentParcelable
import com.callenia.baselibrary.extension.getIntentSerializable
import com.callenia.baselibrary.extension.getIntentString
import com.callenia.baselibrary.extension.gone
import com.callenia.baselibrary.extension.load
import com.callenia.baselibrary.extension.onClick
import com.callenia.baselibrary.extension.visible
import com.google.android.flexbox.FlexboxLayout
import me.jessyan.autosize.utils.AutoSizeUtils

class CategoryInnerAc : BaseAc<AcCategoryInnerBinding>(), CustomDownTaskListener {
    // Sets up the header, list adapter and loader for the page type passed in the intent.
    override fun initView() {
        pageType = getIntentString("pageType")
        // Registers this activity with Aria as a download receiver before the page-type branch.
        // receiver is lateinit, so it must be assigned here on every path before anything reads
        // it.
        receiver = Aria.download(this).apply {
            register()
        }
        binding.rvSong.setHasFixedSize(true)
        LogUtils.e("页面类型",pageType)

        when (pageType) {
            "recentPlay" -> {
                binding.llRecent.visible()
                binding.refLayout.visible()
                binding.viewLine1.visible()
                binding.llRecentLayout.root.visible()
                val item = getIntentString("item")
                binding.clToolbar.tvTitle.text = item
                binding.llRecentLayout.ivFunImg.setBackgroundResource(EnumGet.getTypeBg(item))
                binding.llRecentLayout.ivFunImg.setImageResource(EnumGet.getTypeSrc(item))
                binding.llRecentLayout.tvFunName.text = item
                innerBindingAdapter = CommonAdapter.innerList(binding.rvSong) { type, appMusicBean, lists, view ->
                    innerClick(type, appMusicBean, lists, view)
                }
                // The loader is registered before refresh() is called, so the first refresh runs
                // recentPlayList() at once. Later pull-to-refresh gestures reuse the same
                // callback. The same register-then-refresh order is used on every page type below.
                binding.refLayout.onRefresh {
                    recentPlayList()
                }.refresh()
            }
            "followPlaylist" -> {
                val item = getIntentString("item")
                binding.llFollowExclusive.root.visible()
                binding.refLayout.visible()
                binding.llFollowExclusive.llFun.ivFunImg.setImageResource((EnumGet.getTypeSrc(item)))
                binding.llFollowExclusive.llFun.tvFunName.text = item
                exclusiveListAdapter = CommonAdapter.songList(binding.rvSong)
                // Every follow page shows sorts[0] ("最近更新") as the starting sort label.
                binding.llFollowExclusive.tvSort.text = sorts[0].k
                binding.refLayout.onRefresh {
                    collectRadio()
                }.refresh()

            }
            "followAlbum" -> {
                val item = getIntentString("item")
                binding.llFollowExclusive.root.visible()
                binding.refLayout.visible()
                binding.llFollowExclusive.llFun.ivFunImg.setImageResource((EnumGet.getTypeSrc(item)))
                binding.llFollowExclusive.llFun.ivFunImg.setBackgroundResource(EnumGet.getTypeBg(item))
                binding.llFollowExclusive.tvSort.text = sorts[0].k
                binding.llFollowExclusive.llFun.tvFunName.text = item
                // followAlbum and followHot both use the musician list adapter. followPlaylist
                // uses the song list adapter, and followExclusive uses the exclusive list adapter.
                exclusiveListAdapter = CommonAdapter.musicianList(binding.rvSong)
                binding.refLayout.onRefresh {
                    collectAlbum()
                }.refresh()
            }
            "followHot" -> {
                val item = getIntentString("item")
                binding.llFollowExclusive.root.visible()
                binding.refLayout.visible()
                binding.llFollowExclusive.llFun.ivFunImg.setImageResource((EnumGet.getTypeSrc(item)))
                binding.llFollowExclusive.llFun.tvFunName.text = item
                exclusiveListAdapter = CommonAdapter.musicianList(binding.rvSong)
                binding.llFollowExclusive.tvSort.text = sorts[0].k
                binding.refLayout.onRefresh {
                    collectHot()
                }.refresh()

            }
            "followExclusive" -> {
                val item = getIntentString("item")
                binding.llFollowExclusive.root.visible()
                binding.refLayout.visible()
                binding.llFollowExclusive.llFun.ivFunImg.setImageResource((EnumGet.getTypeSrc(item)))
                binding.llFollowExclusive.llFun.tvFunName.text = item
                exclusiveListAdapter = CommonAdapter.exclusiveList(binding.rvSong)
                binding.llFollowExclusive.tvSort.text = sorts[0].k
                binding.llFollowExclusive.llSearch.etSearch.text
                binding.refLayout.onRefresh {
                    collectExclusive()
                }.refresh()
            }
            "localMusic" -> {
                val item = getIntentString("item")
                binding.clToolbar.tvTitle.text = item
                binding.llRecent.visible()
                binding.llLocalMusic.root.visible()
                binding.refLayout.setEnableRefresh(false)
                binding.refLayout.setEnableLoadMore(false)
                binding.refLayout.visible()
                binding.llLocalMusic.tvScanMusic.visible()
                // The callback gets the tapped row's position and song. "play" queues the
                // adapter's entire model list and starts at that position, so the queue is the
                // whole local list and not one song. "add" appends just this song, and "del" asks
                // for confirmation before DeleteSongAction runs.
                localBindingAdapter =
                    CommonAdapter.localMusicList(binding.rvSong) { type, position, song ->
                        when (type) {
                            "play" -> {
                                MusicPlayUtils.addMusic(
                                    position,
                                    localBindingAdapter?.models as MutableList<AppMusicBean>
                                )
                            }
                            "add" -> {
                                EqUtils.add2Play(song)
                            }
                            "del" -> {
                                showTipDialog(this@CategoryInnerAc, "确定删除当前歌曲吗？",DeleteSongAction(song,this@CategoryInnerAc))
                            }
                        }

                    }
                // Local music loads once through getLocal(). Refresh and load-more are both
                // disabled above, so the list changes only through that call or through the
                // adapter actions.
                getLocal()
            }
            "downloadManage" -> {
                // This branch only shows the download-management views and disables refresh and
                // load-more. No adapter or loader is set here.
                val item = getIntentString("item")
                binding.clToolbar.tvTitle.text = item
                binding.llDownloadManage.visible()
                binding.llLocalMusic.root.visible()
                binding.refLayout.visible()
                binding.llDownloadNum.visible()
                binding.llLocalMusic.tvDownloadStatus.visible()
                binding.refLayout.setEnableRefresh(false)
                binding.refLayout.setEnableLoadMore(false)
            }
            "musician" -> {
                binding.llMusician.root.visible()
                binding.refLayout.visible()
                innerBindingAdapter = CommonAdapter.innerList(binding.rvSong) { type, appMusicBean, lists, view ->
                    innerClick(type, appMusicBean, lists, view)
                }

                // A null cast result means the extra was absent. In that case the header stays
                // empty and no loader is registered, so the list never loads.
                singerBean = getIntentSerializable("item") as SingerBean?
                singerBean?.let {
                    binding.llMusician.tvListName.text = it.name
                    binding.llMusician.ivCover.load(it.pic,R.mipmap.logo)
                    binding.llMusician.tvUpdateTime.text = "更新时间：" + String.format(it.updatetime, "yyyy-MM-dd")
                    binding.llMusician.tvSongNum.text = it.songnum.toString()
                    binding.llMusician.tvSongHot.text = it.hit
                    binding.llMusician.tvSongFans.text = it.follownum.toString()
                    binding.llMusician.tvPlayAll.text = "播放全部（${it.songnum}）"
                    //是否收藏
                    if (BoxObj.commonStatus.isLogin) {
                        scopeNetLife {
                            binding.llMusician.llFollow.isSelected =
                                getFocus("dj", it.ablumid).run {
                                    (is_follow == 1)
                                }
                        }
                    }
                    binding.refLayout.onRefresh {
                        getSingers(it.ablumid)
                    }.refresh()
                }

            }
            "songList" -> {
                binding.llSongList.root.visible()
                binding.refLayout.visible()
                binding.llSongList.tvFollow.text = "关注专辑"
                innerBindingAdapter = CommonAdapter.innerList(binding.rvSong) { type, appMusicBean, lists, view ->
                    innerClick(type, appMusicBean, lists, view)
                }

                // As with the musician page, a missing SongListBean extra skips both the header
                // and the loader.
                songBean = getIntentSerializable("item") as SongListBean?
                songBean?.let {
                    binding.llSongList.tvListName.text = it.name
                    binding.llSongList.ivCover.load(it.pic)
                    // addtime is parsed as "yyyy-MM-dd HH:mm" and re-rendered as "yyyy-MM-dd",
                    // which drops the hour and minute for display.
                    binding.llSongList.tvUpdateTime.text = "更新时间：" + (TimeUtils.millis2String(
                        TimeUtils.string2Millis(it.addtime, "yyyy-MM-dd HH:mm"),
                        "yyyy-MM-dd"
                    ))
                    binding.llSongList.tvSongNum.text = it.songnum.toString()
                    binding.llSongList.tvSongHot.text = it.hit
                    binding.llSongList.tvSongFans.text = it.follownum.toString()
                    binding.llSongList.tvPlayAll.text = "播放全部（${it.songnum}）"
                    //是否收藏
                    if (BoxObj.commonStatus.isLogin) {
                        scopeNetLife {
                            binding.llSongList.llFollow.isSelected = getFocus("popular", it.hotid).run {
                                (is_follow == 1)
                            }
                        }
                    }
                    binding.refLayout.onRefresh {
                        getHotList(it.hotid)
                    }.refresh()
                }
            }
            "rankMusic" -> {
                binding.llSortRank.root.visible()
                binding.refLayout.visible()
                rankBean = getIntentSerializable("item") as RankBean?
                rankBean?.let {
                    binding.llSortRank.llRootCategory.setBackgroundResource(EnumGet.getTypeBg(it.name))
                    binding.llSortRank.tvMainTitle.text = it.name
                }
                // Padding is 10dp on the left and 40dp on the right, with no vertical padding,
                // converted through AutoSizeUtils for the current screen.
                binding.rvSong.setPadding(AutoSizeUtils.dp2px(this@CategoryInnerAc, 10f),0,AutoSizeUtils.dp2px(this@CategoryInnerAc, 40f),0)
                newSortBindingAdapter = CommonAdapter.innerList(binding.rvSong) { type, appMusicBean, lists, view ->
                    innerClick(type, appMusicBean, lists, view)
                }
                // The ranking page starts on the first orderBy and months entries. The date filter
                // shows "全部" when dictBean or months is null.
                orderByBean = BoxObj.dictBean?.orderBy?.get(0)
                monthsBean = BoxObj.dictBean?.months?.get(0)
                binding.llSortRank.tvDateFilter.text =monthsBean?.k?:"全部"
                binding.refLayout.onRefresh {
                    getRankListDetail()
                }.refresh()

            }
            "category" -> {
                binding.llCategory.root.visible()
                binding.refLayout.visible()
                categoryItem = getIntentParcelable("item")
                from = getIntentString("from")
                categoryItem?.let {
                    // classid is converted to a string because the EnumGet sort lookups take
                    // string keys. The same key drives the background, icon and subtitle.
                    binding.llCategory.llRootCategory.setBackgroundResource(EnumGet.getSortBg(it.classid.toString()))
                    binding.llCategory.ivTypeImg.setImageResource(EnumGet.getSortImg(it.classid.toString()))
                    binding.llCategory.tvMainTitle.text = it.classname
                    binding.llCategory.tvSubTitle.text = EnumGet.getSortSubTitle(it.classid.toString())
                    // Reads children[0], so the passed category must have at least one child. That
                    // first child is also the starting filter set into curChooseType below.
                    binding.llCategory.tvSubCategory.text = it.children[0].classname
                    // From the sort page, ranking starts on the orderBy entry whose k is 年度热播榜.
                    // Any other caller starts on the first orderBy entry. The same entry goes into
                    // both the label and orderByBean, so the text shown and the value used stay in
                    // step.
                    if (from == "sort") {
                        val index =
                            BoxObj.dictBean?.orderBy?.indexOfFirst { k -> k.k == "年度热播榜" } ?: 0
                        binding.llCategory.tvRanking.text = BoxObj.dictBean?.orderBy?.get(index)?.k?:""
                        orderByBean = BoxObj.dictBean?.orderBy?.get(index)
                    } else {
                        binding.llCategory.tvRanking.text = BoxObj.dictBean?.orderBy?.get(0)?.k?:""
                        orderByBean = BoxObj.dictBean?.orderBy?.get(0)
                    }

                    curChooseType = it.children[0]
                    LogUtils.e("歌曲信息",curChooseType)
                    monthsBean = BoxObj.dictBean?.months?.get(0)
                    binding.llCategory.tvDateFilter.text =monthsBean?.k?:""
                    innerBindingAdapter = CommonAdapter.innerList(binding.rvSong) { type, appMusicBean, lists, view ->
                        innerClick(type, appMusicBean, lists, view)
                    }

                    binding.refLayout.onRefresh {
                        getList()
                    }.refresh()
                }
            }
            "newDance" -> {
                binding.llSortRank.root.visible()
                binding.refLayout.visible()
                val item = getIntentString("item")
                newDanceType = getIntentString("type")
                // classid and newDanceType are read once here and captured by the refresh
                // callback. They keep the same values for this page's lifetime.
                classid = getIntentString("classid")
                binding.llSortRank.llRootCategory.setBackgroundResource(EnumGet.getTypeBg(item))
                binding.llSortRank.tvMainTitle.text = item
                // The subtitle shows the current year and month, using the safe date format from
                // TimeUtils. The date filter is hidden on this page, so no month is picked.
                binding.llSortRank.tvSubTitle.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy.MM月"))
                binding.llSortRank.tvDateFilter.gone()
                binding.rvSong.setPadding(AutoSizeUtils.dp2px(this@CategoryInnerAc, 10f),0,AutoSizeUtils.dp2px(this@CategoryInnerAc, 40f),0)
                innerBindingAdapter = CommonAdapter.innerList(binding.rvSong) { type, appMusicBean, lists, view ->
                    innerClick(type, appMusicBean, lists, view)
                }
                binding.refLayout.onRefresh {
                    getRecommandList(classid, newDanceType)
                }.refresh()
            }
            "recommendNew" ->{
                binding.llSortRank.root.visible()
                binding.refLayout.visible()
                val item = getIntentString("item")
                binding.llSortRank.llRootCategory.setBackgroundResource(EnumGet.getTypeBg(item))
                binding.llSortRank.tvMainTitle.text = item
                binding.llSortRank.tvSubTitle.text = ""
                binding.llSortRank.ivPlay.gone()
                innerBindingAdapter = CommonAdapter.innerList(binding.rvSong) { type, appMusicBean, lists, view ->
                    innerClick(type, appMusicBean, lists, view)
                }
                // Each label picks a SongClassBean whose third field is a comma-separated list of
                // class ids. A label not listed here leaves curChooseType as it was, which is null
                // on a fresh page.
                when(item){
                    "中文Remix"->{
                        curChooseType = SongClassBean("","中文Remix","115,4,9")
                    }
                    "外文Remix"->{
                        curChooseType = SongClassBean("","外文Remix","5,6,7,8,10")
                    }
                    "串烧舞曲"->{
                        curChooseType = SongClassBean("","串烧","1,2")
                    }
                    "慢歌连版"->{
                        // Picks the first dictionary class whose name contains 慢歌. If dictBean is
                        // null or no class matches, curChooseType is left unset or becomes null.
                        BoxObj.dictBean?.let { dict ->
                            curChooseType = dict.classes.find { k->k.classname.contains("慢歌") }
                        }
                    }
                }
                // The first orderBy entry whose k contains 最新 is used. An entry with a null k
                // never matches, and when nothing matches orderByBean is null.
                orderByBean = BoxObj.dictBean?.orderBy?.find { k->k.k?.contains("最新")?:false }
                monthsBean = BoxObj.dictBean?.months?.get(0)
                binding.llSortRank.tvDateFilter.text =monthsBean?.k?:"全部"
                binding.refLayout.onRefresh {
                    getList()
                }.refresh()
            }
            "newRecommand" ->{
                binding.llNewSort.root.visible()
                binding.refLayout.visible()
                val item = getIntentString("item")
                // classids is passed unchanged to getRecommandList on every refresh.
                classids = getIntentString("classids")
                binding.llNewSort.llType1.setBackgroundResource(EnumGet.getTypeBg(item))
                binding.llNewSort.tvTypeName.text = item
                binding.rvSong.setPadding(AutoSizeUtils.dp2px(this@CategoryInnerAc, 10f),0,AutoSizeUtils.dp2px(this@CategoryInnerAc, 40f),0)
                innerBindingAdapter = CommonAdapter.innerList(binding.rvSong) { type, appMusicBean, lists, view ->
                    innerClick(type, appMusicBean, lists, view)
                }
                binding.refLayout.onRefresh {
                    getRecommandList(classids)
                }.refresh()
            }

            "search" -> {
                binding.llSearch.visible()
                binding.llSearchTitle.visible()
                binding.tvAllSearch.visible()
                binding.flSearchAll.visible()
                binding.tvSearchRecord.visible()
                binding.flSearchRecord.visible()
                binding.clToolbar.tvTitle.text = "搜索"
                innerBindingAdapter = CommonAdapter.innerList(binding.rvSong) { type, appMusicBean, lists, view ->
                    innerClick(type, appMusicBean, lists, view)
                }
                // One chip is added per dictionary keyword. Tapping a chip copies its text into
                // etSearch and then clicks tvSearch, so the same search path runs as for typed
                // input.
                BoxObj.dictBean?.keywords?.forEach {
                    val tvKey = LayoutSearchContentBinding.inflate(this@CategoryInnerAc.layoutInflater)
                    tvKey.tvKey.text = it
                    val params = FlexboxLayout.LayoutParams(
                        FlexboxLayout.LayoutParams.WRAP_CONTENT,
                        FlexboxLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.topMargin = AutoSizeUtils.dp2px(this@CategoryInnerAc, 10f)
                    params.rightMargin = AutoSizeUtils.dp2px(this@CategoryInnerAc, 10f)

                    tvKey.root.layoutParams = params
                    binding.flSearchAll.addView(tvKey.root)
                    tvKey.tvKey.onClick(1000L) {
                        binding.etSearch.setText(tvKey.tvKey.text)
                        binding.tvSearch.performClick()
                    }
                }
                // defaultTypeIndex and defaultSortIndex index typeList (3 entries) and
                // searchSortList (4 entries). They must stay within those sizes.
                binding.tvAllType.text = typeList[defaultTypeIndex].k
                binding.tvSortFilter.text = searchSortList[defaultSortIndex].k
                // Search-history chips are built the same way from BoxObj.searchList and go into
                // flSearchRecord instead of flSearchAll.
                BoxObj.searchList.forEach {
                    val tvKey = LayoutSearchContentBinding.inflate(this@CategoryInnerAc.layoutInflater)
                    tvKey.tvKey.text = it
                    val params = FlexboxLayout.LayoutParams(
                        FlexboxLayout.LayoutParams.WRAP_CONTENT,
                        FlexboxLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.topMargin = AutoSizeUtils.dp2px(this@CategoryInnerAc, 10f)
                    params.rightMargin = AutoSizeUtils.dp2px(this@CategoryInnerAc, 10f)

                    tvKey.root.layoutParams = params
                    binding.flSearchRecord.addView(tvKey.root)
                    tvKey.tvKey.onClick(1000L) {
                        binding.etSearch.setText(tvKey.tvKey.text)
                        binding.tvSearch.performClick()
                    }
                }
            }
            "radioList" -> {
                binding.llSongList.root.visible()
                binding.refLayout.visible()
                binding.llSongList.tvFollow.text = "关注歌单"
                innerBindingAdapter = CommonAdapter.innerList(binding.rvSong) { type, appMusicBean, lists, view ->
                    innerClick(type, appMusicBean, lists, view)
                }
                // With no RadioBean extra, this page shows an empty header and never loads.
                radioBean = getIntentSerializable("item") as RadioBean?
                radioBean?.let {
                    LogUtils.e("歌单信息",it)
                    binding.llSongList.tvListName.text = it.boxname
                    binding.llSongList.ivCover.load(it.cover)
                    binding.llSongList.tvUpdateTime.text = "更新时间：" + it.create_time
                    binding.llSongList.tvSongNum.text = it.songnum.toString()
                    binding.llSongList.tvSongHot.text = it.hit
                    binding.llSongList.tvSongFans.text = it.follownum.toString()
                    binding.llSongList.tvPlayAll.text = "播放全部（${it.songnum}）"
                    //是否收藏
                    if (BoxObj.commonStatus.isLogin) {
                        scopeNetLife {
                            binding.llSongList.llFollow.isSelected = getFocus("box", it.id).run {
                                (is_follow == 1)
                            }
                        }
                    }
                    binding.refLayout.onRefresh {
                        getRadioList(it.id)
                    }.refresh()
                }

            }
            "exclusive" -> {
                binding.llExclusive.root.visible()
                binding.refLayout.visible()
                binding.llExclusive.ivCoverFrame.setImageResource(R.drawable.ic_speal_bg)
                innerBindingAdapter = CommonAdapter.innerList(binding.rvSong) { type, appMusicBean, lists, view ->
                    innerClick(type, appMusicBean, lists, view)
                }
                // The follow query is keyed by the musician's id, while the list loader below is
                // keyed by uid.
                musicianBean = getIntentSerializable("item") as MusicianBean?
                musicianBean?.let {
                    binding.llExclusive.tvListName.text = it.nickname
                    binding.llExclusive.ivCover.load(it.avatar)
                    binding.llExclusive.tvUpdateTime.text = "更新时间：" + String.format(it.updatetime, "yyyy-MM-dd")
                    binding.llExclusive.tvSongNum.text = it.num.toString()
                    binding.llExclusive.tvSongHot.text = it.hit.toString()
                    binding.llExclusive.tvSongFans.text = it.follownum.toString()
                    binding.llExclusive.tvPlayAll.text = "播放全部（${it.num}）"
                    //是否收藏
                    if (BoxObj.commonStatus.isLogin) {
                        scopeNetLife {
                            binding.llExclusive.llFollow.isSelected =
                                getFocus("exclusive", it.id).run {
                                    (is_follow == 1)
                                }
                        }
                    }
                    binding.refLayout.onRefresh {
                        getExclusive(it.uid)
                    }.refresh()
                }
            }
            "myCollect" -> {
                binding.refLayout.visible()
                binding.viewLine1.visible()
                binding.llMyCollectLayout.root.visible()
                binding.llRecent.visible()
                val item = getIntentString("item")
                binding.clToolbar.tvTitle.text = item
                binding.llMyCollectLayout.ivFunImg.setBackgroundResource(EnumGet.getTypeBg(item))
                binding.llMyCollectLayout.tvPlayAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.layer_jiahao_25, 0, 0, 0)
                binding.llMyCollectLayout.ivFunImg.setImageResource(EnumGet.getTypeSrc(item))
                binding.llMyCollectLayout.tvFunName.text = item
                // Padding is 8dp left and right only. The changeBg page below pads all four sides
                // by 8dp.
                binding.rvSong.setPadding(AutoSizeUtils.dp2px(this@CategoryInnerAc, 8f),0,AutoSizeUtils.dp2px(this@CategoryInnerAc, 8f),0)
                collectListBindingAdapter = CommonAdapter.collectList(binding.rvSong)
                binding.refLayout.onRefresh {
                    collectBoxList()
                }.refresh()

            }
            "changeBg" -> {
                // The background page has refresh and load-more disabled and registers no loader.
                // Its adapter only reacts to "add", which opens the custom background dialog.
                val item = getIntentString("item")
                binding.clToolbar.tvTitle.text = item
                binding.llMyCollectLayout.root.visible()
                binding.refLayout.visible()
                binding.llMyCollectLayout.tvPlayAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.llMyCollectLayout.tvPlayAll.text = "默认背景"
                binding.refLayout.setEnableLoadMore(false)
                binding.refLayout.setEnableRefresh(false)
                binding.llMyCollectLayout.ivFunImg.setBackgroundResource(EnumGet.getTypeBg(item))
                binding.llMyCollectLayout.ivFunImg.setImageResource(EnumGet.getTypeSrc(item))
                binding.llMyCollectLayout.tvFunName.text = item
                binding.rvSong.setPadding(
                    AutoSizeUtils.dp2px(this@CategoryInnerAc, 8f),
                    AutoSizeUtils.dp2px(this@CategoryInnerAc, 8f),
                    AutoSizeUtils.dp2px(this@CategoryInnerAc, 8f),
                    AutoSizeUtils.dp2px(this@CategoryInnerAc, 8f)
                )
                // Only the "add" action is handled here. Any other type from the adapter is
                // ignored.
                pageBgListBindingAdapter = CommonAdapter.pageBgList(binding.rvSong) { type ->
                    if (type == "add") {
                        //自定义壁纸
                        showCustomBg("自定义背景", CustomBgAction(this@CategoryInnerAc))
                    }
                }
            }
            else -> binding.llCategory.root.gone()
        }
        // These two calls run after the branch for every page type, including the else case. The
        // play listener is therefore attached whatever page is shown.
        ShowDialogUtil.getDialog(this)
        MusicPlayUtils.addListener(musicPlayListener)

    }


    /**
     * Each page type fills only the adapter it needs. The rest stay null, so code that reads one
     * must match the current pageType.
     */
    private var exclusiveListAdapter: BindingAdapter? = null
    var pageBgListBindingAdapter: BindingAdapter? = null
    var collectListBindingAdapter: BindingAdapter? = null
    var localBindingAdapter: BindingAdapter? = null
    private var newSortBindingAdapter: BindingAdapter? = null
    var pageType = ""
    private var from = ""
    private var categoryItem: SongClassBean? = null
    var curChooseType: SongClassBean? = null
    var innerBindingAdapter: BindingAdapter? = null
    var defaultSortIndex = 0
    var defaultTypeIndex = 0
    var monthsBean: Kv? = null
    var orderByBean: Kv? = null
    var musicianBean: MusicianBean? = null
    var radioBean: RadioBean? = null
    var rankBean: RankBean? = null
    lateinit var receiver: DownloadReceiver
    var singerBean: SingerBean? = null
    var songBean: SongListBean? = null
    /**
     * Each Kv pairs a label with the value sent for it. The first entry has an empty value.
     */
    val typeList = mutableListOf(Kv("全部", ""), Kv("单曲", "1"), Kv("串烧", "2"))
    val searchSortList = mutableListOf(Kv("最新", "1"), Kv("热播", "2"), Kv("热载", "3"), Kv("倒序", "4"))
    var newDanceType = ""
    var classid = ""
    /**
     * Sort options for the follow pages. Index 0 is the initial selection.
     */
    val sorts = mutableListOf(Kv("最近更新", "1"), Kv("最新加入", "2"), Kv("热门", "3"))
    private var classids = ""


}
