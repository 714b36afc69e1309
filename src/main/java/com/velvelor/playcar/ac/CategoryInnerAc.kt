/*
 * Drives one list screen whose content, header and actions all depend on the pageType string read
 * from the intent. initView maps that string to a header layout, a list adapter and a
 * PageRefreshLayout loader; the click handlers in onClick, the reload in onResume and the download
 * task callbacks branch on the same pageType value afterwards. Each loader runs in a scopeNetLife
 * coroutine and hands the refresh layout to a top-level function that fills the list page by page.
 * A single MusicPlayListener mirrors playback state into the bottom play bar, and the Aria
 * download receiver keeps the download manage list in step with task events. Both the listener and
 * the receiver are registered in initView and released in onDestroy.
 */
package com.velvelor.playcar.ac

import com.arialyy.aria.core.download.DownloadReceiver
import com.velvelor.playcar.databinding.AcCategoryInnerBinding
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.Kv
import com.velvelor.playcar.entity.MusicianBean
import com.velvelor.playcar.entity.RadioBean
import com.velvelor.playcar.entity.RankBean
import com.velvelor.playcar.entity.SingerBean
import com.velvelor.playcar.entity.SongClassBean
import com.velvelor.playcar.entity.SongListBean
import com.velvelor.playcar.music.MusicPlayListener
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.music.model.PlayState
import com.velvelor.playcar.util.AnimaUtils
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.CustomDownTaskListener
import com.velvelor.playcar.util.ShowDialogUtil
import com.drake.brv.BindingAdapter
import com.drake.net.utils.TipUtils
import com.callenia.baselibrary.base.BaseAc
import com.callenia.baselibrary.extension.load
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.utils.StarrySkyConstant
import com.arialyy.aria.core.Aria
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.velvelor.playcar.R
import com.velvelor.playcar.adapter.CommonAdapter
import com.velvelor.playcar.api.getFocus
import com.velvelor.playcar.databinding.LayoutSearchContentBinding
import com.velvelor.playcar.ext.showCustomBg
import com.velvelor.playcar.ext.showTipDialog
import com.velvelor.playcar.util.EnumGet
import com.velvelor.playcar.util.EqUtils
import com.drake.net.utils.scopeNetLife
import com.callenia.baselibrary.extension.getIntentParcelable
import com.callenia.baselibrary.extension.getIntentSerializable
import com.callenia.baselibrary.extension.getIntentString
import com.callenia.baselibrary.extension.gone
import com.callenia.baselibrary.extension.onClick
import com.callenia.baselibrary.extension.visible
import com.google.android.flexbox.FlexboxLayout
import me.jessyan.autosize.utils.AutoSizeUtils
import android.Manifest
import android.view.View
import com.velvelor.playcar.api.collectList
import com.velvelor.playcar.ext.songListDialog
import com.velvelor.playcar.util.ShopCarAnimation
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog
import com.callenia.baselibrary.extension.requestPerm
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.velvelor.playcar.entity.MusicBoxBean
import com.velvelor.playcar.entity.PageBgBean
import com.velvelor.playcar.ext.newBoxDialogWithCover
import com.velvelor.playcar.ext.showFilterDialog
import com.velvelor.playcar.ext.showKvFilterDialog
import com.velvelor.playcar.ext.showTypeDialog
import com.velvelor.playcar.util.CommonUtils
import com.drake.net.utils.scopeLife
import com.drake.tooltip.toast
import com.callenia.baselibrary.extension.start
import kotlinx.coroutines.Dispatchers
import com.velvelor.playcar.music.model.MusicType
import com.velvelor.playcar.util.MediaStoreUtils
import com.drake.brv.PageRefreshLayout
import com.velvelor.playcar.api.getBgPath
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.os.Build
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import android.net.Uri
import android.provider.MediaStore
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.task.DownloadTask
import com.drake.logcat.logCat
import com.callenia.baselibrary.extension.removeAt

/**
 * Keeps the clPlayBar title, cover, play button and cover rotation in step with playback through
 * musicPlayListener.
 * Screen that fills a PageRefreshLayout from one of several list sources, and also acts as the
 * CustomDownTaskListener passed to several of the actions.
 */
class CategoryInnerAc : BaseAc<AcCategoryInnerBinding>(), CustomDownTaskListener {

    /**
     * Starts true and is only ever cleared by initMusic, so initMusic starts the cover rotation at
     * most once for the life of this screen.
     */
    private var rotationPending = true

    /**
     * Registered in initView; onResume reads the completed and unfinished task lists from it, the
     * delete confirmations cancel tasks through it, and onDestroy unregisters downloads for this
     * activity.
     */
    lateinit var receiver: DownloadReceiver

    //内页列表
    lateinit var innerBindingAdapter: BindingAdapter

    /**
     * This is nullable, unlike the other adapters, so every use goes through ?. and does nothing
     * before it is set.
     * Stays null until assigned; while null, updateLocalList still builds the list but shows
     * nothing.
     */
    var localBindingAdapter: BindingAdapter? = null
    /**
     * Assigned only in the downloadManage branch of onResume, and rebuilt there on every resume;
     * the shown readers (tvAddDel and the download task callbacks) run only when pageType is
     * downloadManage.
     */
    lateinit var downloadingListBindingAdapter: BindingAdapter
    /**
     * Assigned only for the myCollect page type; tvAddDel reads its checked MusicBoxBean rows when
     * pageType is myCollect.
     */
    lateinit var collectListBindingAdapter: BindingAdapter
    /**
     * Created in initView for changeBg and filled in onResume after the background list is
     * fetched, so the list is empty until the first resume finishes loading.
     */
    lateinit var pageBgListBindingAdapter: BindingAdapter
    /**
     * Holds the list adapter for the four follow page types: songList for followPlaylist,
     * musicianList for followAlbum and followHot, exclusiveList for followExclusive.
     */
    private var exclusiveListAdapter: BindingAdapter? = null

    /**
     * Read from the intent's "item" extra only for radioList; its id is used both for the follow
     * lookup and for the radio loader.
     */
    var radioBean: RadioBean? = null
    /**
     * Read from the intent for the exclusive page type; its id drives the follow lookup while its
     * uid drives the song loader.
     */
    var musicianBean: MusicianBean? = null
    /**
     * Read from the intent for songList; its hotid feeds both the follow lookup and getHotList.
     */
    var songBean: SongListBean? = null
    /**
     * Read from the intent for rankMusic; only its name is used here, to pick the header
     * background and title.
     */
    var rankBean: RankBean? = null
    /**
     * Read from the intent for musician; its ablumid feeds both the follow lookup and getSingers.
     */
    var singerBean: SingerBean? = null

    /**
     * Current month and order filter choices. Both default to the first entry of the matching list
     * in BoxObj.dictBean and stay null when the dictionary is not loaded, which is why their
     * labels fall back to a literal.
     */
    var monthsBean: Kv? = null
    var orderByBean: Kv? = null

    //类目
    private var categoryItem: SongClassBean? = null

    /**
     * pageType selects the branch in the shared handlers below, for example "myCollect",
     * "recentPlay", "downloadManage" or "localMusic". A value no branch matches makes those
     * handlers do nothing.
     * Empty by default, which matches no branch in onResume, so only the background is reapplied.
     */
    var pageType = ""

