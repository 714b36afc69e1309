/*
 * Player screen that mirrors the track held by MusicPlayUtils and drives playback, quality choice,
 * favourites, downloads and playlist dialogs. onResume registers musicPlayListener and redraws
 * from the snapshot taken in initData, and onPause unregisters it. The listener's init, progress
 * and stateChanged callbacks keep the cover, seek bar, play button and rotation animation in step.
 * curPlayId, errorCount, errMusicBean and tempTime are shared between the high-quality button and
 * the ERROR state: errors record a per-track count, and the button refuses to switch once that
 * count passes three.
 */
package com.velvelor.playcar.ac

import android.Manifest.permission
import android.view.Gravity
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadReceiver
import com.blankj.utilcode.util.LogUtils
import com.velvelor.playcar.R
import com.velvelor.playcar.api.musicDetail
import com.velvelor.playcar.databinding.AcPlayMusicBinding
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.ext.equalizerDialog
import com.velvelor.playcar.ext.playlistDialog
import com.velvelor.playcar.music.MusicPlayListener
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.music.model.MusicType
import com.velvelor.playcar.music.model.PlayMode
import com.velvelor.playcar.music.model.PlayState
import com.velvelor.playcar.util.AnimaUtils
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.DownloadUtils
import com.velvelor.playcar.util.ShowDialogUtil
import com.drake.channel.receiveTag
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.callenia.baselibrary.base.BaseAc
import com.callenia.baselibrary.extension.formatSecond
import com.callenia.baselibrary.extension.invisible
import com.callenia.baselibrary.extension.load
import com.callenia.baselibrary.extension.loadBlur
import com.callenia.baselibrary.extension.gone
import com.callenia.baselibrary.extension.onClick
import com.callenia.baselibrary.extension.requestPerm
import com.callenia.baselibrary.extension.visible
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.utils.StarrySkyConstant

class PlayMusicAc : BaseAc<AcPlayMusicBinding>() {

    /**
     * Written only by checkDownload; true when a downloaded file's name matches the current
     * track's name.
     */
    private var isDownload = false

    /**
     * Snapshot of the current track taken in initData; onResume redraws from it rather than from
     * MusicPlayUtils.
     */
    private var songBean: AppMusicBean? = null
    /**
     * While true, progress ticks leave the seek bar and time labels alone and PREPARING skips the
     * seek to the saved position; PLAYING sets it back to false.
     */
    var isResume = false

    /**
     * lateinit, so reading it before initView assigns it throws.
     */
    lateinit var receiver: DownloadReceiver

    override fun initView() {
        receiver = Aria.download(this)
        receiveTag("changeMusic") {
            playlistDialog(false)
            LogUtils.e("切换歌曲")
        }

        // Re-syncs both radio buttons to BoxObj.highQuality, setting each explicitly so exactly
        // one stays checked.
        receiveTag("changeHigh") {
            LogUtils.e("更改地址了")
            if (BoxObj.highQuality) {
                binding.rbHighQuality.isChecked = true
                binding.rbLowQuality.isChecked = false
            } else {
                binding.rbHighQuality.isChecked = false
                binding.rbLowQuality.isChecked = true
            }
        }
        binding.seekPlay.setOnSeekBarChangeListener(PlayMusicSeekBarListener(binding, this))
        // The icon reflects the play mode at creation time; the when covers each PlayMode value,
        // so a new mode must be added here.
        binding.ivPlayCycle.setImageResource(
            when (MusicPlayUtils.playMode) {
                PlayMode.PLAY_IN_ORDER -> R.drawable.ic_cycle
                PlayMode.SHUFFLE_PLAYBACK -> R.drawable.ic_music_random
                PlayMode.SINGLE_CYCLE -> R.drawable.ic_single_cycle
            }
        )
        ShowDialogUtil.getDialog(this)
        // Blanks the track views until the listener's init callback fills them in.
        playClear()
    }

    override fun initData() {
        songBean = MusicPlayUtils.currentMusic
    }

