/*
 * Wraps one StarrySky player in a process-wide object that mirrors the queue, current position,
 * progress and play mode into BoxObj and fans player events out to registered MusicPlayListener
 * instances. The progress and stage callbacks, registered when the object is first used, convert
 * milliseconds to seconds and stage names to PlayState before any listener sees them. Queue
 * changes go through addMusic or deleteMusic, which rewrite BoxObj.curPlayList and the player's
 * list together. Most control methods end in initPlay, so every listener re-reads the current
 * song. getCurrentMusic reads BoxObj's list at its stored position, so that position must stay in
 * step with the player's index.
 */
package com.velvelor.playcar.music

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.ext.music
import com.velvelor.playcar.music.model.MusicType
import com.velvelor.playcar.music.model.PlayMode
import com.velvelor.playcar.music.model.PlayState
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.MediaStoreUtils
import com.drake.channel.sendTag
import com.lzx.starrysky.OnPlayProgressListener
import com.lzx.starrysky.OnPlayerEventListener
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.control.PlayerControl
import com.lzx.starrysky.manager.PlaybackStage
import com.lzx.starrysky.playback.FocusInfo
import com.lzx.starrysky.utils.StarrySkyConstant

/**
 * 音乐播放器使用工具类
 */
object MusicPlayUtils {
    /**
     * Receives whole seconds, stores the current second in BoxObj so getProgress can return it,
     * then forwards both values to every listener.
     */
    private val progressCallback: (Int, Int) -> Unit = { now, total ->
        BoxObj.updateProgress(now)
        listeners.forEach {
            it.progress(now, total)
        }
    }
    var preId = 0L
    /**
     * Id of the song that was playing before the last switch, or -1 when none is known or its id
     * does not parse as a number.
     */
    var lastSongId = -1L
    /**
     * Listeners hear every state first; only COMPLETE and SWITCH then update the stored state.
     */
    private val stateChangedListener: (PlayState) -> Unit = { state ->
        listeners.forEach {
            it.stateChanged(state)
        }
        when (state) {
            PlayState.COMPLETE -> {
                BoxObj.updateProgress(0)
            }
            // On a switch, the previous song id is recorded, the newly current song goes to the
            // recent list, and progress and position are reset to the player's index before the
            // listeners are refreshed.
            PlayState.SWITCH -> {
                val preInfo = control.playbackState().value
                lastSongId = preInfo?.lastSongInfo?.songId?.toLongOrNull() ?: -1L
                preInfo?.songInfo?.let {
                    BoxObj.putRecentPlayList(it.music)
                }
                sendTag("changeMusic")
                BoxObj.updateProgress(0)
                BoxObj.updateCurPosition(control.nowPlayingIndex)
                initPlay()
            }
            else -> {

            }
        }
    }
    /**
     * Plain list that the player callbacks iterate directly; it is filled by addListener and
     * emptied by release.
     */
    private val listeners = ArrayList<MusicPlayListener>()
    private val control: PlayerControl = StarrySky.with().apply {
        setOnPlayProgressListener(object : OnPlayProgressListener {
            override fun onPlayProgress(currPos: Long, duration: Long) {
                // Integer division drops the fraction, e.g. currPos 65400 ms and duration 212999
                // ms arrive as 65 and 212.
                progressCallback.invoke(
                    (currPos / 1000).toInt(),
                    (duration / 1000).toInt()
                )
            }
        }, "djuu")
        addPlayerEventListener(object : OnPlayerEventListener {
            override fun onPlaybackStageChange(stage: PlaybackStage) {
                // Stage names without a PlayState mapping produce null and are dropped by the safe
                // call.
                when (stage.stage) {
                    "SWITCH" -> PlayState.SWITCH
                    "BUFFERING" -> PlayState.PREPARING
                    "IDLE" -> PlayState.COMPLETE
                    "ERROR" -> PlayState.ERROR
                    "PAUSE" -> PlayState.PAUSE
                    "PLAYING" -> PlayState.PLAYING
                    else -> null
                }?.let { stateChangedListener.invoke(it) }
            }
        }, "djuu")
        // Remembers whether music was playing when focus was lost, so regaining focus resumes only
        // in that case.
        var playStatus = false
        setFocusChangeListener(object : PlayerControl.FocusChangeListener {
            override fun onFocusChange(info: FocusInfo) {
                LogUtils.e("焦点变化", info, StarrySkyConstant.isSamePlay)
                ThreadUtils.runOnUiThread {
                    // All focus handling is skipped while StarrySkyConstant.isSamePlay is true.
                    if (!StarrySkyConstant.isSamePlay) {
                        if (info.audioFocusState == 2) {
                            playStatus = MusicPlayUtils.isPlaying()
                            pauseMusic()
                        } else if (info.audioFocusState == 3) {
                            //此状态应该降低音量
                            playStatus = MusicPlayUtils.isPlaying()
                            if (MusicPlayUtils.isPlaying()) {
                                setVolume(info.volume)
                            }
                        } else if (info.audioFocusState == 1) {
                            if (info.playerCommand == 1 && playStatus) {
                                restoreMusic()
                                setVolume(info.volume)
                            }
                        } else if (info.audioFocusState == 0) {
                            playStatus = MusicPlayUtils.isPlaying()
                            pauseMusic()
                        }
                    }
                }
            }
        })
    }

