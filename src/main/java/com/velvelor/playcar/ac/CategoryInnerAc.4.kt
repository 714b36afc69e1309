/*
 * A single list screen serves many modes, and the pageType string picks which controls act.
 * onClick wires every listener once. Filter and sort dialogs write the chosen label into the view,
 * then either clear the inner list and call refDataForDate or refDataForOrderBy, or trigger
 * refLayout's refresh. Select, delete and play-all buttons work on whichever of the four
 * BindingAdapters matches pageType. Play-all actions either hand rows to EqUtils.add2PlayList or
 * run a CommonUtils loader inside a dialog-bound coroutine scope. The handlers share pageType,
 * categoryItem, searchContent and the adapters, so the adapters must be assigned before any click
 * that uses them can fire.
 */
package com.velvelor.playcar.ac

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.velvelor.playcar.databinding.AcCategoryInnerBinding
import com.velvelor.playcar.entity.Kv
import com.velvelor.playcar.entity.MusicBoxBean
import com.velvelor.playcar.entity.PageBgBean
import com.velvelor.playcar.entity.SongClassBean
import com.velvelor.playcar.ext.newBoxDialogWithCover
import com.velvelor.playcar.ext.showFilterDialog
import com.velvelor.playcar.ext.showKvFilterDialog
import com.velvelor.playcar.ext.showTipDialog
import com.velvelor.playcar.ext.showTypeDialog
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.CommonUtils
import com.velvelor.playcar.util.CustomDownTaskListener
import com.velvelor.playcar.util.EqUtils
import com.drake.brv.BindingAdapter
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.callenia.baselibrary.base.BaseAc
import com.callenia.baselibrary.extension.gone
import com.callenia.baselibrary.extension.onClick
import com.callenia.baselibrary.extension.start
import com.callenia.baselibrary.extension.visible
import kotlinx.coroutines.Dispatchers

/**
 * Implements CustomDownTaskListener, so download-task callbacks can be delivered to this screen;
 * the view binding is AcCategoryInnerBinding, supplied through BaseAc.
 */
class CategoryInnerAc : BaseAc<AcCategoryInnerBinding>(), CustomDownTaskListener {


    /**
     * Compared against literal mode names such as "myCollect", "recentPlay", "downloadManage",
     * "localMusic", "radioList", "songList", "exclusive", "musician", "recommendNew", "newDance",
     * "rankMusic" and "changeBg"; the empty default matches none, so every pageType-gated handler
     * does nothing until it is set.
     */
    var pageType = ""
    /**
     * Read by the sub-category filter, the play-all and the follow handlers; where it is reached
     * through ?. or let, a null value makes the handler a no-op.
     */
    private var categoryItem: SongClassBean? = null
    /**
     * The three lateinit adapters throw UninitializedPropertyAccessException if a button that uses
     * them is clicked before they are assigned.
     */
    lateinit var collectListBindingAdapter: BindingAdapter
    lateinit var downloadingListBindingAdapter: BindingAdapter
    lateinit var innerBindingAdapter: BindingAdapter
    /**
     * Nullable, unlike the other adapters, so the local-music delete path tolerates it being
     * unset: the checked list comes back null and the empty-selection toast shows.
     */
    var localBindingAdapter: BindingAdapter? = null
    /**
     * Type choices for showTypeDialog; the first entry carries an empty code while the others
     * carry "1" and "2".
     */
    val typeList = mutableListOf(Kv("全部", ""), Kv("单曲", "1"), Kv("串烧", "2"))
    /**
     * Sort choices for search results, coded "1" to "4", shown by tvSortFilter.
     */
    val searchSortList = mutableListOf(
        Kv("最新", "1"),
        Kv("热播", "2"),
        Kv("热载", "3"),
        Kv("倒序", "4")
    )
    /**
     * Sort choices for the follow-exclusive list, shown by llFollowExclusive.tvSort.
     */
    val sorts = mutableListOf(Kv("最近更新", "1"), Kv("最新加入", "2"), Kv("热门", "3"))
    /**
     * Holds the latest text of the follow-exclusive search box; it is overwritten on every edit
     * and logged when that box's search button is pressed.
     */
    var searchContent = ""

