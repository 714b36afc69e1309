// Stand-in for the unserved com.lzx.starrysky library (StarrySky): progress callback, in ms.
package com.lzx.starrysky

interface OnPlayProgressListener {
    fun onPlayProgress(currPos: Long, duration: Long)
}