    /**
     * 播放列表中是否有音乐
     */
    val hasMusics: Boolean
        get() = control.playList.isNotEmpty()

    fun getProgress(): Int {
        // Last second stored by progressCallback, not read from the player.
        return BoxObj.commonStatus.progressNum
    }

    fun getDuration(): Int {
        // Player duration in milliseconds converted to whole seconds, truncated.
        return (control.duration / 1000).toInt()
    }

    /**
     * 搜索标记记录音乐
     */
    var addMusicList = ArrayList<Any>()
    var newPlayList = ArrayList<AppMusicBean>()

    fun init() {
        // Rebuilds the player queue from the persisted list and position; the persisted startPlay
        // flag decides whether playback starts.
        addMusic(BoxObj.commonStatus.currentPosition, getMusicList(), BoxObj.commonStatus.startPlay)
    }

    /**
     * 初始化界面数据
     */
    fun addListener(listener: MusicPlayListener) {
        listeners.add(listener)
        // Pushes the current song and play state at once, so a newly added UI does not wait for
        // the next player event.
        listener.apply {
            init(getCurrentMusic(), isPlaying())
        }
    }

    /**
     * 移除监听
     */
    fun removeListener(listener: MusicPlayListener) {
        if (listeners.contains(listener))
            listeners.remove(listener)
    }

    /**
     * The explicit JVM name keeps this getter from clashing with the getCurId function, which
     * would otherwise compile to the same signature.
     */
    @get:JvmName("curIdValue") val curId: Long get() = getCurId()

    //获取当前播放音乐的Id
    fun getCurId(): Long {
        // Returns 0 when there is no current song.
        return getCurrentMusic()?.id ?: 0L
    }