    /**
     * Registers every listener on the binding; apart from the text watchers, each handler goes
     * through the onClick extension with the same 1000 argument.
     */
    override fun onClick() {
        binding.apply {
            // Opens the player screen only while MusicPlayUtils reports a current track, so
            // tapping an idle play bar does nothing.
            clPlayBar.playBar.onClick(1000) {
                if (MusicPlayUtils.getCurrentMusic() != null) {
                    start(PlayMusicAc::class.java) { }
                }
            }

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

                // Copies the whole text after each edit, so searchContent always mirrors the box
                // rather than the last keystroke.
                override fun afterTextChanged(s: Editable?) {
                    searchContent = s.toString()
                }
            })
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

                // Clearing the main search box switches back to the history view: the search
                // panels and record lists reappear, and the results list, its operation bar and
                // the result description are hidden; the reverse switch happens in tvSearch's
                // handler.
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
                    // A search action starts the search with or without a KeyEvent. An unspecified
                    // action starts it only when it carries one; otherwise this returns false and
                    // the editor's default handling runs instead.
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // Routing through performClick keeps keyboard search and button search on
                        // one code path, so keyword saving and view switching happen only in
                        // tvSearch's handler.
                        tvSearch.performClick()
                        return@OnEditorActionListener true
                    }
                }
                return@OnEditorActionListener false
            })
            clPlayBar.ivPlay.onClick(1000) {
                MusicPlayUtils.playOrPause()
            }
            clPlayBar.ivNext.onClick(1000) {
                MusicPlayUtils.playNext()
            }
            llCategory.tvSubCategory.onClick(1000) {
                // Without a category the button does nothing; otherwise the dialog lists its
                // children.
                categoryItem?.let { songClassBean ->
                    showFilterDialog(songClassBean.children) { i: Int ->
                        songClassBean.children.forEach { child ->

                            child.isSelected = false
                        }
                        songClassBean.children[i].isSelected = true
                        binding.llCategory.tvSubCategory.text =
                            songClassBean.children[i].remark
                        // The refresh runs after the label and selection change, so the refreshed
                        // load can read the new selection.
                        binding.refLayout.refresh()
                    }
                }
            }
            llCategory.tvDateFilter.onClick(1000) {
                // A null dictionary from BoxObj means no dialog appears at all.
                BoxObj.getDictBean()?.let {
                    showKvFilterDialog(
                        it.months,
                        "1"
                    ) { i: Int ->
                        binding.llCategory.tvDateFilter.text = it.months[i].remark
                        // The rows are emptied and redrawn before the reload, so the list shows
                        // nothing until refDataForDate fills it for the chosen month code.
                        innerBindingAdapter.models = mutableListOf()
                        innerBindingAdapter.notifyDataSetChanged()
                        refDataForDate(it.months[i].code)
                    }
                }
            }
            // Same month dialog as the category date filter, but called without the "1" argument,
            // so showKvFilterDialog's default for that parameter applies.
            llSortRank.tvDateFilter.onClick(1000) {
                BoxObj.getDictBean()?.let {
                    showKvFilterDialog(
                        it.months
                    ) { i: Int ->
                        binding.llSortRank.tvDateFilter.text = it.months[i].remark
                        innerBindingAdapter.models = mutableListOf()
                        innerBindingAdapter.notifyDataSetChanged()
                        refDataForDate(it.months[i].code)
                    }
                }
            }
            // Uses the dictionary's orderBy entries with "2" and reloads through refDataForOrderBy
            // with the chosen code instead of a month.
            llCategory.tvRanking.onClick(1000) {
                BoxObj.getDictBean()?.let {
                    showKvFilterDialog(
                        it.orderBy,
                        "2"
                    ) { i: Int ->
                        binding.llCategory.tvRanking.text = it.orderBy[i].remark
                        innerBindingAdapter.models = mutableListOf()
                        innerBindingAdapter.notifyDataSetChanged()
                        refDataForOrderBy(it.orderBy[i].code)
                    }
                }
            }
            clToolbar.ivBack.onClick(1000) {
                finish()
            }
            // Switches from the history view to the results view before checking the keyword, so
            // the results view stays visible even when a blank keyword only raises a toast.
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
                val searchList = BoxObj.getSearchList()
                // Non-blank keywords are added to the stored history only if absent, so repeats
                // keep their first position: history [a, b] plus "b" stays [a, b], plus "c"
                // becomes [a, b, c].
                if (keyword.isNotBlank()) {
                    if (!searchList.contains(keyword)) {
                        searchList.add(keyword)
                        BoxObj.updateSearchList(searchList)
                    }
                    // Installs a new refresh listener on refLayout and then triggers it at once.
                    binding.refLayout.onRefresh {
                        finish()
                    }.refresh()
                } else {
                    TipUtils.toast("请输入搜索关键词")
                }
            }
            llMyCollectLayout.llNewSongList.onClick(1000) {
                // In "changeBg" mode, the stored background is replaced by a default PageBgBean
                // and CommonUtils reapplies it to this activity. In "myCollect" mode, a new-list
                // dialog is shown and the list is refreshed after it completes.
                if (pageType == "changeBg") {
                    BoxObj.setBgBean(PageBgBean())
                    CommonUtils.changeBg(this@CategoryInnerAc as BaseAc<ViewDataBinding>)
                } else if (pageType == "myCollect") {
                    newBoxDialogWithCover(
                        "新建歌单"
                    ) { _, _ ->
                        binding.refLayout.refresh()
                    }
                }
            }
            tvAllType.onClick(1000) {
                showTypeDialog(
                    typeList, "2"
                ) {
                    binding.refLayout.refresh()
                }
            }
            tvSortFilter.onClick(1000) {
                showTypeDialog(
                    searchSortList,
                    "2"
                ) {
                    binding.refLayout.refresh()
                }
            }
            // Flips the download-status toggle, then rebuilds the local list from the full stored
            // list, not from a filtered subset.
            llLocalMusic.tvDownloadStatus.onClick(1000) {
                llLocalMusic.tvDownloadStatus.toggle()
                updateLocalList(BoxObj.getLocalList())
            }
            llLocalMusic.tvScanMusic.onClick(1000) {
                getLocal()
            }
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

                // Filters stored local tracks by a case-sensitive title substring: "Love" keeps
                // "Lovely" but drops "love song". Clearing the box restores the full list.
                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty()) {
                        updateLocalList(BoxObj.getLocalList().filter {
                            it.title.contains(s.toString())
                        })
                    } else {
                        updateLocalList(BoxObj.getLocalList())
                    }
                }
            })
            // The start and pause buttons swap visibility, and the downloading rows are redrawn so
            // their bindings can reflect the change.
            tvAllStart.onClick(1000) {
                tvAllStart.gone()
                tvAllPause.visible()
                downloadingListBindingAdapter.notifyDataSetChanged()
            }
            tvAllPause.onClick(1000) {
                tvAllPause.gone()
                tvAllStart.visible()
                downloadingListBindingAdapter.notifyDataSetChanged()
            }
            llFollowExclusive.tvSort.onClick(1000) {
                showKvFilterDialog(
                    sorts,
                    "2"
                ) {
                    binding.refLayout.refresh()
                }
            }
            llFollowExclusive.llSearch.tvSearch.onClick(1000) {
                LogUtils.e(
                    "搜索",
                    searchContent
                )
                // autoRefresh starts refLayout's refresh, which runs the same handler as refresh()
                // does.
                binding.refLayout.autoRefresh()
            }
            // Deletion is dispatched on pageType. Each branch toasts when nothing is checked,
            // otherwise asks for confirmation and then removes rows from its adapter's list in
            // memory.
            tvAddDel.onClick(1000) {
                if (pageType == "myCollect") {
                    val checkedModels = collectListBindingAdapter.getCheckedModels<MusicBoxBean>()
                    if (!checkedModels.isNullOrEmpty()) {
                        val idList = checkedModels.map {
                            it.id
                        }
                        showTipDialog(
                            "确定删除选中歌单吗？"
                        ) {
                            // Removal here is by id, not by object: if rows 1, 2 and 3 have ids 7,
                            // 7 and 9 and only row 1 is checked, both rows with id 7 go.
                            collectListBindingAdapter.mutable.removeAll { (it as MusicBoxBean).id in idList }
                            collectListBindingAdapter.notifyDataSetChanged()
                        }
                    } else {
                        TipUtils.toast("请选择要删除的歌单")
                    }
                } else if (pageType == "recentPlay") {
                    val checkedModels = innerBindingAdapter.getCheckedModels<Any?>()
                    if (!checkedModels.isNullOrEmpty()) {
                        showTipDialog(
                            "确定删除选中歌曲吗？"
                        ) {
                            // Removes by equality with the checked models, unlike the id match
                            // used for collected lists.
                            innerBindingAdapter.mutable.removeAll(checkedModels)
                            innerBindingAdapter.notifyDataSetChanged()
                        }
                    } else {
                        TipUtils.toast("请选择要删除的歌曲")
                    }
                } else if (pageType == "downloadManage") {
                    val checkedModels = downloadingListBindingAdapter.getCheckedModels<Any?>()
                    if (!checkedModels.isNullOrEmpty()) {
                        showTipDialog(
                            "确认将删除已下载的音乐"
                        ) {
                            downloadingListBindingAdapter.mutable.removeAll(checkedModels)
                            downloadingListBindingAdapter.notifyDataSetChanged()
                        }
                    } else {
                        TipUtils.toast("请选择要删除下载音乐")
                    }
                } else if (pageType == "localMusic") {
                    // The safe call yields null when the local adapter is unset, and isNullOrEmpty
                    // treats that the same as an empty selection.
                    val checkedModels = localBindingAdapter?.getCheckedModels<Any?>()
                    if (!checkedModels.isNullOrEmpty()) {
                        showTipDialog(
                            "确定删除选中歌曲吗？"
                        ) {
                            localBindingAdapter?.mutable?.removeAll(checkedModels)
                            localBindingAdapter?.notifyDataSetChanged()
                        }
                    } else {
                        TipUtils.toast("请选择要删除的歌曲")
                    }
                }
            }
            tvRecentAllChoose.onClick(1000) {
                // checkedAll checks every row of the inner list, while toggle below flips the
                // adapter's toggle mode; recent-play and search share innerBindingAdapter, so
                // their buttons affect the same list.
                innerBindingAdapter.checkedAll()
            }
            tvRecentChoose.onClick(1000) {
                innerBindingAdapter.toggle()
            }
            tvDownChoose.onClick(1000) {
                downloadingListBindingAdapter.toggle()
            }
            tvSearchChoose.onClick(1000) {
                innerBindingAdapter.toggle()
            }
            tvAllChoose.onClick(1000) {
                innerBindingAdapter.checkedAll()
            }
            tvAddPlay.onClick(1000) {
                // Only the checked rows of the inner list are queued; an empty selection raises a
                // toast and queues nothing.
                val checkedModels = (innerBindingAdapter.getCheckedModels<Any?>())
                if (checkedModels.isNotEmpty()) {
                    EqUtils.add2PlayList(checkedModels.toMutableList())
                } else {
                    toast("请选择要加入播放的歌曲")
                }
            }
            tvPlayAll.onClick(1000) {
                // Hands the whole inner list, copied with toMutableList, to the play queue on a
                // background dispatcher; a null or empty list queues nothing.
                scopeNetLife(dispatcher = Dispatchers.Default) {
                    val models = innerBindingAdapter.models
                    if (!models.isNullOrEmpty()) {
                        EqUtils.add2PlayList(models.toMutableList())
                    }
                }
            }
            llSongList.llPlayAll.onClick(1000) {
                // Only "radioList" and "songList" load anything. Both run under a bubble dialog
                // and pass this coroutine scope to the CommonUtils loader; the song loader gets
                // three empty string filters plus the category id.
                if (pageType == "radioList") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "添加中...")) {
                        CommonUtils.getAllRadio(categoryItem!!.id, this)
                    }
                } else if (pageType == "songList") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "添加中...")) {
                        CommonUtils.getAllSong("", "", "", categoryItem!!.id, this)
                    }
                }
            }
            // Both branches only set the category's follow flag and hide the follow button while
            // the dialog scope runs.
            llSongList.llFollow.onClick(1000) {
                if (pageType == "radioList") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "关注中...")) {
                        categoryItem?.isFollow = true
                        binding.llSongList.llFollow.gone()
                    }
                } else if (pageType == "songList") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "关注中...")) {
                        categoryItem?.isFollow = true
                        binding.llSongList.llFollow.gone()
                    }
                }
            }
            // Runs only in "exclusive" mode; in any other mode the button does nothing.
            llExclusive.tvPlayAll.onClick(1000) {
                if (pageType == "exclusive") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "添加中...")) {
                        //所有专属
                        CommonUtils.getAllExclusive(this)
                    }
                }
            }
            // Runs only in "musician" mode; the loader receives just the dialog's coroutine scope.
            llMusician.tvPlayAll.onClick(1000) {
                if (pageType == "musician") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "添加中...")) {
                        //歌手静态歌曲
                        CommonUtils.getMusicSong(this)
                    }
                }
            }
            // Each mode gets its own CommonUtils loader; "rankMusic" passes the rows already
            // shown, and orEmpty turns a null list into an empty one.
            llSortRank.tvPlayAll.onClick(1000) {
                if (pageType == "recommendNew") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "添加中...")) {
                        //所有推荐新歌
                        CommonUtils.getRecommendNew(this)
                    }
                } else if (pageType == "newDance") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "添加中...")) {
                        CommonUtils.getNewDanceHall(this)
                    }
                } else if (pageType == "rankMusic") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "添加中...")) {
                        //所有榜单
                        CommonUtils.getAllRank(innerBindingAdapter.models.orEmpty(), this)
                    }
                }
            }
            // Queues the stored recent-play list; the queue call is skipped when that list is null
            // or empty.
            llRecentLayout.tvPlayAll.onClick(1000) {
                scopeLife {
                    val recentPlayList = BoxObj.getRecentPlayList()
                    if (!recentPlayList.isNullOrEmpty()) {
                        EqUtils.add2PlayList(
                            recentPlayList.toMutableList()
                        )
                    }
                }
            }
            // In "exclusive" mode, follow is one-way: the flag is set and the button hidden. In
            // "musician" mode, the flag flips on each tap and the rows are redrawn to show the new
            // state.
            llExclusive.llFollow.onClick(1000) {
                if (pageType == "exclusive") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "关注中...")) {
                        categoryItem?.isFollow = true
                        binding.llExclusive.llFollow.gone()
                    }
                } else if (pageType == "musician") {
                    scopeDialog(BubbleDialog(this@CategoryInnerAc, "关注中...")) {
                        categoryItem?.let { it.isFollow = !it.isFollow }
                        innerBindingAdapter.notifyDataSetChanged()
                    }
                }

            }
            // Flips the follow flag without a dialog and redraws the inner rows; a null category
            // leaves the flag untouched but still triggers the redraw.
            llMusician.llFollow.onClick(1000) {
                categoryItem?.let { it.isFollow = !it.isFollow }
                innerBindingAdapter.notifyDataSetChanged()
            }
        }
    }


}
