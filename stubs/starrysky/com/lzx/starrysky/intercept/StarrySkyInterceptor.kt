// Stand-in for the unserved com.lzx.starrysky library (StarrySky): a step the player runs before
// each song plays (StarrySky.addInterceptor); it answers through the callback, at once or later.
package com.lzx.starrysky.intercept

import com.lzx.starrysky.SongInfo

abstract class StarrySkyInterceptor {
    abstract fun getTag(): String
    abstract fun process(songInfo: SongInfo?, callback: InterceptCallback)
}
