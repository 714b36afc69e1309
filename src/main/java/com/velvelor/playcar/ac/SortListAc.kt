/*
 * Screen that, when opened with pageType "newSort", shows a category list from cached dictionary
 * data and fills a second list with a ranking fetched over the network, while a bottom play bar
 * mirrors the shared music player. The player listener is registered in onResume and removed in
 * onPause, so bar updates and the trial limit check run only while the screen is in front.
 * Listener callbacks set the bar's title, cover, play button selection and cover rotation, and the
 * bar's buttons forward to MusicPlayUtils. The ranking request runs in scopeNetLife, so it is tied
 * to the screen's lifecycle.
 */
package com.velvelor.playcar.ac

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.LogUtils
import com.velvelor.playcar.adapter.CommonAdapter
import com.velvelor.playcar.api.rankList
import com.velvelor.playcar.databinding.AcSortListBinding
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.RankBean
import com.velvelor.playcar.music.MusicPlayListener
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.music.model.PlayState
import com.velvelor.playcar.util.AnimaUtils
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.CommonUtils
import com.velvelor.playcar.util.EnumGet
import com.velvelor.playcar.util.ShowDialogUtil
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.TipUtils
import com.callenia.baselibrary.base.BaseAc
import com.callenia.baselibrary.extension.getIntentString
import com.callenia.baselibrary.extension.load
import com.callenia.baselibrary.extension.onClick
import com.callenia.baselibrary.extension.start
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.utils.StarrySkyConstant

class SortListAc : BaseAc<AcSortListBinding>() {
    /**
     * Read from the intent in initView; any value other than "newSort" leaves both lists unset and
     * skips the ranking request.
     */
    private var pageType = ""
    /**
     * Assigned only in the "newSort" branch, which is also the only path into getRankList, so
     * reading it on any other path throws.
     */
    private lateinit var newSortBindingAdapter: BindingAdapter
    private var newCategoryBindingAdapter: BindingAdapter? = null

    //音乐播放监听
    private val musicPlayListener = object : MusicPlayListener {
        override fun init(bean: AppMusicBean?, isPlaying: Boolean) {
            initMusic(isPlaying)
        }

        override fun progress(progress: Int, duration: Int) {
            // Trial limit: with audition on, a current track whose recommend is 2 is skipped and a
            // dialog is shown once a non-VIP user's progress reaches 600. Nothing happens when no
            // user info is cached.
            if (BoxObj.audition) {
                val currentMusic = MusicPlayUtils.currentMusic
                currentMusic?.let {
                    if (it.recommend == 2) {
                        BoxObj.userInfo?.let {
                            if (!it.isVip && progress >= 10 * 60) {
                                MusicPlayUtils.next()
                                ShowDialogUtil.showDialog(this@SortListAc)
                            }
                        }
                    }
                }
            }
        }

        override fun stateChanged(state: PlayState) {
            LogUtils.e("播放状态", state)
            when (state) {
                PlayState.PREPARING -> {
                    binding.clPlayBar.ivPlay.isSelected = false
                }
                PlayState.PLAYING -> {
                    StarrySkyConstant.setHandPause(false)
                    binding.clPlayBar.ivPlay.isSelected = true
                    // With no current track the button is still marked as playing, but the cover
                    // rotation is not started.
                    if (MusicPlayUtils.currentMusic == null)
                        return
                    AnimaUtils.addRotateAnima(binding.clPlayBar.ivCover)
                }
                PlayState.COMPLETE -> {
                    playClear()
                    binding.clPlayBar.ivPlay.isSelected = false
                    AnimaUtils.clearAnima(binding.clPlayBar.ivCover)
                }
                PlayState.PAUSE -> {
                    binding.clPlayBar.ivPlay.isSelected = false
                    AnimaUtils.clearAnima(binding.clPlayBar.ivCover)
                }
                PlayState.ERROR -> {
                    // With the high-quality flag set, a failure is reported as a missing
                    // high-quality file instead of a generic playback failure.
                    if (BoxObj.highQuality) {
                        TipUtils.toast("此舞曲暂无高音质音频")
                    } else {
                        TipUtils.toast("播放失败")
                    }
                    binding.clPlayBar.ivPlay.isSelected = false
                    AnimaUtils.clearAnima(binding.clPlayBar.ivCover)
                    // The player skips to the next track only when the play list holds more than
                    // one entry.
                    StarrySky.with().let {
                        if (it.getPlayList().size > 1)
                            it.skipToNext()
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
     * Lets initMusic start the cover rotation at most once per screen instance; later rotations
     * start from the PLAYING state.
     */
    private var isFirst = true
    private fun initMusic(isPlaying: Boolean) {
        LogUtils.e("监听播放", isPlaying)
        // Without a current track, the bar keeps whatever it showed before.
        val currentMusic = MusicPlayUtils.currentMusic ?: return
        binding.clPlayBar.tvSongName.text = currentMusic.name
        binding.clPlayBar.ivCover.load(currentMusic.cover)
        binding.clPlayBar.ivPlay.isSelected = isPlaying
        if (isPlaying && isFirst) {
            isFirst = false
            AnimaUtils.addRotateAnima(binding.clPlayBar.ivCover)
        }
    }

    private fun playClear() {
        binding.clPlayBar.tvSongName.text = ""
    }

    override fun initView() {
        pageType = getIntentString("pageType")
        if (pageType == "newSort") {//新歌分类
            val item = getIntentString("item")
            binding.llNewSort.llType1.setBackgroundResource(EnumGet.getTypeBg(item))
            binding.llNewSort.tvTypeName.text = item
            binding.llNewSort.ivImg.setImageResource(EnumGet.getNewSortImg())
            val dictBean = BoxObj.dictBean
            newCategoryBindingAdapter = CommonAdapter.categoryList(binding.rvCategory).apply {
                models = dictBean?.classes
            }
            newSortBindingAdapter = CommonAdapter.newSort(binding.rvSort)
            getRankList()
        }
    }

    override fun onClick() {
        binding.clToolbar.ivBack.onClick(1000) {
            finish()
        }
        //播放
        binding.clPlayBar.ivPlay.onClick(1000) {
            MusicPlayUtils.switchPlay()
        }
        //下一首
        binding.clPlayBar.ivNext.onClick(1000) {
            MusicPlayUtils.next()
        }
        // Opens the player screen with the current track as the "songBean" extra; the tap does
        // nothing when no track is current.
        binding.clPlayBar.playBar.onClick(1000) {
            MusicPlayUtils.currentMusic?.let {
                start(PlayMusicAc::class.java) {
                    putExtra("songBean", it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Adding here and removing in onPause keeps the listener attached only while the screen is
        // resumed.
        MusicPlayUtils.addListener(musicPlayListener)
        CommonUtils.changeBg(this as BaseAc<ViewDataBinding>)
    }

    override fun onPause() {
        super.onPause()
        MusicPlayUtils.removeListener(musicPlayListener)

    }

    private var totalMusicNum = 0L
    //获取排行
    private fun getRankList() {
        scopeNetLife {
            val bean = rankList<BaseBean<List<RankBean>>>(1, "", "0", 25)
            // A null data field leaves the ranking list as it was.
            bean.data?.let {
                newSortBindingAdapter.models = it
            }


        }
    }
}
