// Stand-in for the unserved com.lzx.starrysky library (StarrySky): an interceptor's answer,
// which may come later and from any thread.
package com.lzx.starrysky.intercept

import com.lzx.starrysky.SongInfo

interface InterceptCallback {
    fun onNext(songInfo: SongInfo?)
    fun onInterrupt(msg: String?)
}
