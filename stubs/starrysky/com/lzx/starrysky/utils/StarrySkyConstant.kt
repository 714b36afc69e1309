// Stand-in for the unserved com.lzx.starrysky library (StarrySky, the app's modified fork): its
// switches. keyEffectSwitch (sound effects on/off) is kept in SharedPreferences, as the app reads
// it back at start; isSamePlay (play alongside other apps: focus changes are ignored) and the
// hand-pause flag are kept in memory. The app uses the effect switch as a property and as
// getKeyEffectSwitch(), and the hand-pause flag as handPause, isHandPause and setHandPause(), so
// the JVM accessors are renamed to let these forms stand together.
package com.lzx.starrysky.utils

import android.content.Context
import com.lzx.starrysky.StarrySky

object StarrySkyConstant {
    private const val KEY_EFFECT_SWITCH = "KEY_EFFECT_SWITCH"

    private val prefs
        get() = StarrySky.context().getSharedPreferences("StarrySky", Context.MODE_PRIVATE)

    var keyEffectSwitch: Boolean
        @JvmName("keyEffectSwitchValue") get() = prefs.getBoolean(KEY_EFFECT_SWITCH, false)
        @JvmName("keyEffectSwitchValue") set(value) = prefs.edit().putBoolean(KEY_EFFECT_SWITCH, value).apply()

    fun getKeyEffectSwitch(): Boolean = keyEffectSwitch

    @Volatile
    var isSamePlay: Boolean = false

    @get:JvmName("handPauseValue")
    @set:JvmName("handPauseValue")
    @Volatile
    var handPause: Boolean = false

    var isHandPause: Boolean
        @JvmName("isHandPauseValue") get() = handPause
        @JvmName("isHandPauseValue") set(value) {
            handPause = value
        }

    fun setHandPause(handPause: Boolean) {
        this.handPause = handPause
    }
}