    /**
     * Only the value "sort" changes anything: it makes the category page start on a named orderBy
     * entry instead of the first one.
     */
    private var from: String = ""

    /**
     * Indexes into searchSortList and typeList; the search page uses them only to set the starting
     * text of the sort and type filter buttons.
     */
    var defaultSortIndex = 0
    var defaultTypeIndex = 0

    /**
     * Starts equal to the first entry of sorts.
     */
    var sortsBean = Kv("最近更新", "1")
    /**
     * The empty value in the first entry stands for no type filter, while the other two carry the
     * type codes sent with a search.
     */
    val typeList = mutableListOf(Kv("全部", ""), Kv("单曲", "1"), Kv("串烧", "2"))
    /**
     * Options for the search page sort button; each Kv pairs the label shown with the code passed
     * on to the search.
     */
    val searchSortList = mutableListOf(
        Kv("最新", "1"),
        Kv("热播", "2"),
        Kv("热载", "3"),
        Kv("倒序", "4"),
    )

    /**
     * Sub-category that category and recommendNew load from. category sets it to the first child
     * of the intent's class; recommendNew sets it from the item name and leaves it null when the
     * name matches none of the four cases, or when no dictionary class name contains the searched
     * text.
     */
    var curChooseType: SongClassBean? = null

    /**
     * newDanceType and classid both come from intent extras on the newDance page and are passed
     * unchanged to getRecommandList on each refresh.
     */
    var newDanceType = ""
    var classid = ""

    /**
     * Only rankMusic builds this adapter, so on that page the song list lives here and
     * innerBindingAdapter is never assigned.
     */
    private var newSortBindingAdapter: BindingAdapter? = null

    //排序方式
    val sorts = mutableListOf(
        Kv("最近更新", "1"),
        Kv("最新加入", "2"),
        Kv("热门", "3")
    )
    /**
     * Mirrors the follow pages' search box on every text change; the search button logs it and
     * then triggers autoRefresh on the refresh layout.
     */
    var searchContent = ""
    var totalMusicNum = 0L
    var recentPlayNum = 0L
    var searchResultNum = 0L
    /**
     * Comma-separated class ids from the intent for newRecommand, passed to getRecommandList on
     * each refresh.
     */
    private var classids: String = ""

    private var pageNum = 1
    private var sortType = "time"
    private var isLoadMore = false  // 是否加载更多
    private var previousAppBarLayoutOffset: Int = 0
    private var currentSort: String? = null

    /**
     * Added to MusicPlayUtils at the end of initView and removed in onDestroy, so play bar updates
     * stop once the screen is destroyed.
     */
    private val musicPlayListener = object : MusicPlayListener {
        override fun init(bean: AppMusicBean?, isPlaying: Boolean) {
            initMusic(isPlaying)
        }

        // In audition mode, a non-VIP user playing a track whose recommend field is 2 is moved to
        // the next track and shown a dialog once progress reaches 600. Without user info, or when
        // the user is a VIP, nothing happens.
        override fun progress(progress: Int, duration: Int) {
            //试听模式下，非会员播放推荐曲目到达进度限制后切到下一首并弹窗
            if (BoxObj.audition) {
                val music = MusicPlayUtils.getCurrentMusic()
                music?.let {
                    if (it.recommend == 2) {
                        val userInfo = BoxObj.userInfo
                        if (userInfo != null && !userInfo.isVip) {
                            if (progress >= 600) {
                                MusicPlayUtils.next()
                                ShowDialogUtil.showDialog(this@CategoryInnerAc)
                            }
                        }
                    }
                }
            }
        }


        override fun error(error: String) {
        }

        // Maps player states onto the play bar: PLAYING selects the play button and spins the
        // cover, while PREPARING, COMPLETE, PAUSE and ERROR deselect it, and COMPLETE, PAUSE and
        // SWITCH stop the spin.
        override fun stateChanged(state: PlayState) {
            when (state) {
                PlayState.PREPARING -> {
                    binding.clPlayBar.ivPlay.isSelected = false
                }
                PlayState.PLAYING -> {
                    // Clears the shared hand-pause flag whenever playback actually starts,
                    // regardless of what set it.
                    StarrySkyConstant.handPause = false
                    binding.clPlayBar.ivPlay.isSelected = true
                    // With no current track the button still shows as playing, but no rotation is
                    // added to the cover.
                    if (MusicPlayUtils.getCurrentMusic() == null){
                        return
                    }
                    AnimaUtils.addRotateAnima(binding.clPlayBar.ivCover)
                }
                PlayState.COMPLETE -> {
                    binding.clPlayBar.ivPlay.isSelected = false
                    AnimaUtils.clearAnima(binding.clPlayBar.ivCover)

                }
                PlayState.PAUSE -> {
                    binding.clPlayBar.ivPlay.isSelected = false
                    AnimaUtils.clearAnima(binding.clPlayBar.ivCover)
                }
                PlayState.ERROR -> {
                    // The toast text depends on whether high quality was requested. Skipping
                    // happens only when the playlist holds more than one song, so a failing single
                    // song just stops.
                    if (BoxObj.highQuality) {
                        TipUtils.toast("此舞曲暂无高音质音频")
                    } else {
                        TipUtils.toast("播放失败")
                    }
                    binding.clPlayBar.ivPlay.isSelected = false
                    if (StarrySky.with().playList.size > 1) {
                        StarrySky.with().skipToNext()
                    }
                }
                // Stops the spin while the track changes; the following PLAYING state adds the
                // rotation again.
                PlayState.SWITCH -> {
                    AnimaUtils.clearAnima(binding.clPlayBar.ivCover)
                }
                else -> {

                }
            }
        }

    }

    /**
     * Called from the listener's init callback; copies the current track's name and cover into the
     * play bar and sets the button from isPlaying. With no current track it leaves the bar
     * untouched.
     */
    private fun initMusic(isPlaying: Boolean) {
        if (MusicPlayUtils.getCurrentMusic() == null) {
            return
        }
        val currentMusic = MusicPlayUtils.getCurrentMusic()!!
        binding.clPlayBar.tvSongName.text = currentMusic.name
        binding.clPlayBar.ivCover.load(currentMusic.cover)
        binding.clPlayBar.ivPlay.isSelected = isPlaying
        // rotationPending lets initMusic start the cover rotation only the first time it sees a
        // playing track. Later starts come from the PLAYING branch of stateChanged.
        if (isPlaying && rotationPending) {
            rotationPending = false
            AnimaUtils.addRotateAnima(binding.clPlayBar.ivCover)
        }
    }