    override fun onClick() {
        super.onClick()
        binding.rgQuality.isEnabled = false
        if (BoxObj.highQuality) {
            binding.rbHighQuality.isChecked = true
            binding.rbLowQuality.isChecked = false
        } else {
            binding.rbHighQuality.isChecked = false
            binding.rbLowQuality.isChecked = true
        }
        // Checks run in order: login, per-track error limit, then VIP. Only a logged-in VIP whose
        // button is not yet checked switches quality. With a null userInfo nothing happens.
        binding.rbHighQuality.onClick(1000) {
            val time = System.currentTimeMillis()
            if (!BoxObj.commonStatus.isLogin) {
                toast("登录后体验高音质")
                return@onClick
            }
            // Reset the error counter every five minutes
            if (time - tempTime > 5 * 60 * 1000) {
                tempTime = time
                errorCount = 0
                errMusicBean[curPlayId] = errorCount
            }

            // Counts come from the ERROR branch. Example: four high-quality failures on this track
            // store 4, which exceeds 3, so the switch is refused until the five-minute window
            // resets it.
            if ((errMusicBean[curPlayId] ?: 0) > 3) {
                toast("操作太频繁，稍后再试")
                return@onClick
            }
            val userInfo = BoxObj.userInfo
            if (userInfo != null) {
                if (userInfo.isVip) {
                    if (!binding.rbHighQuality.isChecked) {
                        BoxObj.updateQuality(true)
                        // scopeNet runs the high-quality URL request in a coroutine scope after
                        // the global quality flag is already switched.
                        scopeNet { playHighQualityUrl(this) }
                    }
                } else {
                    toast("升级VIP后可激活超高音质HQ播放")
                }
            }
        }

        binding.rbLowQuality.onClick(1000, LowQualityClickHandler(binding))

        binding.clToolbar.ivBack.onClick(1000) { finish() }

        binding.ivPlay.onClick(1000, SwitchPlayClick)

        binding.ivPre.onClick(1000, PrevClick)

        binding.ivNext.onClick(1000, NextClick)

        binding.ivForward.onClick(1000, ForwardClickHandler)

        binding.ivReturn.onClick(1000, BackwardClickHandler)

        binding.ivPlayCycle.onClick(1000, PlayModeClickHandler(binding.ivPlayCycle))

        binding.ivCollect.onClick(1000, PlayMusicCollectClickHandler(binding, this))

        // Storage permission is requested first; the download itself is left to
        // PlayMusicPermissionHandler, and refusal goes to PlayMusicPermissionDeniedHandler.
        binding.ivDownload.onClick(1000) {
            val permissionList: MutableList<String> = ArrayList()
            permissionList.add(permission.MANAGE_EXTERNAL_STORAGE)
            requestPerm(permissionList, PlayMusicPermissionHandler(this), PlayMusicPermissionDeniedHandler)
        }

        binding.ivSongList.onClick(1000) {
            playlistDialog()
        }

        binding.ivEqualizer.onClick(1000) {
            equalizerDialog(IgnoreIntHandler)
        }

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * -1 means no track drawn yet. initMusic redraws only when the id differs, and COMPLETE resets
     * it so the next init redraws.
     */
    private var curPlayId = -1L

    /**
     * Track id to the high-quality error count recorded for it.
     */
    private val errMusicBean = mutableMapOf<Long, Int>()

    /**
     * The cover rotation is started from initMusic at most once; later starts come from the
     * PLAYING state.
     */
    private var isFirstPlay = true
    private fun initMusic() {
        MusicPlayUtils.currentMusic?.let { music ->
            LogUtils.e("播放", curPlayId, music.id)
            // Example: curPlayId 12 and current id 12 skips the redraw. Download state and detail
            // below still refresh on every call.
            if (curPlayId != music.id) {
                curPlayId = music.id
                binding.clToolbar.tvTitle.text = "NO." + music.id
                binding.clToolbar.tvTitle.gravity = Gravity.END
                binding.tvSongName.text = music.name
                binding.ivCoverDetail.load(music.cover)
                binding.ivBg.loadBlur(music.cover, 20, R.mipmap.logo)
                if (MusicPlayUtils.isPlaying() && isFirstPlay) {
                    isFirstPlay = false
                    AnimaUtils.addRotateAnima(binding.ivCoverDetail)
                }
                // Length and saved progress are in seconds, the same values formatSecond renders
                // for the labels.
                binding.seekPlay.max = music.longmp3
                binding.seekPlay.progress = BoxObj.commonStatus.progressNum
                binding.tvTotalTime.text = music.longmp3.formatSecond()
                binding.tvRunTime.text = BoxObj.commonStatus.progressNum.formatSecond()
            }
            checkDownload()
            // Local tracks hide the extra info and number; app tracks fetch detail; other types
            // leave views as they are.
            when (music.type) {
                MusicType.LOCAL -> {
                    binding.llMore.invisible()
                    binding.clToolbar.tvTitle.invisible()
                }
                MusicType.APP -> {
                    getMusicDetail()
                    binding.llMore.visible()
                    binding.clToolbar.tvTitle.visible()
                    binding.clToolbar.tvTitle.text = "NO." + music.id
                }
                else -> {

                }
            }
        }
    }

    /**
     * Start of the current five-minute error window. Starting at 0 means the first high-quality
     * click always opens a new window.
     */
    var tempTime = 0L

    /**
     * The collect button is disabled until the detail arrives, so it can't be tapped before the
     * favourite state is known. If musicDetail throws, the re-enable line is never reached. Sizes
     * have spaces stripped, so "3.5 MB" shows as "3.5MB".
     */
    private fun getMusicDetail() {
        scopeNetLife {
            binding.ivCollect.isEnabled = false
            val music = MusicPlayUtils.currentMusic!!
            val data = musicDetail(music.id)
            binding.ivCollect.isEnabled = true
            binding.ivCollect.isSelected = data.isFavorites
            binding.tvNormalSize.text = data.listen_size.replace(" ", "") + " 丝滑流畅体验"
            binding.tvHighSize.text = data.size.replace(" ", "") + " 近CD品质细节体验"
        }
    }

    /**
     * Added in onResume and removed in onPause, so callbacks only touch views while the screen is
     * in front.
     */
    private val musicPlayListener = object : MusicPlayListener {
        override fun init(bean: AppMusicBean?, isPlaying: Boolean) {
            binding.ivPlay.isSelected = isPlaying
            LogUtils.e("初始化")
            initMusic()
        }

        override fun progress(progress: Int, duration: Int) {
            if (!isResume) {
                // Skips non-positive durations so the seek bar max is never overwritten with 0
                // before the source reports its length.
                if (duration > 0) {
                    binding.tvTotalTime.text = duration.formatSecond()
                    binding.seekPlay.max = duration
                }
                binding.seekPlay.setProgress(progress)
                binding.tvRunTime.text = progress.formatSecond()
            }
            // Audition tracks stop for non-VIP users after 600 seconds
            if (BoxObj.audition && MusicPlayUtils.currentMusic?.recommend == 2) {
                val userInfo = BoxObj.userInfo
                // Example: a non-VIP at progress 600 on a recommend-2 track is moved to the next
                // track and shown the dialog.
                if (userInfo != null && !userInfo.isVip && progress >= 600) {
                    MusicPlayUtils.next()
                    ShowDialogUtil.showDialog(this@PlayMusicAc)
                }
            }
        }

        override fun stateChanged(state: PlayState) {
            when (state) {
                PlayState.PAUSE -> {
                    binding.ivPlay.isSelected = false
                    AnimaUtils.clearAnima(binding.ivCoverDetail)
                }
                PlayState.PLAYING -> {
                    isResume = false
                    StarrySkyConstant.isHandPause = false
                    binding.ivPlay.isSelected = true
                    // With no current track this returns from stateChanged, leaving the cover
                    // still.
                    MusicPlayUtils.currentMusic ?: return
                    AnimaUtils.addRotateAnima(binding.ivCoverDetail)
                }
                PlayState.SWITCH -> AnimaUtils.clearAnima(binding.ivCoverDetail)
                PlayState.COMPLETE -> {
                    // Resetting the id forces initMusic to redraw fully for whichever track comes
                    // next.
                    curPlayId = -1L
                    playClear()
                    AnimaUtils.clearAnima(binding.ivCoverDetail)
                }
                PlayState.PREPARING -> {
                    binding.ivPlay.isSelected = false
                    if (!isResume) {
                        // Resumes from the saved position when a track is being prepared, unless
                        // isResume is set.
                        MusicPlayUtils.seekTo(BoxObj.commonStatus.progressNum)
                    }
                }
                PlayState.ERROR -> {
                    // Only failures while high quality is on are counted. errorCount is shared
                    // across tracks, so its running value is what gets stored for the failing
                    // track.
                    if (BoxObj.highQuality) {
                        TipUtils.toast("此舞曲暂无高音质音频")
                        errorCount++
                        errMusicBean[curPlayId] = errorCount
                    } else {
                        TipUtils.toast("播放失败")
                    }
                    binding.ivPlay.isSelected = false
                    AnimaUtils.clearAnima(binding.ivCoverDetail)
                    // Skips ahead only when there is another track, so a single failing track is
                    // not retried in a loop.
                    if (StarrySky.with().getPlayList().size > 1) {
                        StarrySky.with().skipToNext()
                    }
                }
                else -> {

                }
            }
        }

        override fun error(error: String) {
        }
    }

    /**
     * Reset only when the five-minute window in the high-quality click handler rolls over.
     */
    private var errorCount = 0

    /**
     * Resets the labels and seek position but leaves the run-time label and seek bar max
     * untouched.
     */
    private fun playClear() {
        binding.tvSongName.text = ""
        binding.llMore.gone()
        binding.clToolbar.tvTitle.text = ""
        binding.seekPlay.setProgress(0)
        binding.tvTotalTime.text = "00:00"
    }

    override fun onResume() {
        super.onResume()
        MusicPlayUtils.addListener(musicPlayListener)
        // Setting curPlayId here makes a following init for the same track skip initMusic's
        // redraw.
        songBean?.let { music ->
            curPlayId = music.id
            binding.clToolbar.tvTitle.gravity = Gravity.END
            binding.tvSongName.text = music.name
            binding.ivCoverDetail.load(music.cover, R.mipmap.logo)
            binding.ivBg.loadBlur(music.cover, 20, R.mipmap.logo)
            binding.seekPlay.max = music.longmp3
            binding.seekPlay.progress = BoxObj.commonStatus.progressNum
            binding.tvTotalTime.text = music.longmp3.formatSecond()
            binding.tvRunTime.text = BoxObj.commonStatus.progressNum.formatSecond()
            checkDownload()
            when (music.type) {
                MusicType.LOCAL -> {
                    binding.llMore.invisible()
                    binding.clToolbar.tvTitle.invisible()
                }
                MusicType.APP -> {
                    getMusicDetail()
                    binding.llMore.visible()
                    binding.clToolbar.tvTitle.visible()
                    // Reads the live current track rather than songBean, and throws if none is
                    // set.
                    binding.clToolbar.tvTitle.text = "NO." + MusicPlayUtils.currentMusic!!.id
                }
                else -> {

                }
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Stops callbacks from updating this screen while it is paused.
        MusicPlayUtils.removeListener(musicPlayListener)
    }

    fun checkDownload() {
        val music = MusicPlayUtils.currentMusic ?: return
        // A track counts as downloaded when a downloaded file is named after it.
        isDownload = DownloadUtils.getDownloadedFileList().find {
            it.nameWithoutExtension == music.name
        } != null

        // Downloaded tracks show the local label and hide the quality choice. A local track never
        // shows the quality choice, while an app track that isn't downloaded shows it.
        if (music.type == MusicType.LOCAL) {
            if (isDownload) {
                binding.rgQuality.gone()
                binding.tvLocal.visible()
            } else {
                binding.rgQuality.gone()
                binding.tvLocal.gone()
            }
        } else {
            if (isDownload) {
                binding.rgQuality.gone()
                binding.tvLocal.visible()
            } else {
                binding.rgQuality.visible()
                binding.tvLocal.gone()
            }
        }


    }
}
