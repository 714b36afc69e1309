/*
 * Shows one favorites collection, passed in as a MusicBoxBean under the intent key "collectBean",
 * and pages its songs from favoritesMusic into a list, 25 at a time, through PageRefreshLayout.
 * Row actions, play-all, multi-select delete and rename or re-cover requests all read collectBean
 * when they run, so they depend on initData having stored it. Each successful removal calls
 * refresh, which reloads the songs and the count labels through favorList. A mini play bar mirrors
 * the shared MusicPlayUtils player through a listener that is attached in onResume and detached in
 * onPause.
 */
package com.velvelor.playcar.ac

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.velvelor.playcar.R
import com.velvelor.playcar.adapter.CommonAdapter
import com.velvelor.playcar.api.addDelFavorites
import com.velvelor.playcar.api.favoritesMusic
import com.velvelor.playcar.api.musicBoxEdit
import com.velvelor.playcar.api.userUpload
import com.velvelor.playcar.databinding.AcCollectDetailBinding
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.MusicBoxBean
import com.velvelor.playcar.ext.newBoxDialog
import com.velvelor.playcar.ext.showCustomBg
import com.velvelor.playcar.ext.showTipDialog
import com.velvelor.playcar.music.MusicPlayListener
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.music.model.PlayState
import com.velvelor.playcar.util.AnimaUtils
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.CommonUtils
import com.velvelor.playcar.util.EqUtils
import com.velvelor.playcar.util.ShowDialogUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.callenia.baselibrary.base.BaseAc
import com.callenia.baselibrary.extension.getIntentSerializable
import com.callenia.baselibrary.extension.gone
import com.callenia.baselibrary.extension.load
import com.callenia.baselibrary.extension.onClick
import com.callenia.baselibrary.extension.visible
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.utils.StarrySkyConstant
import java.io.File

class CollectDetailAc : BaseAc<AcCollectDetailBinding>() {


    /**
     * Built in initView; play-all, the selection toggles and bulk delete all read its models and
     * checked state.
     */
    var collectDetailBindingAdapter: BindingAdapter? = null
    /**
     * When null, the header is not filled, the list never loads, single-song removal does nothing
     * and bulk delete sends collection id 0.
     */
    var collectBean: MusicBoxBean? = null

