// Stand-in for the unserved com.lzx.starrysky library (StarrySky, the app's modified fork): the
// player behind StarrySky.with(), on android.media.MediaPlayer.
// A play request runs the interceptors (StarrySky.addInterceptor) in order, each answering at once
// or later through its callback, then sets the song's songUrl (a URL or a local path) as the data
// source and prepares it with prepareAsync; OnPrepared starts it. Stages go to the event
// listeners and to playbackState(): SWITCH (another song; the song current before a restart, kept
// in prefs, is not another on its first play after it), BUFFERING (intercepting and
// preparing), PLAYING, PAUSE, IDLE (stopped or finished) and ERROR (an interceptor interrupted,
// the data source was refused, or MediaPlayer reported an error). A finished song is followed as
// the repeat mode says. Progress goes to the progress listeners every second while playing.
// One MediaPlayer is kept (reset between songs), so its audio session, which the equalizer of
// StarrySky.effect() works on, stays the same. All work runs on the main thread; calls from other
// threads are posted there.
package com.lzx.starrysky.playback

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lzx.starrysky.OnPlayProgressListener
import com.lzx.starrysky.OnPlayerEventListener
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.control.PlayerControl
import com.lzx.starrysky.intercept.InterceptCallback
import com.lzx.starrysky.intercept.StarrySkyInterceptor
import com.lzx.starrysky.manager.PlaybackStage
import java.util.Random