    /**
     * //当前的播放服务位置，不是本地的位置
     */
    fun <T : Any> addMusic(serverPosition: Int = 0, musics: List<T>, isPlay: Boolean = true) {
        addMusicList.clear()
        addMusicList.addAll(musics)
        newPlayList.clear()
        val tempList = mutableListOf<SongInfo>()
        // Elements that are neither AppMusicBean nor MediaStoreUtils.Music are skipped, so indexes
        // in tempList can differ from indexes in musics.
        musics.forEach {
            when (it) {
                is AppMusicBean -> {
                    // Any non-LOCAL bean is forced to APP, so only the two types remain in the
                    // queue.
                    if (it.type != MusicType.LOCAL) {
                        it.type = MusicType.APP
                    } else {
                        it.type = MusicType.LOCAL
                    }
                    newPlayList.add(it)
                    tempList.add(it.songInfo())
                }
                is MediaStoreUtils.Music -> {
                    var music = AppMusicBean(
                        id = it.id!!,
                        name = it.title ?: "未知",
                        url = it.path,
                        cover = it.cover ?: "",
                        0,
                        "0",
                        "",
                        longmp3 = (it.duration ?: 0L).toInt(),
                        0,
                        "示例歌手",
                        "",
                        0,
                        type = MusicType.LOCAL,
                    )
                    tempList.add(music.songInfo())
                    newPlayList.add(music)
                }
            }
        }
        //已有正在播放的音乐，且与将要播放的不是同一首，则暂停播放
        val nowPlaying = getCurrentMusic()
        // tempList[serverPosition] is read whenever a song is current, so serverPosition must
        // index the converted list.
        if (nowPlaying != null && (nowPlaying.id.toString() != tempList[serverPosition].songId)) {
            sendTag("changeMusic")
            lastSongId = nowPlaying.id
            BoxObj.updateProgress(0)
            control.pauseMusic()
        }
        BoxObj.putCurPlayList(newPlayList)
        if (tempList.isNotEmpty()) {
            BoxObj.putRecentPlayList(tempList[serverPosition].music)
        }
        // A negative position is stored as 0, although playMusic and the recent-list entry still
        // receive the unclamped value.
        BoxObj.updateCurPosition(if (serverPosition >= 0) serverPosition else 0)
        if (tempList.isNotEmpty()) {
            if (isPlay) {
                control.playMusic(tempList, serverPosition)
            } else {
                control.updatePlayList(tempList)
                control.addPlayList(tempList)
            }
        }
        initPlay()
    }

    /**
     * 直接通过position播放音乐
     */
    fun playByIndex(index: Int) {
        // Index refers to BoxObj.curPlayList; an out-of-range index throws
        // IndexOutOfBoundsException from the list.
        control.playMusicById(getMusicList()[index].id.toString())
    }

    /**
     * 重新唱一遍当前歌曲
     */
    fun replayCurMusic() {
        control.replayCurrMusic()
    }

    /**
     * 删除一首音乐
     */
    fun deleteMusic(position: Int, songId: String) {
        //先判断是否有音乐
        if (!hasMusics) {
            return
        }
        val temp = ArrayList<SongInfo>()
        // This local list shadows the newPlayList property, which is left unchanged. position
        // indexes BoxObj.curPlayList.
        val newPlayList = ArrayList<AppMusicBean>()
        newPlayList.addAll(BoxObj.curPlayList)
        newPlayList.removeAt(position)
        BoxObj.putCurPlayList(newPlayList)
        //更新播放位置
        BoxObj.updateCurPosition(if (control.nowPlayingIndex > position) control.nowPlayingIndex - 1 else if (control.nowPlayingIndex > -1) control.nowPlayingIndex else 0)
        control.removeSongInfo(songId)
        newPlayList.forEach {
            temp.add(it.songInfo())
        }
        control.updatePlayList(temp)
        control.updateCurrIndex()
        initPlay()
    }

    /**
     * 设置当前播放的进度，
     */
    fun seekTo(progress: Int, isPlay: Boolean = true) {
        if (!hasMusics) return
        // The player seeks in milliseconds, e.g. progress 65 becomes 65000.
        control.seekTo(progress * 1000, isPlay)
    }

    /**
     * 播放/暂停切歌
     */
    fun switchPlay() {
        if (!hasMusics) return
        // Pausing from here sets handPause first, the same flag pauseMusic sets.
        if (control.isPlaying) {
            StarrySkyConstant.handPause = true
            control.pauseMusic()
        } else if (control.isPaused) {
            control.restoreMusic()
        } else {
            // Reached when the player is neither playing nor paused, so the current song is
            // started by its id.
            control.playMusicById(getCurId().toString())
            initPlay()
            //延迟后按当前歌曲信息再播放一次
            ThreadUtils.runOnUiThreadDelayed({ StarrySky.with().playMusicByInfo(StarrySky.with().nowPlayingSongInfo) }, 200)
        }
    }

    /**
     * 暂停播放，不初始化
     */
    fun pauseMusic() {
        if (!hasMusics) return
        // Does nothing unless music is actually playing.
        if (control.isPlaying) {
            LogUtils.e("手动暂停播放1")
            StarrySkyConstant.handPause = true
            control.pauseMusic()
        }
    }