    override fun initView() {
        binding.clToolbar.tvTitle.text = "我的收藏"
        // The row callback passes an action string and the row's song; the branches below handle
        // "play", "add" and "delete".
        collectDetailBindingAdapter = CommonAdapter.collectDetailList(binding.rvCollect) { s, appMusicBean ->
            when (s) {
                "play" -> {
                    //播放
                    EqUtils.add2Play(appMusicBean, false)
                    //获取当前需要播放歌曲的位置
                    val position = BoxObj.curPlayList.indexOfFirst { it.id == appMusicBean.id }
                    // indexOfFirst matches by id and yields -1 when no entry in BoxObj.curPlayList
                    // has that id.
                    MusicPlayUtils.addMusic(position, BoxObj.curPlayList)
                }
                "add" -> {
                    // Same call as play but with the flag set to true; nothing here starts
                    // playback.
                    EqUtils.add2Play(appMusicBean, true)
                }
                "delete" -> {
                    showTipDialog("确定移除当前歌曲吗？") {
                        scopeDialog(BubbleDialog(this@CollectDetailAc, "删除中...")) {
                            collectBean?.let {
                                // Sends a one-element id list for this collection; the trailing 2
                                // is passed through as is.
                                val delResult = addDelFavorites(listOf(appMusicBean.id), it.id, 2)
                                // Only code 1 triggers a reload, so a failed removal leaves the
                                // list unchanged.
                                if (delResult.code == 1) {
                                    binding.refLayout.refresh()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        collectBean = getIntentSerializable("collectBean")
        collectBean?.let {
            binding.ivCollectCover.load(it.cover)
            // These song counts come from the bean at first and are overwritten with the server
            // total each time favorList loads a page.
            binding.tvNum.text = "${it.songnum}首"
            binding.tvCollectName.text = it.boxname
            binding.tvPlayNum.text = "（${it.songnum}）"
            // Registers favorList with this collection's id as the page loader, then refresh()
            // runs the first load.
            binding.refLayout.onRefresh {
                favorList(it.id)
            }.refresh()
        }
    }

    override fun onClick() {
        binding.clToolbar.ivBack.onClick(1000L) {
            finish()
        }

        binding.clPlayBar.ivPlay.onClick(1000L) {
            //播放或者暂停
            MusicPlayUtils.switchPlay()
        }
        binding.clPlayBar.ivNext.onClick(1000L) {
            MusicPlayUtils.next()
        }

        binding.llPlayAll.onClick(1000L) {
            if (!collectDetailBindingAdapter?.models.isNullOrEmpty()) {
                // Plays the currently loaded models starting at index 0, so only pages fetched so
                // far are queued.
                MusicPlayUtils.addMusic(0, collectDetailBindingAdapter?.models as List<AppMusicBean>)
            }
        }
        binding.ivTypeImg.onClick(1000L) {

        }
        binding.llChangeName.onClick(1000L) {
            val tvCollectName = binding.tvCollectName.text.toString()
            // The callback's it is the new name entered in the dialog.
            newBoxDialog("修改名称", tvCollectName) {
                scopeLife {
                    collectBean?.let { bean ->
                        val imageFile = bean.cover
                        LogUtils.e("图片", imageFile)
                        // Sends the existing cover unchanged, so only the name is edited.
                        val updateResult = musicBoxEdit(bean.id, it, imageFile)
                        if (updateResult.code == 1) {
                            binding.tvCollectName.text = it
                            // Updating the bean lets a later cover edit, which sends bean.boxname,
                            // keep the new name.
                            bean.boxname = it
                            toast(updateResult.msg)
                        }
                    }
                }
            }
        }
        binding.ivCollectCover.onClick(1000L) {
            showCustomBg("修改收藏背景") { path ->
                LogUtils.e("图片地址", path)
                // The picker returns a local path, which is uploaded under the "mbox" type before
                // the collection is saved.
                val file = File(path)
                scopeDialog(BubbleDialog(this@CollectDetailAc, "封面上传中...")) {
                    val uploadBean = userUpload(file,"mbox")
                    LogUtils.e("图片地址1", uploadBean)
                    collectBean?.let {
                        // Saves the uploaded file reference with the current name; if collectBean
                        // is null the upload still runs but nothing is saved.
                        val updateResult = musicBoxEdit(it.id, it.boxname, uploadBean.file)
                        if (updateResult.code == 1) {
                            it.cover = uploadBean.file
                            binding.ivCollectCover.load(uploadBean.file)
                        }
                        // The server message is shown for success and failure, while the bean and
                        // cover image change only on code 1.
                        toast(updateResult.msg)
                    }
                }
            }
        }

        // Runs the same pick, upload and save sequence as tapping the cover image.
        binding.ivTypeImg.onClick(1000L) {
            showCustomBg("修改收藏背景") { path ->
                LogUtils.e("图片地址", path)
                val file = File(path)
                scopeDialog(BubbleDialog(this@CollectDetailAc, "封面上传中...")) {
                    val uploadBean = userUpload(file,"mbox")
                    LogUtils.e("图片地址1", uploadBean)
                    collectBean?.let {
                        val updateResult = musicBoxEdit(it.id, it.boxname, uploadBean.file)
                        if (updateResult.code == 1) {
                            it.cover = uploadBean.file
                            binding.ivCollectCover.load(uploadBean.file)
                        }
                        toast(updateResult.msg)
                    }
                }
            }
        }

        binding.llRecentChoose.onClick(1000L) {
            // Toggles selection mode; the selected state drives both the extra controls and the
            // adapter's toggle at the end.
            binding.llRecentChoose.isSelected = !binding.llRecentChoose.isSelected

            if (binding.llRecentChoose.isSelected) {
                binding.llRecentAllChoose.visible()
                binding.llAddDel.visible()
                binding.tvChoose.text = "取消选择"
            } else {
                binding.llRecentAllChoose.gone()
                binding.llAddDel.gone()
                binding.tvChoose.text = "选择"
                // Leaving selection mode also clears select-all and unchecks every row, so no
                // stale checks survive into the next selection.
                if (binding.llRecentAllChoose.isSelected) {
                    binding.llRecentAllChoose.isSelected = false
                    collectDetailBindingAdapter?.checkedAll(false)
                }
            }

            collectDetailBindingAdapter?.toggle(binding.llRecentChoose.isSelected)
        }

        binding.llRecentAllChoose.onClick(1000L) {
            //切换全选状态
            binding.llRecentAllChoose.isSelected = !binding.llRecentAllChoose.isSelected
            collectDetailBindingAdapter?.checkedAll(binding.llRecentAllChoose.isSelected)
        }
        binding.llAddDel.onClick(1000L) {
            // Casts the checked rows; an empty or null result only shows a toast.
            val checkedModels = collectDetailBindingAdapter?.checkedModels as List<AppMusicBean>?
            LogUtils.e("选中",checkedModels?.size)
            if (!checkedModels.isNullOrEmpty()) {
                showTipDialog("确定删除选中歌曲吗？") {
                    scopeDialog(BubbleDialog(this@CollectDetailAc, "删除中...")) {
                        // Sends every checked song id in one request, falling back to id 0 when
                        // the collection is missing.
                        val delResult = addDelFavorites(checkedModels.map { it.id }, collectBean?.id ?: 0, 2)
                        if (delResult.code == 1) {
                            binding.refLayout.refresh()
                        }
                    }
                }
            } else {
                toast("请选择要删除的歌曲")
            }
        }
    }


    /**
     * Runs as an extension on the layout, so index, addData and finishLoadMore refer to its paging
     * state; index is the page number passed with a page size of 25.
     */
    fun PageRefreshLayout.favorList(id: Int) {
        val refreshLayout = this
        refreshLayout.scopeNetLife {
            val response = favoritesMusic(id, index, 25)
            val page = response.data
            // A response without data leaves both the list and the count labels as they were.
            if (page != null) {
                binding.tvPlayNum.text = "（${page.total}）"
                binding.tvNum.text = "${page.total}首"
                //更新带分页数据到列表上
                refreshLayout.addData(page.list) {
                    //是否还有更多数据
                    itemCount < page.total.toLong()
                }
                // Loads after the first page end the load-more state with 0 passed.
                if (refreshLayout.index != 1) {
                    refreshLayout.finishLoadMore(0)
                }
            }
        }
    }

    //初始化当前歌曲的播放栏UI
    private fun initMusic(isPlay: Boolean) {
        // Without a current song the play bar is left untouched.
        MusicPlayUtils.currentMusic?.let { bean ->
            binding.clPlayBar.tvSongName.text = bean.name
            binding.clPlayBar.ivCover.load(bean.cover,R.mipmap.logo)
            binding.clPlayBar.ivPlay.isSelected = isPlay
            //正在播放时开始封面旋转动画
            if (isPlay) {
                // Spins the cover a full turn about its own center.
                val rotate = RotateAnimation(
                    0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                // One turn takes 10000 ms; repeatCount -1 repeats it without end.
                rotate.duration = 10000
                rotate.repeatCount = -1                //无限循环
                rotate.repeatMode = Animation.RESTART
                rotate.interpolator = LinearInterpolator()//使用线性插补器
                binding.clPlayBar.ivCover?.startAnimation(rotate)//将当前动画的对象传进去
            }
        }
    }

    //音乐播放监听
    private val musicPlayListener = object : MusicPlayListener {
        override fun error(errorCode: String) {

        }

        // The player's init callback redraws the play bar through initMusic.
        override fun init(bean: AppMusicBean?, isPlay: Boolean) {
            initMusic(isPlay)
        }

        override fun progress(progress: Int, duration: Int) {
            // Cutoff applies only when BoxObj.audition is set, the song's recommend equals 2, user
            // info exists and the user is not VIP; reaching 600 in progress skips to the next song
            // and shows a dialog.
            if (BoxObj.audition) {
                //试听还是完整播放
                MusicPlayUtils.currentMusic?.let {
                    if (it.recommend == 2) {
                        val userInfo = BoxObj.userInfo
                        if (userInfo != null && !userInfo.isVip && progress >= 600) {
                            MusicPlayUtils.next()
                            ShowDialogUtil.showDialog(this@CollectDetailAc)
                        }
                    }
                }
            }
        }

        override fun stateChanged(playState: PlayState) {
            when (playState) {
                //播放器准备
                PlayState.PREPARING -> {
                    binding.clPlayBar.ivPlay.isSelected = false
                }
                //正在播放
                PlayState.PLAYING -> {
                    // A confirmed play clears the hand-pause flag kept in StarrySkyConstant.
                    StarrySkyConstant.handPause = false
                    binding.clPlayBar.ivPlay.isSelected = true
                    // Returns early when no current song is set, so the rotation is not started.
                    MusicPlayUtils.currentMusic?.let {

                    } ?: return
                    //添加动画效果
                    AnimaUtils.addRotateAnima(binding.clPlayBar.ivCover)
                }
                //播放完成
                PlayState.COMPLETE -> {
                    binding.clPlayBar.ivPlay.isSelected = false
                    AnimaUtils.clearAnima(binding.clPlayBar.ivCover)
                }
                //暂停
                PlayState.PAUSE -> {
                    binding.clPlayBar.ivPlay.isSelected = false
                    AnimaUtils.clearAnima(binding.clPlayBar.ivCover)
                }
                PlayState.ERROR -> {
                    // The message depends on whether high quality was requested.
                    if (BoxObj.highQuality) {
                        toast("此舞曲暂无高音质音频")
                    } else {
                        toast("播放失败")
                    }
                    binding.clPlayBar.ivPlay.isSelected = false
                    AnimaUtils.clearAnima(binding.clPlayBar.ivCover)
                    // Skips to the next track only when the playlist holds more than one entry.
                    if (StarrySky.with().getPlayList().size > 1) {
                        StarrySky.with().skipToNext()
                    }
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Casts this screen to the general base type that changeBg accepts.
        CommonUtils.changeBg(this as BaseAc<ViewDataBinding>)
        //监听播放器
        MusicPlayUtils.addListener(musicPlayListener)
    }

    override fun onPause() {
        super.onPause()
        // Detaching here stops player callbacks from reaching this screen's views while it is
        // paused.
        MusicPlayUtils.removeListener(musicPlayListener)
    }
}