internal class MediaPlayback(
    context: Context,
    private val interceptors: List<StarrySkyInterceptor>,
) : PlayerControl {

    companion object {
        private const val TAG = "StarrySky"
        private const val SWITCH = "SWITCH"
        private const val BUFFERING = "BUFFERING"
        private const val PLAYING = "PLAYING"
        private const val PAUSE = "PAUSE"
        private const val IDLE = "IDLE"
        private const val ERROR = "ERROR"
        private const val REPEAT_MODE_ONE = 200
        private const val REPEAT_MODE_SHUFFLE = 300
        private const val KEY_REPEAT_MODE = "KEY_REPEAT_MODE"
        private const val KEY_REPEAT_LOOP = "KEY_REPEAT_LOOP"
        private const val KEY_CURRENT = "KEY_CURRENT"

        val AUDIO_ATTRIBUTES: AudioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
    }

    private val handler = Handler(Looper.getMainLooper())
    private lateinit var prefs: SharedPreferences
    private lateinit var focus: FocusManager
    private val random = Random()

    private val queue = ArrayList<SongInfo>()
    @Volatile private var index = -1
    @Volatile private var current: SongInfo? = null
    private var last: SongInfo? = null
    /** The current song of the run before (kept in prefs): its first play here is not a switch. */
    private var restored: String? = null
    @Volatile private var stage = IDLE

    private var player: MediaPlayer? = null
    private var preparing = false
    private var prepared = false
    private var playWhenReady = true
    private var pendingSeek = -1
    private var volume = 1f
    /** Raised by every new request; answers of older interceptor runs are dropped. */
    private var ticket = 0

    private var repeatMode = 100
    private var isLoop = true

    private val stageData = MutableLiveData<PlaybackStage>()
    private val eventListeners = LinkedHashMap<String, OnPlayerEventListener>()
    private val progressListeners = LinkedHashMap<String, OnPlayProgressListener>()
    private var focusListener: PlayerControl.FocusChangeListener? = null
    private val pendingStages = ArrayDeque<PlaybackStage>()
    private var dispatching = false

    init {
        bind(context)
    }

    private fun bind(context: Context) {
        prefs = context.getSharedPreferences("StarrySky", Context.MODE_PRIVATE)
        focus = FocusManager(context) { focusListener?.onFocusChange(it) }
        repeatMode = prefs.getInt(KEY_REPEAT_MODE, 100)
        isLoop = prefs.getBoolean(KEY_REPEAT_LOOP, true)
        restored = prefs.getString(KEY_CURRENT, null)
    }

    /**
     * Starts afresh for a new Application (StarrySky.init called again, as in tests): the
     * MediaPlayer, the play list and the stage go; the listeners stay.
     */
    fun reset(context: Context) {
        ticket++
        handler.removeCallbacks(progressTick)
        player?.release()
        player = null
        preparing = false
        prepared = false
        pendingSeek = -1
        volume = 1f
        focus.abandon()
        synchronized(queue) { queue.clear() }
        index = -1
        current = null
        last = null
        stage = IDLE
        stageData.value = null
        pendingStages.clear()
        bind(context)
    }

    private val progressTick = object : Runnable {
        override fun run() {
            val mp = player ?: return
            if (stage != PLAYING || !prepared) return
            val pos = mp.currentPosition.toLong()
            val duration = mp.duration.toLong()
            progressListeners.values.toList().forEach { it.onPlayProgress(pos, duration) }
            handler.postDelayed(this, 1000)
        }
    }

    // ---- state

    override fun isPlaying() = stage == PLAYING

    override fun isPaused() = stage == PAUSE

    override fun getNowPlayingSongInfo(): SongInfo? = current

    override fun getNowPlayingSongId(): String = current?.songId ?: ""

    override fun getNowPlayingIndex() = index

    override fun getPlayList(): MutableList<SongInfo> = synchronized(queue) { ArrayList(queue) }

    override fun getDuration(): Long = if (prepared) player?.duration?.toLong() ?: 0L else 0L

    override fun isCurrMusicIsPlayingMusic(songId: String?) =
        !songId.isNullOrEmpty() && songId == current?.songId

    override fun isCurrMusicIsPlaying(songId: String?) = isCurrMusicIsPlayingMusic(songId) && isPlaying

    override fun isCurrMusicIsIdea(songId: String?) = isCurrMusicIsPlayingMusic(songId) && stage == IDLE

    override fun playbackState() = stageData

    // ---- playing

    override fun playMusicByInfo(info: SongInfo?) = onMain {
        if (info == null) return@onMain
        synchronized(queue) {
            val pos = queue.indexOfFirst { it.songId == info.songId }
            if (pos >= 0) queue[pos] = info else queue.add(info)
        }
        play(info, true)
    }

    override fun playMusicById(songId: String?) = onMain {
        find(songId)?.let { play(it, true) }
    }

    override fun playMusic(songInfos: MutableList<SongInfo>, index: Int) = onMain {
        val list = ArrayList(songInfos)
        synchronized(queue) {
            queue.clear()
            queue.addAll(list)
        }
        val song = list.getOrNull(index)
        if (song != null) play(song, true) else syncIndex()
    }

    override fun prepareById(songId: String?) = onMain {
        find(songId)?.let { play(it, false) }
    }

    override fun replayCurrMusic() = onMain {
        val song = current ?: return@onMain
        if (prepared) {
            player!!.seekTo(0)
            if (stage != PLAYING) start()
        } else {
            play(song, true)
        }
    }

    override fun pauseMusic() = onMain {
        when (stage) {
            PLAYING -> {
                player!!.pause()
                handler.removeCallbacks(progressTick)
                emit(PAUSE)
            }
            BUFFERING -> playWhenReady = false
        }
    }

    override fun restoreMusic() = onMain {
        when (stage) {
            PAUSE -> start()
            BUFFERING -> playWhenReady = true
        }
    }

    override fun stopMusic() = onMain {
        ticket++
        resetPlayer()
        focus.abandon()
        if (stage != IDLE) emit(IDLE)
    }

    override fun skipToNext() = onMain { step(1) }

    override fun skipToPrevious() = onMain { step(-1) }

    override fun seekTo(pos: Int, isPlayWhenPaused: Boolean) = onMain {
        if (prepared) {
            player!!.seekTo(pos)
            if (isPlayWhenPaused && stage == PAUSE) start()
        } else if (stage == BUFFERING) {
            pendingSeek = pos
        }
    }

    override fun setRepeatMode(repeatMode: Int, isLoop: Boolean) {
        this.repeatMode = repeatMode
        this.isLoop = isLoop
        prefs.edit().putInt(KEY_REPEAT_MODE, repeatMode).putBoolean(KEY_REPEAT_LOOP, isLoop).apply()
    }

    override fun setVolume(volume: Float) = onMain {
        this.volume = volume
        if (prepared) player!!.setVolume(volume, volume)
    }

    // ---- play list

    override fun updatePlayList(songInfos: MutableList<SongInfo>) = onMain {
        val list = ArrayList(songInfos)
        synchronized(queue) {
            queue.clear()
            queue.addAll(list)
        }
        syncIndex()
    }

    override fun addPlayList(songInfos: MutableList<SongInfo>) = onMain {
        synchronized(queue) {
            songInfos.forEach { song -> if (queue.none { it.songId == song.songId }) queue.add(song) }
        }
        syncIndex()
    }

    override fun removeSongInfo(songId: String?) = onMain {
        val removed = synchronized(queue) { queue.removeAll { it.songId == songId } }
        if (removed && current?.songId == songId) {
            ticket++
            resetPlayer()
            if (stage != IDLE) emit(IDLE)
            current = null
        }
        syncIndex()
    }

    override fun clearPlayList() = onMain {
        synchronized(queue) { queue.clear() }
        index = -1
    }

    override fun updateCurrIndex() = onMain { syncIndex() }

    // ---- listeners

    override fun setOnPlayProgressListener(listener: OnPlayProgressListener?, tag: String) = onMain {
        if (listener == null) progressListeners.remove(tag) else progressListeners[tag] = listener
    }

    override fun addPlayerEventListener(listener: OnPlayerEventListener?, tag: String) = onMain {
        if (listener == null) eventListeners.remove(tag) else eventListeners[tag] = listener
    }

    override fun setFocusChangeListener(listener: PlayerControl.FocusChangeListener?) {
        focusListener = listener
    }

    /** The session of the one MediaPlayer, for the audio effects. */
    fun audioSessionId(): Int = mediaPlayer().audioSessionId

    // ---- inside

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else handler.post(block)
    }

    private fun find(songId: String?): SongInfo? = synchronized(queue) { queue.firstOrNull { it.songId == songId } }

    private fun syncIndex() {
        val song = current
        index = if (song == null) -1 else synchronized(queue) { queue.indexOfFirst { it.songId == song.songId } }
    }

    private fun step(direction: Int) {
        val list = getPlayList()
        if (list.isEmpty()) return
        val next = if (repeatMode == REPEAT_MODE_SHUFFLE) {
            shuffleIndex(list.size)
        } else {
            val from = if (index < 0) (if (direction > 0) -1 else 0) else index
            ((from + direction) % list.size + list.size) % list.size
        }
        play(list[next], true)
    }

    private fun shuffleIndex(size: Int): Int {
        if (size == 1) return 0
        var next: Int
        do {
            next = random.nextInt(size)
        } while (next == index)
        return next
    }

    /** Starts [song] (or only prepares it when [whenReady] is false). */
    private fun play(song: SongInfo, whenReady: Boolean) {
        val same = (current?.songId ?: restored) == song.songId
        restored = null
        if (same && stage == BUFFERING) {
            // this song is already on its way; only the wish to start it changes
            current = song
            playWhenReady = whenReady
            return
        }
        val request = ++ticket
        resetPlayer()
        playWhenReady = whenReady
        if (!same) last = current
        current = song
        prefs.edit().putString(KEY_CURRENT, song.songId).apply()
        syncIndex()
        if (!same) emit(SWITCH)
        emit(BUFFERING)
        intercept(song, 0, request)
    }

    private fun intercept(song: SongInfo, position: Int, request: Int) {
        if (request != ticket) return
        val interceptor = interceptors.getOrNull(position)
        if (interceptor == null) {
            prepare(song, request)
            return
        }
        try {
            interceptor.process(song, object : InterceptCallback {
                override fun onNext(songInfo: SongInfo?) = onMain {
                    if (songInfo == null) fail(request, "${interceptor.getTag()}: no SongInfo")
                    else intercept(songInfo, position + 1, request)
                }

                override fun onInterrupt(msg: String?) = onMain {
                    fail(request, "${interceptor.getTag()}: $msg")
                }
            })
        } catch (e: RuntimeException) {
            fail(request, "${interceptor.getTag()}: $e")
        }
    }

    private fun prepare(song: SongInfo, request: Int) {
        current = song
        try {
            val mp = mediaPlayer()
            mp.setDataSource(song.songUrl)
            preparing = true
            mp.prepareAsync()
        } catch (e: Exception) {
            fail(request, "${song.songUrl}: $e")
        }
    }

    private fun onPrepared() {
        if (!preparing) return
        preparing = false
        prepared = true
        val mp = player!!
        mp.setVolume(volume, volume)
        if (pendingSeek >= 0) mp.seekTo(pendingSeek)
        pendingSeek = -1
        if (playWhenReady) start() else emit(PAUSE)
    }

    private fun start() {
        focus.request()
        player!!.start()
        emit(PLAYING)
        handler.removeCallbacks(progressTick)
        handler.post(progressTick)
    }

    private fun onCompletion() {
        if (!prepared) return
        handler.removeCallbacks(progressTick)
        emit(IDLE)
        val list = getPlayList()
        when {
            repeatMode == REPEAT_MODE_ONE -> if (isLoop) start()
            list.isEmpty() -> Unit
            repeatMode == REPEAT_MODE_SHUFFLE -> play(list[shuffleIndex(list.size)], true)
            index + 1 < list.size -> play(list[index + 1], true)
            isLoop -> play(list[0], true)
        }
    }

    private fun fail(request: Int, msg: String) {
        if (request != ticket) return
        Log.e(TAG, "playback error: $msg")
        resetPlayer()
        emit(ERROR)
    }

    private fun resetPlayer() {
        handler.removeCallbacks(progressTick)
        preparing = false
        prepared = false
        pendingSeek = -1
        player?.reset()
    }

    private fun mediaPlayer(): MediaPlayer = player ?: MediaPlayer().also { mp ->
        mp.setAudioAttributes(AUDIO_ATTRIBUTES)
        mp.setOnPreparedListener { onPrepared() }
        mp.setOnCompletionListener { onCompletion() }
        mp.setOnErrorListener { _, what, extra ->
            fail(ticket, "MediaPlayer error what=$what extra=$extra")
            true
        }
        player = mp
    }

    /** Records the stage and tells the listeners, in order even when a listener acts on it. */
    private fun emit(name: String) {
        stage = name
        val playbackStage = PlaybackStage(name, current, last)
        stageData.value = playbackStage
        pendingStages.addLast(playbackStage)
        if (dispatching) return
        dispatching = true
        try {
            while (pendingStages.isNotEmpty()) {
                val next = pendingStages.removeFirst()
                eventListeners.values.toList().forEach { it.onPlaybackStageChange(next) }
            }
        } finally {
            dispatching = false
        }
    }
}
