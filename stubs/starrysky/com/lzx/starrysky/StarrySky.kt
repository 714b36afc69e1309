// Stand-in for the unserved com.lzx.starrysky library (StarrySky, the app's modified fork): the
// entry point. The Application calls StarrySky.init(this).addInterceptor(SongUrlInterceptor())
// in onCreate; then with() is the player (android.media.MediaPlayer, see playback.MediaPlayback),
// effect() its equalizer (android.media.audiofx) and effectSwitch() turns that on or off.
// with() is the same object for the life of the process. A later init (another Application, as
// under Robolectric, one per test) starts it afresh: player, play list and interceptors go, the
// listeners stay.
package com.lzx.starrysky

import android.app.Application
import android.content.Context
import com.lzx.starrysky.control.PlayerControl
import com.lzx.starrysky.intercept.StarrySkyInterceptor
import com.lzx.starrysky.playback.MediaPlayback
import com.lzx.starrysky.playback.SoundEffect

object StarrySky {

    private var application: Application? = null
    private val interceptors = ArrayList<StarrySkyInterceptor>()
    private var playback: MediaPlayback? = null
    private val effect = SoundEffect { playback().audioSessionId() }

    @Synchronized
    fun init(application: Application): StarrySky {
        this.application = application
        interceptors.clear()
        effect.releaseAudioEffect()
        playback?.reset(application)
        return this
    }

    /** Interceptors run in the order they are added, before each song plays. */
    fun addInterceptor(interceptor: StarrySkyInterceptor): StarrySky {
        interceptors.add(interceptor)
        return this
    }

    fun with(): PlayerControl = playback()

    fun effect(): SoundEffect = effect

    fun effectSwitch(isOpen: Boolean) {
        effect.switch(isOpen)
    }

    internal fun context(): Context =
        application ?: throw IllegalStateException("StarrySky.init(application) has not been called")

    @Synchronized
    private fun playback(): MediaPlayback =
        playback ?: MediaPlayback(context(), interceptors).also { playback = it }
}