    /**
     * 切换模式
     */
    fun switchMode(): PlayMode {
        // Cycles in order, then shuffle, then single cycle and back, and persists the new mode
        // through setPlayMode.
        return when (getPlayMode()) {
            PlayMode.PLAY_IN_ORDER -> {
                control.setRepeatMode(300, false)
                PlayMode.SHUFFLE_PLAYBACK
            }
            PlayMode.SHUFFLE_PLAYBACK -> {
                control.setRepeatMode(200, true)
                PlayMode.SINGLE_CYCLE
            }
            PlayMode.SINGLE_CYCLE -> {
                control.setRepeatMode(100, true)
                PlayMode.PLAY_IN_ORDER
            }
        }.apply {
            setPlayMode(this)
        }
    }

    /**
     * 取消注册服务
     */
    fun release() {
        // Only drops listeners; the player and its callbacks stay registered.
        listeners.clear()
    }

    /**
     * 播放下一首
     */
    fun next() {
        if (!hasMusics) {
            return
        }
        // Queue emptiness is checked first; the player then moves and listeners are refreshed.
        control.skipToNext()
        initPlay()
    }

    /**
     * 播放上一首
     */
    fun prev() {
        if (!hasMusics) {
            return
        }
        control.skipToPrevious()
        initPlay()
    }

    /**
     * 停止播放
     */
    fun stopRemove(songId: String) {
        control.stopMusic()
    }

    @get:JvmName("playModeValue") val playMode: PlayMode get() = getPlayMode()

    /**
     * 获取播放模式
     */
    fun getPlayMode(): PlayMode {
        // Stored values other than 0, 1 and 2 fall back to in-order play.
        return when (BoxObj.playMode) {
            0 -> PlayMode.PLAY_IN_ORDER
            1 -> PlayMode.SHUFFLE_PLAYBACK
            2 -> PlayMode.SINGLE_CYCLE
            else -> PlayMode.PLAY_IN_ORDER
        }
    }

    @get:JvmName("currentMusicValue") val currentMusic: AppMusicBean? get() = getCurrentMusic()

    /**
     * 获取当前播放的音乐
     */
    fun getCurrentMusic(): AppMusicBean? {
        // Returns null when the player's list is empty or the stored position is past the end of
        // BoxObj's list.
        return if (hasMusics && BoxObj.commonStatus.currentPosition < BoxObj.curPlayList.size) {
            BoxObj.curPlayList[BoxObj.commonStatus.currentPosition]
        } else null
    }

    @get:JvmName("musicListValue") val musicList: MutableList<AppMusicBean> get() = getMusicList()

    /**
     * 获取音乐列表
     */
    fun getMusicList(): MutableList<AppMusicBean> {
        // Returns a fresh copy, so callers can change it without altering BoxObj.curPlayList.
        val tempArray = ArrayList<AppMusicBean>()
        tempArray.addAll(BoxObj.curPlayList)
        return tempArray
    }

    fun releaseMusic() {
        // The persisted list is emptied before init runs, so init passes an empty queue to
        // addMusic and nothing is played.
        BoxObj.putCurPlayList(arrayListOf())
        control.stopMusic()
        control.clearPlayList()
        getCurrentMusic()
        BoxObj.updateProgress(0)
        init()
    }

    fun isPlaying(): Boolean {
        return control.isPlaying
    }

    fun setPlayMode(mode: PlayMode) {
        BoxObj.updatePlayMode(mode.mode)
    }

    //初始化播放数据
    private fun initPlay() {
        listeners.forEach {
            // Each listener gets the song at the stored position and the player's playing flag,
            // then the "play" tag is sent.
            it.init(getCurrentMusic(), control.isPlaying)
        }
        sendTag("play")
    }

    fun getPlayId(): String? {
        // Song id as the player holds it, which may differ from curId while the stored position
        // lags behind the player.
        return control.nowPlayingSongId
    }

    fun getPlaybackState(): PlaybackStage? {
        return control.playbackState().value
    }
}
