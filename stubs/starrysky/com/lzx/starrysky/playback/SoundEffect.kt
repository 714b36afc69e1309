// Stand-in for the unserved com.lzx.starrysky library (StarrySky): the sound effects behind
// StarrySky.effect(), an android.media.audiofx.Equalizer on the player's audio session. It is made
// when first asked for (null if the device has none), switched on and off by
// StarrySky.effectSwitch, and let go by releaseAudioEffect().
package com.lzx.starrysky.playback

import android.media.audiofx.Equalizer
import android.util.Log
import com.lzx.starrysky.utils.StarrySkyConstant

class SoundEffect internal constructor(private val audioSession: () -> Int) {

    private var equalizer: Equalizer? = null

    fun equalizer(): Equalizer? {
        if (equalizer == null) {
            equalizer = try {
                Equalizer(0, audioSession()).apply { enabled = StarrySkyConstant.keyEffectSwitch }
            } catch (e: RuntimeException) {
                Log.e("StarrySky", "no equalizer: $e")
                null
            }
        }
        return equalizer
    }

    fun releaseAudioEffect() {
        equalizer?.release()
        equalizer = null
    }

    internal fun switch(isOpen: Boolean) {
        if (isOpen) equalizer()?.enabled = true else equalizer?.enabled = false
    }
}
