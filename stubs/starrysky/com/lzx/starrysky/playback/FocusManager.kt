// Stand-in for the unserved com.lzx.starrysky library (StarrySky): audio focus through
// android.media.AudioManager. Focus is asked for when a song starts and given back on stop; every
// change the system reports is handed on as a FocusInfo.
package com.lzx.starrysky.playback

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper

internal class FocusManager(
    context: Context,
    private val onChange: (FocusInfo) -> Unit,
) : AudioManager.OnAudioFocusChangeListener {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var focusRequest: AudioFocusRequest? = null
    private var held = false

    fun request() {
        if (held) return
        val result = if (Build.VERSION.SDK_INT >= 26) {
            val request = focusRequest ?: AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(MediaPlayback.AUDIO_ATTRIBUTES)
                .setOnAudioFocusChangeListener(this, Handler(Looper.getMainLooper()))
                .build()
                .also { focusRequest = it }
            audioManager.requestAudioFocus(request)
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
        held = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    fun abandon() {
        if (!held) return
        held = false
        if (Build.VERSION.SDK_INT >= 26) {
            focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(this)
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        val info = when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> FocusInfo(1, 1, 1f)
            AudioManager.AUDIOFOCUS_LOSS -> {
                held = false
                FocusInfo(0, -1, 1f)
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> FocusInfo(2, 0, 1f)
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> FocusInfo(3, 1, 0.2f)
            else -> return
        }
        onChange(info)
    }
}