    // Sets up the header, list adapter and loader for the page type passed in the intent.
    override fun initView() {
        // Two intent values are folded into recentPlay here, so every later check on pageType sees
        // only recentPlay for both.
        pageType = getIntentString("pageType").let { if (it == "viewHistory" || it == "latelyPlay") "recentPlay" else it }
        // Registers this activity with the Aria download receiver so that the
        // CustomDownTaskListener callbacks at the bottom of the class receive task events.
        receiver = Aria.download(this).apply {
            register()
        }
        binding.rvSong.setHasFixedSize(true)
        LogUtils.e("页面类型",pageType)

        // Each branch shows its own header, picks the list adapter, and for most types installs a
        // loader with onRefresh and calls refresh straight away so the first page loads on open.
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
                // The inner list reports the action type, the tapped song, the full list it sits
                // in and the tapped view; innerClick uses the view as the start point of the
                // fly-to-play-bar animation.
                innerBindingAdapter = CommonAdapter.innerList(binding.rvSong) { type, appMusicBean, lists, view ->
                    innerClick(type, appMusicBean, lists, view)
                }
                // onRefresh stores the loader on the layout, and later pull-to-refresh,
                // autoRefresh and the refresh calls in onResume all rerun it.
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
                // followPlaylist differs from the other follow types in adapter (songList) and in
                // loader (collectRadio).
                exclusiveListAdapter = CommonAdapter.songList(binding.rvSong)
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
                // Pulling and paging are both disabled; the list comes from a MediaStore scan done
                // by getLocal here and by the scan button.
                binding.refLayout.setEnableRefresh(false)
                binding.refLayout.setEnableLoadMore(false)
                binding.refLayout.visible()
                binding.llLocalMusic.tvScanMusic.visible()
                // The callback gets the tapped row's position and song. "play" queues the
                // adapter's entire model list and starts at that position, so the queue is the
                // whole local list and not one song. "add" appends just this song, and "del" asks
                // for confirmation before DeleteMusicAction runs.
                localBindingAdapter =
                    CommonAdapter.localMusicList(binding.rvSong) { type, position, song ->
                        when (type) {
                            "play" -> {
                                // The cast assumes the adapter's models are AppMusicBean, which
                                // holds because updateLocalList is the only code shown filling
                                // this adapter.
                                MusicPlayUtils.addMusic(
                                    position,
                                    localBindingAdapter?.models as MutableList<AppMusicBean>
                                )
                            }
                            "add" -> {
                                EqUtils.add2Play(song!!)
                            }
                            "del" -> {
                                // Deletion waits for the tip dialog; DeleteMusicAction receives
                                // this activity, which provides deleteCheck and askToDelete.
                                showTipDialog("确定删除当前歌曲吗？",DeleteMusicAction(song!!,this@CategoryInnerAc))
                            }
                        }

                    }
                // Scans local music once when the page opens; localBindingAdapter is assigned just
                // above, so the result has somewhere to show.
                getLocal()
            }
            "downloadManage" -> {
                // This branch only sets up the header; the list adapter and its contents are built
                // in onResume, which also chooses between completed and unfinished tasks.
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

                // A missing or wrong-type extra leaves singerBean null, so the header is not
                // filled and no loader is installed.
                singerBean = getIntentSerializable("item") as SingerBean?
                singerBean?.let {
                    binding.llMusician.tvListName.text = it.name
                    binding.llMusician.ivCover.load(it.pic,R.mipmap.logo)
                    // Parses updatetime with the minute pattern and prints only the date part,
                    // dropping the time.
                    binding.llMusician.tvUpdateTime.text = "更新时间：" + TimeUtils.millis2String(TimeUtils.string2Millis(it.updatetime, "yyyy-MM-dd HH:mm"), "yyyy-MM-dd")
                    binding.llMusician.tvSongNum.text = it.songnum.toString()
                    binding.llMusician.tvSongHot.text = it.hit
                    binding.llMusician.tvSongFans.text = it.follownum.toString()
                    binding.llMusician.tvPlayAll.text = "播放全部（${it.songnum}）"
                    //是否收藏
                    if (BoxObj.commonStatus.isLogin) {
                        // The follow button state is fetched only when logged in; getFocus is
                        // called with the "dj" type and the album id, and is_follow equal to 1
                        // selects the button.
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
                // songList and radioList share the llSongList header, so only this label and the
                // loaders tell them apart.
                binding.llSongList.tvFollow.text = "关注专辑"
                innerBindingAdapter = CommonAdapter.innerList(binding.rvSong) { type, appMusicBean, lists, view ->
                    innerClick(type, appMusicBean, lists, view)
                }

                songBean = getIntentSerializable("item") as SongListBean?
                songBean?.let {
                    binding.llSongList.tvListName.text = it.name
                    binding.llSongList.ivCover.load(it.pic)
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
                            // Same follow lookup as the musician page, but with the "popular" type
                            // and the hot list id.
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
                // Pads the list 10dp on the left and 40dp on the right; newDance and newRecommand
                // use the same padding.
                binding.rvSong.setPadding(AutoSizeUtils.dp2px(this@CategoryInnerAc, 10f),0,AutoSizeUtils.dp2px(this@CategoryInnerAc, 40f),0)
                newSortBindingAdapter = CommonAdapter.innerList(binding.rvSong) { type, appMusicBean, lists, view ->
                    innerClick(type, appMusicBean, lists, view)
                }
                // Filters start on the first dictionary entries; with no dictionary both stay null
                // and the date label shows the fallback text.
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
                // The category page needs the parcelable class bean; without it the header,
                // filters, adapter and loader are all skipped.
                categoryItem = getIntentParcelable("item")
                from = getIntentString("from")
                categoryItem?.let {
                    binding.llCategory.llRootCategory.setBackgroundResource(EnumGet.getSortBg(it.classid))
                    binding.llCategory.ivTypeImg.setImageResource(EnumGet.getSortImg(it.classid))
                    binding.llCategory.tvMainTitle.text = it.classname
                    binding.llCategory.tvSubTitle.text = EnumGet.getSortSubTitle(it.classid)
                    // Takes the first child class as the starting sub-category, so the class must
                    // have at least one child or this indexing throws.
                    binding.llCategory.tvSubCategory.text = it.children[0].classname
                    // Coming from the sort screen, the ranking filter starts on the orderBy entry
                    // whose label matches the literal; otherwise it starts on the first entry. The
                    // ?: 0 fallback only applies when the dictionary or its orderBy list is null.
                    if (from == "sort") {
                        val index =
                            BoxObj.dictBean?.orderBy?.indexOfFirst { k -> k.k == "年度热播榜" } ?: 0
                        binding.llCategory.tvRanking.text = BoxObj.dictBean?.orderBy?.get(index)?.k?:""
                        orderByBean = BoxObj.dictBean?.orderBy?.get(index)
                    } else {
                        binding.llCategory.tvRanking.text = BoxObj.dictBean?.orderBy?.get(0)?.k?:""
                        orderByBean = BoxObj.dictBean?.orderBy?.get(0)
                    }

                    // The sub-category label set above and curChooseType both come from the same
                    // first child, so the label matches what getList loads.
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
                classid = getIntentString("classid")
                binding.llSortRank.llRootCategory.setBackgroundResource(EnumGet.getTypeBg(item))
                binding.llSortRank.tvMainTitle.text = item
                // The subtitle is the current month, formatted with the pattern given.
                binding.llSortRank.tvSubTitle.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy.MM月"))
                // newDance has no month filter, so the date filter button is hidden.
                binding.llSortRank.tvDateFilter.gone()
                binding.rvSong.setPadding(AutoSizeUtils.dp2px(this@CategoryInnerAc, 10f),0,AutoSizeUtils.dp2px(this@CategoryInnerAc, 40f),0)
                innerBindingAdapter = CommonAdapter.innerList(binding.rvSong) { type, appMusicBean, lists, view ->
                    innerClick(type, appMusicBean, lists, view)
                }
                binding.refLayout.onRefresh {
                    // Loads with the intent's class id and its type extra instead of the default
                    // "recommend".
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
                // Three names map to hand-built SongClassBean values with fixed class id lists;
                // the slow-song name picks the first dictionary class whose name contains the
                // literal. Any other name leaves curChooseType as it was.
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
                        BoxObj.dictBean?.let { dict ->
                            curChooseType = dict.classes.find { k->k.classname.contains("慢歌") }
                        }
                    }
                }
                // Picks the first orderBy entry whose label contains the literal; with no match,
                // or no dictionary, orderByBean is null.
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
                classids = getIntentString("classids")
                binding.llNewSort.llType1.setBackgroundResource(EnumGet.getTypeBg(item))
                binding.llNewSort.tvTypeName.text = item
                binding.rvSong.setPadding(AutoSizeUtils.dp2px(this@CategoryInnerAc, 10f),0,AutoSizeUtils.dp2px(this@CategoryInnerAc, 40f),0)
                innerBindingAdapter = CommonAdapter.innerList(binding.rvSong) { type, appMusicBean, lists, view ->
                    innerClick(type, appMusicBean, lists, view)
                }
                binding.refLayout.onRefresh {
                    // Loads with the intent's class ids and the default "recommend" type.
                    getRecommandList(classids)
                }.refresh()
            }

            "search" -> {
                // The search page shows hot keywords and history; results appear only after
                // tvSearch is clicked, and no loader is set until then.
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
                // Builds one chip per hot keyword from the dictionary. Tapping a chip puts its
                // text in the search box and clicks tvSearch, so it goes through the same search
                // path, history saving included.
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
                // Starting filter labels come from the default indexes, which begin at 0.
                binding.tvAllType.text = typeList[defaultTypeIndex].k
                binding.tvSortFilter.text = searchSortList[defaultSortIndex].k
                // History chips work like the hot keyword chips; the list comes from
                // BoxObj.searchList, which tvSearch extends.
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
                radioBean = getIntentSerializable("item") as RadioBean?
                radioBean?.let {
                    LogUtils.e("歌单信息",it)
                    binding.llSongList.tvListName.text = it.boxname
                    binding.llSongList.ivCover.load(it.cover)
                    // create_time is shown as stored, unlike the other headers, which reformat
                    // their time field to a date.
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
                // The exclusive page frames its cover with a fixed drawable.
                binding.llExclusive.ivCoverFrame.setImageResource(R.drawable.ic_speal_bg)
                innerBindingAdapter = CommonAdapter.innerList(binding.rvSong) { type, appMusicBean, lists, view ->
                    innerClick(type, appMusicBean, lists, view)
                }
                musicianBean = getIntentSerializable("item") as MusicianBean?
                musicianBean?.let {
                    binding.llExclusive.tvListName.text = it.nickname
                    binding.llExclusive.ivCover.load(it.avatar)
                    binding.llExclusive.tvUpdateTime.text = "更新时间：" + TimeUtils.millis2String(TimeUtils.string2Millis(it.updatetime, "yyyy-MM-dd HH:mm"), "yyyy-MM-dd")
                    binding.llExclusive.tvSongNum.text = it.num.toString()
                    binding.llExclusive.tvSongHot.text = it.hit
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
                        // Songs load by the musician's uid, while the follow lookup above uses the
                        // bean's id.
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
                // myCollect shows a plus icon on the header's first button, which creates a new
                // song box; changeBg clears that icon and relabels the button.
                binding.llMyCollectLayout.tvPlayAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.layer_jiahao_25, 0, 0, 0)
                binding.llMyCollectLayout.ivFunImg.setImageResource(EnumGet.getTypeSrc(item))
                binding.llMyCollectLayout.tvFunName.text = item
                binding.rvSong.setPadding(AutoSizeUtils.dp2px(this@CategoryInnerAc, 8f),0,AutoSizeUtils.dp2px(this@CategoryInnerAc, 8f),0)
                // Uses the collect list adapter, which is also the source of checked rows for
                // tvAddDel on this page.
                collectListBindingAdapter = CommonAdapter.collectList(binding.rvSong)
                binding.refLayout.onRefresh {
                    collectBoxList()
                }.refresh()

            }
            "changeBg" -> {
                val item = getIntentString("item")
                binding.clToolbar.tvTitle.text = item
                binding.llMyCollectLayout.root.visible()
                binding.refLayout.visible()
                binding.llMyCollectLayout.tvPlayAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.llMyCollectLayout.tvPlayAll.text = "默认背景"
                // Background choices come from onResume, so paging and refresh are turned off
                // here.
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
                // The pageBg adapter reports "add" when the custom tile is tapped; that opens the
                // custom background dialog with PageBgPicked.
                pageBgListBindingAdapter = CommonAdapter.pageBgList(binding.rvSong) { type ->
                    if (type == "add") {
                        //自定义壁纸
                        showCustomBg("自定义背景", PageBgPicked(this@CategoryInnerAc))
                    }
                }
            }
            else -> binding.llCategory.root.gone()
        }
        ShowDialogUtil.getDialog(this)
        // Registration happens after every branch, including the fallback, so every page type gets
        // play bar updates.
        MusicPlayUtils.addListener(musicPlayListener)

    }


    /**
     * Handles actions from the inner song lists: play (with animation), add to the play queue,
     * collect into a user song box, and download.
     */
    private fun innerClick(type: String, appMusicBean: AppMusicBean, lists:List<AppMusicBean>,view:View) {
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
                    // The 200-song window starts at the tapped song, or ends at the last song.
                    val from = lists.indexOfFirst { it.id == appMusicBean.id }.coerceIn(0, lists.size - 200)
                    // Example: 500 songs with the tapped one at 450 gives coerceIn(0, 300) = 300,
                    // so songs 300 to 499 are queued and the tapped song sits at position 150 in
                    // that window. A song missing from the list gives -1, which is coerced to 0.
                    addMusicPlay(lists.subList(from, from + 200),appMusicBean)
                }else{
                    addMusicPlay(lists,appMusicBean)
                }
            }

            "add" -> {
                // Adds the one song to the play queue without changing what is playing.
                EqUtils.add2Play(appMusicBean)
            }
            "collect" -> {
                // Loads the user's song boxes while a bubble dialog shows, then lets the user pick
                // a box; a null data field shows no picker.
                scopeDialog(BubbleDialog(this, "")) {
                    val result = collectList()
                    val lists = result.data
                    lists?.let { it1 -> songListDialog(lists as MutableList<MusicBoxBean>,BoxPickAction(this@CategoryInnerAc,lists,appMusicBean)) }
                }
            }
            "download" -> {
                // Downloads only when every requested permission is granted; the denial callback
                // does nothing.
                val ps = arrayListOf<String>().apply {
                    add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                }
                requestPerm(ps, { permissions, isAllGranted ->
                    if (isAllGranted)
                        scopeDialog(BubbleDialog(this, "")) {
                            downloadWithUserInfo(this@CategoryInnerAc, appMusicBean)
                        }
                }, { _, _ -> })

            }
        }
    }




    /**
     * Finds the tapped song by id and starts the queue there; with no match index stays 0, so play
     * starts at the first song. A null list does nothing.
     */
    fun addMusicPlay(data: List<AppMusicBean>?, appMusicBean: AppMusicBean) {
        data?.let {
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

    /**
     * Treats the text as seconds: values whose milliseconds fall after the 1999-01-01 cutoff
     * become a "yyyy-MM" string, anything else is returned unchanged. Example: "12" gives 12000
     * ms, before the cutoff, so "12" comes back. Null or empty gives "", and non-numeric text
     * throws NumberFormatException from toLong.
     */
    fun exchangeDate(month: String?) = if (month.isNullOrEmpty()) ""
     else if (month.toLong()*1000 > TimeUtils.string2Millis("1999-01-01","yyyy-MM-dd"))
     TimeUtils.millis2String(month.toLong()*1000,"yyyy-MM") else month

    /**
     * Wires every control on the layout at once, including those on headers hidden for the current
     * page; handlers shared between page types check pageType themselves.
     */
    override fun onClick() {
        binding.apply {
            // The full player screen opens only when something is loaded for playback.
            clPlayBar.playBar.onClick(1000) {
                if (MusicPlayUtils.getCurrentMusic() != null) {
                    start(PlayMusicAc::class.java) { }
                }
            }

            // Only afterTextChanged does anything; the follow loaders read searchContent, which
            // this keeps up to date, when the search button refreshes.
            llFollowExclusive.llSearch.etSearch.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    searchContent = s.toString()
                }
            })
            // Clearing the box returns the page to the hot keyword and history panels and hides
            // results. Typing text changes nothing until a search is started.
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        llSearch.visible()
                        llSearchTitle.visible()
                        tvAllSearch.visible()
                        flSearchAll.visible()
                        tvSearchRecord.visible()
                        flSearchRecord.visible()
                        refLayout.gone()
                        llSearchOperate.gone()
                        tvSearchDes.gone()
                    }
                }
            })
            // Keyboard search action triggers the search button
            etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An editor action that carries a KeyEvent, or the keyboard's search action,
                    // starts the search. Otherwise this returns false and the editor's default
                    // handling runs instead.
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        tvSearch.performClick()
                        return@OnEditorActionListener true
                    }
                }
                return@OnEditorActionListener false
            })
            clPlayBar.ivPlay.onClick(1000) {
                MusicPlayUtils.switchPlay()
            }
            clPlayBar.ivNext.onClick(1000) {
                MusicPlayUtils.next()
            }
            // Opens a filter over the current class's children; SubCategoryPicker gets the class
            // and the binding so it can update the label and reload.
            llCategory.tvSubCategory.onClick(1000) {
                categoryItem?.let { songClassBean ->
                    showFilterDialog(songClassBean.children, SubCategoryPicker(this@CategoryInnerAc, songClassBean, binding))
                }
            }
            // Month filter for the category page; the "1" argument is passed through to
            // showKvFilterDialog unchanged.
            llCategory.tvDateFilter.onClick(1000) {
                BoxObj.dictBean?.let {
                    showKvFilterDialog(
                        it.months,
                        "1",
                        DateFilterPicker(this@CategoryInnerAc, it, binding)
                    )
                }
            }
            // Month filter for the rank style header, shown with the dialog's default mode.
            llSortRank.tvDateFilter.onClick(1000) {
                BoxObj.dictBean?.let {
                    showKvFilterDialog(
                        it.months,
                        callback = SortRankDatePicker(this@CategoryInnerAc, it, binding)
                    )
                }
            }
            // Ranking filter over the dictionary's orderBy entries; OrderByIndexSelected handles
            // the choice.
            llCategory.tvRanking.onClick(1000) {
                BoxObj.dictBean?.let {
                    showKvFilterDialog(
                        it.orderBy,
                        "2",
                        OrderByIndexSelected(this@CategoryInnerAc, it, binding)
                    )
                }
            }
            clToolbar.ivBack.onClick(1000) {
                finish()
            }
            // Switches to the results view before checking the keyword, so a blank keyword leaves
            // the results panels showing along with the toast. A new keyword is appended to
            // history and saved before the search runs.
            tvSearch.onClick(1000) {
                binding.tvSearchDes.visible()
                binding.tvAllSearch.gone()
                binding.flSearchAll.gone()
                binding.tvSearchRecord.gone()
                binding.flSearchRecord.gone()
                binding.refLayout.visible()
                binding.llSearchOperate.visible()
                binding.refLayout.visible()
                val keyword = binding.etSearch.text.toString()
                val searchList = BoxObj.searchList
                if (keyword.isNotBlank()) {
                    if (!searchList.contains(keyword)) {
                        searchList.add(keyword)
                        BoxObj.updateSearchList(searchList)
                    }
                    // Replaces the layout's loader with one bound to this keyword, so later
                    // pull-to-refresh and paging stay on the same search.
                    binding.refLayout.onRefresh(SearchSongListRefresh(this@CategoryInnerAc, keyword)).refresh()
                } else {
                    TipUtils.toast("请输入搜索关键词")
                }
            }
            // The same header button does different things: on changeBg it resets to a default
            // PageBgBean and reapplies it at once; on myCollect it opens the new song box dialog.
            llMyCollectLayout.llNewSongList.onClick(1000) {
                if (pageType == "changeBg") {
                    BoxObj.bgBean = PageBgBean()
                    CommonUtils.changeBg(this@CategoryInnerAc as BaseAc<ViewDataBinding>)
                } else if (pageType == "myCollect") {
                    newBoxDialogWithCover(
                        "新建歌单",
                        callback = MusicBoxAddAction(this@CategoryInnerAc)
                    )
                }
            }
            // Type and sort dialogs for the search page; the selected actions get the binding so
            // they can update the labels.
            tvAllType.onClick(1000) {
                showTypeDialog(
                    typeList, "2", TypeSelectedAction(this@CategoryInnerAc, binding)
                )
            }
            tvSortFilter.onClick(1000) {
                showTypeDialog(
                    searchSortList,
                    "2",
                    SortSelectedAction(this@CategoryInnerAc, binding)
                )
            }
            // Toggles between the completed and in-progress download views; onResume reads the
            // same checked state to rebuild the list.
            llLocalMusic.tvDownloadStatus.onClick(1000, DownloadTabClick(binding, this@CategoryInnerAc))
            // Rescans MediaStore and replaces both the saved local list and the shown list.
            llLocalMusic.tvScanMusic.onClick(1000) {
                getLocal()
            }
            // Filters the saved local list by a case-sensitive substring of the title, with no new
            // scan; clearing the box shows the whole saved list again.
            llLocalMusic.etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty()) {
                        updateLocalList(BoxObj.localList.filter {
                            it.title.contains(s.toString())
                        })
                    } else {
                        updateLocalList(BoxObj.localList)
                    }
                }
            })
            // Start-all and pause-all for downloads both go through action objects that get the
            // binding and this activity.
            tvAllStart.onClick(1000, DownloadResumeClick(binding, this@CategoryInnerAc))
            tvAllPause.onClick(1000, DownloadStopClick(binding, this@CategoryInnerAc))
            llFollowExclusive.tvSort.onClick(1000) {
                showKvFilterDialog(
                    sorts,
                    "2",
                    SortSelectListener(this@CategoryInnerAc, binding)
                )
            }
            // Reruns the current follow page loader, which reads searchContent.
            llFollowExclusive.llSearch.tvSearch.onClick(1000) {
                LogUtils.e(
                    "搜索",
                    searchContent
                )
                binding.refLayout.autoRefresh()
            }
            // Deletes checked rows from whichever list the page type uses; with nothing checked
            // each branch shows a toast. Other page types do nothing.
            tvAddDel.onClick(1000) {
                if (pageType == "myCollect") {
                    val checkedModels = collectListBindingAdapter.getCheckedModels<MusicBoxBean>()
                    if (!checkedModels.isNullOrEmpty()) {
                        // Ids are collected when the button is pressed and deleted on the server on
                        // confirm.
                        val idList = checkedModels.map {
                            it.id
                        }
                        showTipDialog(
                            "确定删除选中歌单吗？",
                            DeletingDialogAction(this@CategoryInnerAc, idList.toMutableList())
                        )
                    } else {
                        TipUtils.toast("请选择要删除的歌单")
                    }
                } else if (pageType == "recentPlay") {
                    // Recent play uses innerBindingAdapter, assigned in the recentPlay branch of
                    // initView.
                    val checkedModels = innerBindingAdapter.getCheckedModels<AppMusicBean>()
                    if (!checkedModels.isNullOrEmpty()) {
                        showTipDialog(
                            "确定删除选中歌曲吗？",
                            DeleteHistoryAction(this@CategoryInnerAc, checkedModels)
                        )
                    } else {
                        TipUtils.toast("请选择要删除的歌曲")
                    }
                } else if (pageType == "downloadManage") {
                    // Deleting downloads first asks for confirmation; RemoveDownloadsAction gets a
                    // copy of the checked entities.
                    val checkedModels = downloadingListBindingAdapter.getCheckedModels<DownloadEntity>()
                    if (!checkedModels.isNullOrEmpty()) {
                        showTipDialog(
                            "确认将删除已下载的音乐",
                            RemoveDownloadsAction(checkedModels.toMutableList(), this@CategoryInnerAc)
                        )
                    } else {
                        TipUtils.toast("请选择要删除下载音乐")
                    }
                } else if (pageType == "localMusic") {
                    // With no local adapter the checked list is null, which isNullOrEmpty treats
                    // like an empty selection.
                    val checkedModels = localBindingAdapter?.getCheckedModels<AppMusicBean>()
                    if (!checkedModels.isNullOrEmpty()) {
                        showTipDialog(
                            "确定删除选中歌曲吗？",
                            DeleteCheckedAction(this@CategoryInnerAc, checkedModels.toMutableList())
                        )
                    } else {
                        TipUtils.toast("请选择要删除的歌曲")
                    }
                }
            }
            // Each selection button hands the binding and this activity to its own action object.
            tvRecentAllChoose.onClick(1000, AllChooseClickAction(binding, this@CategoryInnerAc))
            tvRecentChoose.onClick(1000, ChooseToggleAction(binding, this@CategoryInnerAc))
            tvDownChoose.onClick(1000, DownloadChooseAction(binding, this@CategoryInnerAc))
            tvSearchChoose.onClick(1000, SearchChooseAction(binding, this@CategoryInnerAc))
            tvAllChoose.onClick(1000, CategoryInnerAcAllChooseClick(binding, this@CategoryInnerAc))
            // Adds the checked rows of innerBindingAdapter to the play queue.
            tvAddPlay.onClick(1000) {
                val checkedModels = (innerBindingAdapter.getCheckedModels<Any?>())
                if (checkedModels.isNotEmpty()) {
                    EqUtils.add2PlayList(checkedModels.toMutableList())
                } else {
                    toast("请选择要加入播放的歌曲")
                }
            }
            // Plays everything from the page, running on the Default dispatcher instead of the
            // main one.
            tvPlayAll.onClick(1000) {
                scopeNetLife(dispatcher = Dispatchers.Default) {
                    CategoryInnerAcSongSearch(this, this@CategoryInnerAc)
                }
            }
            // songList and radioList share this button; the page type picks which full list is
            // added to the queue while the bubble dialog shows.
            llSongList.llPlayAll.onClick(1000) {
                if (pageType == "radioList") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "添加中...")) {
                        CategoryInnerAcRadioPlay(this, this@CategoryInnerAc)
                    }
                } else if (pageType == "songList") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "添加中...")) {
                        CategoryInnerAcSongListPlay(this, this@CategoryInnerAc)
                    }
                }
            }
            // Toggles the follow state of the shown radio box or song list; the action gets the
            // binding so it can update the button.
            llSongList.llFollow.onClick(1000) {
                if (pageType == "radioList") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "关注中...")) {
                        CategoryInnerAcRadioFollow(this, this@CategoryInnerAc, binding)
                    }
                } else if (pageType == "songList") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "关注中...")) {
                        CategoryInnerAcSongListFollow(this, this@CategoryInnerAc, binding)
                    }
                }
            }
            // Only acts on the exclusive page, although the header belongs to llExclusive only.
            llExclusive.tvPlayAll.onClick(1000) {
                if (pageType == "exclusive") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "添加中...")) {
                        //所有专属
                        CategoryInnerAcProMusicPlay(this, this@CategoryInnerAc)
                    }
                }
            }
            // Adds all of the singer's songs while the dialog shows.
            llMusician.tvPlayAll.onClick(1000) {
                if (pageType == "musician") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "添加中...")) {
                        //歌手静态歌曲
                        addSingerMusic(this)
                    }
                }
            }
            // The rank style header serves three page types, each adding its own full list; for
            // other page types the button does nothing.
            llSortRank.tvPlayAll.onClick(1000) {
                if (pageType == "recommendNew") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "添加中...")) {
                        //所有推荐新歌
                        addClassMusic(this)
                    }
                } else if (pageType == "newDance") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "添加中...")) {
                        addRankingsToPlaylist(this)
                    }
                } else if (pageType == "rankMusic") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "添加中...")) {
                        //所有榜单
                        addRankMusic(this)
                    }
                }
            }
            // Adds all recently played songs, using scopeLife with no dialog.
            llRecentLayout.tvPlayAll.onClick(1000) {
                scopeLife {
                    addRecentlyPlayedToPlaylist(this)
                }
            }
            // The exclusive header's follow button toggles the musician follow on exclusive and
            // the singer follow on musician.
            llExclusive.llFollow.onClick(1000) {
                if (pageType == "exclusive") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "关注中...")) {
                        toggleMusicianExclusiveFollow(binding, this)
                    }
                } else if (pageType == "musician") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "关注中...")) {
                        toggleSingerDjFollow(binding, this)
                    }
                }

            }
            llMusician.llFollow.onClick(1000, SingerFollowClick(binding, this@CategoryInnerAc))
        }
    }

    /**
     * The scan result is saved in BoxObj first, so the local search filter works from the latest
     * scan without rescanning.
     */
    private fun getLocal() {
        MediaStoreUtils.getAllMusic(this) {
            BoxObj.saveLocalList(it)
            updateLocalList(it)
        }
    }

    /**
     * Turns MediaStore rows into AppMusicBean entries of type LOCAL and replaces the adapter's
     * models.
     */
    private fun updateLocalList(allMusicList: List<MediaStoreUtils.Music>) {
        // The list is built even when no adapter is attached yet
        val list = ArrayList<AppMusicBean>().apply {
            allMusicList.forEach {
                LogUtils.e("本地音乐",it.id)
                // Each row must have an id because of the !!; a missing title gets a fallback
                // label, a missing cover becomes "" and a missing duration becomes 0.
                add(AppMusicBean(it.id!!, it.title ?: "未知", it.path,
                        it.cover ?: "", 0, "0", "", it.duration?.toInt() ?: 0,
                        0, "咕咕音乐", "0", 0, 0, MusicType.LOCAL, false))
            }
        }
        localBindingAdapter?.setModels(list)
    }

    /**
     * Each PageRefreshLayout extension below starts a coroutine and passes the layout to a loader
     * so the loader can add pages and end the refresh.
     */
    fun PageRefreshLayout.getList() {
        scopeNetLife {
            loadList(this@CategoryInnerAc, this@getList)
        }
    }

    /**
     * 热门歌曲
     */
    fun PageRefreshLayout.getHotList(hotid:Long) {
        scopeNetLife {
            loadHotList(hotid,this@getHotList)
        }
    }

    /**
     * 电台节目
     */
    fun PageRefreshLayout.getRadioList(hotid:Long) {
            scopeNetLife {
                loadRadioList(hotid,this@getRadioList)
            }
    }

    /**
     * 独家听单
     */
    fun PageRefreshLayout.getExclusive(uid:Long) {
        scopeNetLife {
            loadExclusive(uid,this@getExclusive)
        }
    }

    /**
     * 获取歌手
     */
    fun PageRefreshLayout.getSingers(uid: Long) {
        scopeNetLife {
            fetchSingers(uid,this@getSingers)
        }
    }

    /**
     *搜索单曲
     */
    fun PageRefreshLayout.searchSongList(content: String, sort: String = "1", orderBy: String = "", categorieTag: String = "") {
        // Runs on the Default dispatcher and passes the sort, order and category filters along
        // with the keyword.
        scopeNetLife(Dispatchers.Default) {
            searchSongList(this@searchSongList,sort,orderBy,categorieTag,content,this@CategoryInnerAc)
        }
    }

    /**
     * 最近播放音乐
     */
    private fun PageRefreshLayout.recentPlayList() {
            // The loader gets both the layout and this activity.
            scopeNetLife {
                recentPlayList(this@recentPlayList,this@CategoryInnerAc)
            }
    }

    /**
     * 我喜欢的音乐
     */
    private fun PageRefreshLayout.collectBoxList() {
            scopeNetLife {
                // These collect loaders get the coroutine scope instead of the activity.
                loadBoxListPage(this@collectBoxList, this)
            }
    }

    /**
     * 喜欢的独家听单
     */
    private fun PageRefreshLayout.collectExclusive() {
            scopeNetLife {
                loadExclusivePage(this@collectExclusive, this)
            }
    }

    /**
     * 喜欢的专辑
     */
    private fun PageRefreshLayout.collectAlbum() {
            scopeNetLife {
                loadAlbumPage(this@collectAlbum, this)
            }
    }

    /**
     * 喜欢的电台节目
     */
    private fun PageRefreshLayout.collectRadio() {
        scopeNetLife {
            loadRadioPage(this@collectRadio, this)
        }
    }
    /**
     * 喜欢的热歌
     */
    private fun PageRefreshLayout.collectHot() {
            scopeNetLife {
                loadHotPage(this@collectHot, this)
            }
    }

    /**
     * 推荐
     */
    private fun PageRefreshLayout.getRecommandList(classids:String="",type:String = "recommend") {
            // classids defaults to "" and type defaults to "recommend"; newDance passes its own
            // type.
            scopeNetLife {
                fetchRecommandList(this@getRecommandList,classids,type,this@CategoryInnerAc)
            }
    }

    private fun PageRefreshLayout.getRankListDetail() {
            scopeNetLife {
                fetchRankListDetail(this@getRankListDetail,this@CategoryInnerAc)
            }
    }

    // Reloads the content for the current page type, then reapplies the page background.
    override fun onResume() {
        // Reloads on every resume, so changes made on other screens show when the user comes back.
        super.onResume()
        when (pageType) {
            "followAlbum" -> {
                // Follow pages and myCollect rerun the loader set in initView.
                binding.refLayout.refresh()
            }
            "followExclusive" -> {
                binding.refLayout.refresh()
            }
            "followHot" -> {
                binding.refLayout.refresh()
            }
            "followPlaylist" -> {
                binding.refLayout.refresh()
            }
            "myCollect" -> {
                binding.refLayout.refresh()
            }
            "changeBg" -> {
                // Fetches the background list under a loading dialog and strips every "_v2" from
                // image URLs before CommonUtils.exchangeBgList reshapes the list for the adapter.
                scopeDialog(BubbleDialog(this, "加载中...")) {
                    val bgCategory = getBgPath()
                    bgCategory.list.forEach {
                        if (it.bgImgUrl.contains("_v2")) {
                            it.bgImgUrl = it.bgImgUrl.replace("_v2", "")
                        }
                    }
                    pageBgListBindingAdapter.setModels(CommonUtils.exchangeBgList(bgCategory.list))
                }
            }
            "downloadManage" -> {
                // A checked tab shows completed downloads, otherwise unfinished ones. A new
                // adapter is built on each resume, replacing the previous one.
                if (binding.llLocalMusic.tvDownloadStatus.isChecked) {
                    binding.clToolbar.tvTitle.text = "下载完成"
                    binding.llLocalMusic.tvDownloadStatus.text = "切换下载管理"
                    binding.llRecent.visible()
                    binding.llDownloadNum.visible()
                    binding.llDownloadManage.gone()
                    downloadingListBindingAdapter = CommonAdapter.downloadingList(binding.rvSong,receiver,true,{
                        ShopCarAnimation.startParabolaAnim(
                            this,
                            binding.llInnerRoot,
                            it,
                            binding.clPlayBar.ivCover
                        )
                    },{ position, downloadEntity ->
                        showTipDialog(this, "确认删除当前歌曲吗？") {
                            // Cancels the Aria task first, then calls recover on the row, then
                            // runs the delete action for the entity.
                            receiver.load(downloadEntity.id).cancel(true)
                            downloadingListBindingAdapter.recover(position)
                            DeleteDownloadAction(this, downloadEntity, position)()
                        }
                    })
                    // The count shows 0 for a null or empty task list, and the adapter keeps no
                    // models in that case.
                    receiver.allCompleteTask.let { tasks ->
                        if (!tasks.isNullOrEmpty()) {
                            binding.tvDownloadNum.text = tasks.size.toString()
                            downloadingListBindingAdapter.models= tasks
                        } else {
                            binding.tvDownloadNum.text = "0"
                        }
                    }
                } else {
                    binding.clToolbar.tvTitle.text = "下载管理"
                    binding.llLocalMusic.tvDownloadStatus.text = "切换下载完成"

                    binding.llRecent.gone()
                    binding.llDownloadNum.gone()
                    binding.llDownloadManage.visible()
                    downloadingListBindingAdapter = CommonAdapter.downloadingList(binding.rvSong,receiver,false,{
                        ShopCarAnimation.startParabolaAnim(
                            this,
                            binding.llInnerRoot,
                            it,
                            binding.clPlayBar.ivCover
                        )
                    },{position, downloadEntity ->
                        showTipDialog(this, "确认删除当前歌曲吗？") {
                            receiver.load(downloadEntity.id).cancel(true)
                            downloadingListBindingAdapter.recover(position)
                            DeleteDownloadAltAction(this, downloadEntity, position)()
                        }
                    })
                    // Same as the completed view, but counts into tvDownloadingNum and uses the
                    // unfinished tasks.
                    receiver.allNotCompleteTask.let { tasks ->
                        if (!tasks.isNullOrEmpty()) {
                            binding.tvDownloadingNum.text = tasks.size.toString()

                            downloadingListBindingAdapter.models = tasks
                        } else {
                            binding.tvDownloadingNum.text = "0"
                        }
                    }
                }
            }
        }
        // Reapplies the page background for every page type, after the branch above.
        CommonUtils.changeBg(this as BaseAc<ViewDataBinding>)
    }

    // Deleting local music files and keeping the download manage list in step with download
    // task events.
    override fun initData() {
    }

    /**
     * Deletes each checked song's MediaStore row by id and removes every row that reports a
     * deletion from the tally. Matching songs also leave the play queue, whether or not the delete
     * worked. Afterwards it shows the count and rescans.
     */
    fun deleteCheck(checked: MutableList<AppMusicBean>) {
        var i = 0
        val list = arrayListOf<Uri>()
        checked.forEach {
            val id = it.id
            val withAppendedId = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)
            list.add(withAppendedId)

            val delete = contentResolver.delete(withAppendedId, null, null)
            if (delete>0) {
                i++
            }
            // Searches from the end of the queue and removes only the last match for this id.
            val indexOf = MusicPlayUtils.musicList.indexOfLast {
                it.id==id
            }
            if (indexOf>-1) {
                MusicPlayUtils.deleteMusic(indexOf,id.toString())
            }
        }
        TipUtils.toast("成功删除${i}首歌曲")
        getLocal()
    }

    /** Asks the user, through the refusal's own action, to allow the delete; [retry] runs again once allowed. */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun askToDelete(refusal: RecoverableSecurityException, retry: () -> Unit) {
        // Registers a launcher under the "deleteCheck" key and starts the refusal's intent sender.
        // Only RESULT_OK runs retry; any other result leaves the file in place.
        activityResultRegistry.register("deleteCheck", ActivityResultContracts.StartIntentSenderForResult()) {
            if (it.resultCode == RESULT_OK) retry()
        }.launch(IntentSenderRequest.Builder(refusal.userAction.actionIntent.intentSender).build())
    }

    override fun onPause() {
        super.onPause()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Undoes both registrations made in initView.
        MusicPlayUtils.removeListener(musicPlayListener)
        Aria.download(this).unRegister()
    }


    /**
     * Events change the list only on the in-progress download view; the completed view and other
     * page types ignore them.
     */
    override fun onTaskRunning(task: DownloadTask?) {
        if (pageType=="downloadManage"){
            if (binding.llLocalMusic.tvDownloadStatus.isChecked) {
                return
            }
            val downloadEntity = task?.downloadEntity?: return
            val position = getPosition(downloadEntity.id)
            if (position < 0) return
            // Swaps in the fresh entity and notifies with a payload, which asks for a partial
            // rebind of that one row.
            downloadingListBindingAdapter.models?.let { list ->
                if (list.isNotEmpty()) {
                    (list as ArrayList)[position] = downloadEntity
                    downloadingListBindingAdapter.notifyItemChanged(position,"")
                }
            }
        }
    }
    /**
     * The failure toast shows on any page type. On the in-progress view the task is cancelled, its
     * row removed and the count redrawn.
     */
    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
        e?.logCat()
        TipUtils.toast("下载失败")
        if (pageType=="downloadManage") {
            if (binding.llLocalMusic.tvDownloadStatus.isChecked) {
                return
            }
            val downloadEntity = task?.downloadEntity?: return
            receiver.load(downloadEntity.id).cancel()
            downloadingListBindingAdapter.removeAt(getPosition(downloadEntity.id))
            binding.tvDownloadingNum.text = (downloadingListBindingAdapter.models?.size?:0).toString()

        }

    }
    /**
     * Linear search by task id. Returns -1 when the id is not found or the adapter has no models.
     */
    private fun getPosition(id: Long): Int{
        downloadingListBindingAdapter.models?.forEachIndexed { index, task ->
            if (task is DownloadEntity) {
                if (task.id == id) {
                    return index
                }
            }
        }
        return -1
    }
    override fun onTaskStart(task: DownloadTask?) {
    }

    /**
     * Handles a stopped task the same way as onTaskRunning: the row is replaced in place so it
     * shows the stopped state.
     */
    override fun onTaskStop(task: DownloadTask?) {
        LogUtils.e("任务停止")
        if (pageType=="downloadManage") {
            if (binding.llLocalMusic.tvDownloadStatus.isChecked) {
                return
            }
            val downloadEntity = task?.downloadEntity?: return
            val position = getPosition(downloadEntity.id)
            if (position < 0) return
            downloadingListBindingAdapter.models?.let { list ->
                if (list.isNotEmpty()) {
                    (list as ArrayList)[position] = downloadEntity
                    downloadingListBindingAdapter.notifyItemChanged(position,"")
                }
            }
        }

    }
    /**
     * A cancelled task leaves the in-progress list and the in-progress count is recomputed from
     * the remaining models.
     */
    override fun onTaskCancel(task: DownloadTask?) {
        if (pageType=="downloadManage") {
            val downloadEntity = task?.downloadEntity?: return
            if (binding.llLocalMusic.tvDownloadStatus.isChecked) {
                return
            }
            downloadingListBindingAdapter.removeAt(getPosition(downloadEntity.id))
            binding.tvDownloadingNum.text = (downloadingListBindingAdapter.models?.size ?: 0).toString()
        }
    }

    /**
     * A finished task leaves the in-progress list. When the download choose button is selected,
     * the whole list is redrawn as well.
     */
    override fun onTaskComplete(task: DownloadTask?) {
        if (pageType=="downloadManage") {
            if (binding.llLocalMusic.tvDownloadStatus.isChecked) {
                return
            }
            val downloadEntity = task?.downloadEntity?: return
            downloadingListBindingAdapter.removeAt(getPosition(downloadEntity.id))
            binding.tvDownloadingNum.text = (downloadingListBindingAdapter.models?.size?:0).toString()
            if (binding.tvDownChoose.isSelected){
                downloadingListBindingAdapter.notifyDataSetChanged()
            }
        }

    }

}
