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

/**
 * Keeps the clPlayBar title, cover, play button and cover rotation in step with playback through
 * musicPlayListener.
 */
class CategoryInnerAc : BaseAc<AcCategoryInnerBinding>(), CustomDownTaskListener {

    private var isLisPlaying = true

    var receiver: DownloadReceiver? = null

    //内页列表
    var innerBindingAdapter: BindingAdapter? = null

    var localBindingAdapter: BindingAdapter? = null
    var downloadingListBindingAdapter: BindingAdapter? = null
    var collectListBindingAdapter: BindingAdapter? = null
    var pageBgListBindingAdapter: BindingAdapter? = null
    private var exclusiveListAdapter: BindingAdapter? = null

    var radioBean: RadioBean? = null
    var musicianBean: MusicianBean? = null
    var songBean: SongListBean? = null
    var rankBean: RankBean? = null
    var singerBean: SingerBean? = null

    var monthsBean: Kv? = null
    var orderByBean: Kv? = null

    //类目
    private var categoryItem: SongClassBean? = null

    var pageType = ""

    private var from: String = ""

    var defaultSortIndex = 0
    var defaultTypeIndex = 0

    /**
     * Starts with the same key and value as the first entry of sorts, but as a separate Kv
     * instance.
     */
    var sortsBean = Kv("最近更新", "1")
    val typeList = mutableListOf(Kv("全部", ""), Kv("单曲", "1"), Kv("串烧", "2"))
    val searchSortList = mutableListOf(
        Kv("最新", "1"),
        Kv("热播", "2"),
        Kv("热载", "3"),
        Kv("倒序", "4"),
    )

    var curChooseType: SongClassBean? = null

    var newDanceType = ""
    var classid = ""

    private var newSortBindingAdapter: BindingAdapter? = null

    //排序方式
    val sorts = mutableListOf(
        Kv("最近更新", "1"),
        Kv("最新加入", "2"),
        Kv("热门", "3")
    )
    var searchContent = ""
    var totalMusicNum = 0L
    var recentPlayNum = 0L
    var searchResultNum = 0L
    private var classids: String = ""

    private val musicPlayListener = object : MusicPlayListener {
        override fun init(bean: AppMusicBean?, isPlaying: Boolean) {
            initMusic(isPlaying)
        }

        override fun progress(progress: Int, duration: Int) {
            //试听模式下，非会员播放推荐曲目到达进度限制后切到下一首并弹窗
            if (BoxObj.audition) {
                val music = MusicPlayUtils.getCurrentMusic()
                music?.let {
                    if (it.recommend == 2) {
                        val userInfo = BoxObj.userInfo
                        if (userInfo != null && !userInfo.isVip) {
                            // Only in audition mode, for a user who is not VIP and a track whose
                            // recommend is 2: once progress reaches 600, playback moves to the
                            // next track and the dialog is shown. No other guard applies, so every
                            // qualifying progress callback repeats both steps.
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

        override fun stateChanged(state: PlayState) {
            when (state) {
                PlayState.PREPARING -> {
                    binding.clPlayBar.ivPlay.isSelected = false
                }
                PlayState.PLAYING -> {
                    StarrySkyConstant.handPause = false
                    binding.clPlayBar.ivPlay.isSelected = true
                    // handPause and the play button are updated before this check, so they change
                    // even with no current music. Only the cover rotation is skipped.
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
                    if (BoxObj.highQuality) {
                        TipUtils.toast("此舞曲暂无高音质音频")
                    } else {
                        TipUtils.toast("播放失败")
                    }
                    binding.clPlayBar.ivPlay.isSelected = false
                    // Skips ahead only when the play list holds more than one track, so a
                    // single-track list stays stopped on the failed track.
                    if (StarrySky.with().playList.size > 1) {
                        StarrySky.with().skipToNext()
                    }
                }
                PlayState.SWITCH -> {
                    AnimaUtils.clearAnima(binding.clPlayBar.ivCover)
                }
                else -> {

                }
            }
        }

    }

    private fun initMusic(isPlaying: Boolean) {
        // Leaves the play bar untouched when nothing is current. The !! below relies on the second
        // lookup returning the same non-null music.
        if (MusicPlayUtils.getCurrentMusic() == null) {
            return
        }
        val currentMusic = MusicPlayUtils.getCurrentMusic()!!
        binding.clPlayBar.tvSongName.text = currentMusic.name
        binding.clPlayBar.ivCover.load(currentMusic.cover)
        binding.clPlayBar.ivPlay.isSelected = isPlaying
        // isLisPlaying lets initMusic start the cover rotation only the first time it sees a
        // playing track. Later starts come from the PLAYING branch of stateChanged.
        if (isPlaying && isLisPlaying) {
            isLisPlaying = false
            AnimaUtils.addRotateAnima(binding.clPlayBar.ivCover)
        }
    }
}
