/*
 * Shows the user's download log as a paged list and handles the actions on each item. onData binds
 * and registers an Aria download receiver and starts the refresh layout. The layout's callback
 * calls getDownList with the current page index, and the results are appended until the adapter
 * holds the server's total. Taps on items pass from the adapter into innerClick, which chooses
 * play, add, collect or download by a type string. The download path uses the shared receiver, so
 * it depends on onData having run first.
 */
package com.velvelor.playcar.fg

import android.Manifest
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadReceiver
import com.velvelor.playcar.adapter.CommonAdapter
import com.velvelor.playcar.api.*
import com.velvelor.playcar.databinding.FgDownloadRecordBinding
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.UploadBean
import com.velvelor.playcar.entity.MusicBoxBean
import com.velvelor.playcar.ext.downloadDialog
import com.velvelor.playcar.ext.newBoxDialogWithCover
import com.velvelor.playcar.ext.songListDialog
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.util.DownloadUtils
import com.velvelor.playcar.util.EqUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.tooltip.dialog.BubbleDialog
import com.callenia.baselibrary.base.BaseFg
import com.callenia.baselibrary.extension.requestPerm
import java.util.ArrayList

class DownloadRecordFg : BaseFg<FgDownloadRecordBinding>() {


    /**
     * Total item count from the latest page response; only getDownList writes it.
     */
    var totalNum = 0
    /**
     * Assigned in onData, so reading it before then throws.
     */
    lateinit var receiver: DownloadReceiver

    private var downloadRecordBindingAdapter: BindingAdapter? = null

    override fun initView() {
        binding?.apply {
            // The adapter callback passes the action type, the tapped item and the whole list on
            // to innerClick.
            downloadRecordBindingAdapter = CommonAdapter.innerList(rvDownloadRecord) { type, appMusicBean, lists, view ->
                innerClick(type,appMusicBean, lists)
            }
        }

    }

    override fun onClick() {

    }

    override fun onData() {
        // Binds Aria's download receiver to this fragment and registers it; onDestroy unregisters
        // it.
        receiver = Aria.download(this)
        receiver.register()
        binding?.apply {
            // onRefresh installs the loader and refresh() runs the first load at once; load-more
            // calls the same block with a later page index.
            refLayout.onRefresh {
                getDownList(this)
            }.refresh()
        }

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // onDestroy can run before onData has assigned the receiver, so the check avoids an
        // uninitialized access.
        if (::receiver.isInitialized) {
            receiver.unRegister()
        }
        super.onDestroy()
    }


    /**
     * Fetches page layout.index and appends its list. The hasMore lambda compares itemCount with
     * total, so with 40 of 45 loaded, load-more stays enabled. If data is null, nothing is added.
     */
    fun getDownList(layout: PageRefreshLayout) {
        scopeLife {
            val bean = myDownLog(layout.index)
            bean.data?.let {
                totalNum = it.total
                layout.addData(it.list) {
                    (itemCount < it.total)
                }
                // Pages after the first also close load-more explicitly, with no delay.
                if (layout.index != 1) layout.finishLoadMore(0)
            }
        }
    }

    override fun loadData() {

    }

    private fun innerClick(type: String, appMusicBean: AppMusicBean,lists: List<AppMusicBean>) {
        when (type) {
            //播放
            "play" -> {
                // Caps the queue at 200 songs around the tapped one. With 500 songs, tapping index
                // 450 clamps from to 300, giving 300..499; tapping index 10 gives 10..209. An id
                // that is not found (-1) clamps to 0.
                if (lists.size > 200) {
                    val from = lists.indexOfFirst { it.id == appMusicBean.id }.coerceIn(0, lists.size - 200)
                    addMusicPlay(lists.subList(from, from + 200), appMusicBean)
                } else {
                    addMusicPlay(lists, appMusicBean)
                }
            }
            "add" -> {
                EqUtils.add2Play(appMusicBean)

            }
            //收藏
            "collect" -> {
                // Loads the user's collections under a bubble dialog, then opens a picker over
                // them.
                scopeDialog(BubbleDialog(requireActivity(), "")) {
                    collectList().data?.apply {
                        songListDialog(this@DownloadRecordFg.requireActivity(), this) {
                            // The picker returns -1 to create a new box; any other value indexes
                            // the loaded list.
                            if (it == -1) {
                                //新建播放列表
                                newBoxDialogWithCover(requireActivity()) { musicBoxName, info: UploadBean ->
                                    scopeDialog(BubbleDialog(this@DownloadRecordFg.requireActivity(), "新建中...")) {
                                        val musicBoxAdd = musicBoxAdd(musicBoxName, info.file)
                                        // The response message is shown only when code is 0.
                                        if (musicBoxAdd.code == 0) {
                                            TipUtils.toast(musicBoxAdd.msg)
                                        }
                                    }
                                }

                            } else {
                                val bean: MusicBoxBean = this[it]
                                scopeDialog(BubbleDialog(requireActivity(), "")) {
                                    addFav(appMusicBean.id.toString(), bean.id)
                                }
                            }
                        }

                    }
                }
            }
            //下载
            "download" -> {
                // Continues only when every requested permission is granted; the denial callback
                // does nothing.
                requestPerm(requireActivity(), ArrayList<String>().apply { add(Manifest.permission.MANAGE_EXTERNAL_STORAGE) }, { _, all ->
                    if (all) {
                        scopeLife {
                            val bean = getUserInfo()
                            downloadDialog(requireActivity(), appMusicBean, bean) {
                                scopeDialog(BubbleDialog(requireActivity(), "获取中...")) {
                                    (downloadUrl(appMusicBean.id)).apply {
                                        // A null or empty URL shows a failure toast instead of
                                        // starting a download.
                                        if (downUrl != null && downUrl.isNotEmpty()) {
                                            // A URL the receiver already reports as downloaded
                                            // shows a toast, and the return leaves the scopeDialog
                                            // block.
                                            if (DownloadUtils.isDownloaded(
                                                    receiver,
                                                    downUrl
                                                )
                                            ) {
                                                TipUtils.toast("已下载")
                                                return@scopeDialog
                                            } else {
                                                DownloadUtils.download(
                                                    receiver,
                                                    downUrl,
                                                    appMusicBean
                                                )
                                            }


                                        } else {

                                            TipUtils.toast("获取信息失败,请稍后再试")
                                        }
                                    }
                                }

                            }
                        }
                    }

                }) { _, _ ->
                }
            }

        }
    }


    /**
     * 添加歌曲到播放列表
     */
    fun addMusicPlay(data: List<AppMusicBean>?, appMusicBean: AppMusicBean) {
        data?.apply {
            // If the tapped song is not in data, playback starts from index 0.
            var index = indexOfFirst { appMusicBean.id == it.id }
            if (index == -1) {
                index = 0
            }
            MusicPlayUtils.addMusic(index, data)
        }
    }


}
