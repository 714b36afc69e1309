/*
 * Fills in songInfo.songUrl before StarrySky plays a song. It first looks for a downloaded file
 * whose name without extension equals the song name. Failing that, for music_type "0" it
 * asynchronously fetches URLs with getPlayerUrl, picks the VIP or normal URL based on
 * BoxObj.highQuality, writes the song back into the play list, and may start playback. Every path
 * ends by calling onNext or onInterrupt on the callback, which is how the chain continues.
 */
package com.velvelor.playcar.util

import com.blankj.utilcode.util.LogUtils
import com.velvelor.playcar.api.getPlayerUrl
import com.drake.channel.sendTag
import com.drake.net.utils.scopeNet
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.intercept.InterceptCallback
import com.lzx.starrysky.intercept.StarrySkyInterceptor

/**
 * 设置 songInfo 的 songUrl：
 * 1.如果本地有缓存的话，设置本地地址
 * 2.否则根据歌曲id远程获取歌曲的播放链接地址
 */
class SongUrlInterceptor : StarrySkyInterceptor() {

    /**
     * Tag identifying this interceptor to StarrySky.
     */
    override fun getTag(): String {
        return "SongUrlInterceptor"
    }


    override fun process(songInfo: SongInfo?, callback: InterceptCallback) {
        if (songInfo == null) {
            callback.onInterrupt("歌曲信息错误")
            return
        }
        //是否存在本地
        var existCache = false
        // Linear scan where the first match wins; two songs with the same name resolve to the same
        // file.
        for (file in DownloadUtils.getDownloadedFileList()) {
            // Matches the file named after the song (DownloadUtils names each download so).
            if (file.nameWithoutExtension == songInfo.songName) {
                existCache = true
                songInfo.songUrl = file.absolutePath
                callback.onNext(songInfo)
                break
            }
        }
        // The network lookup runs asynchronously, so process returns before the callback is
        // called.
        if (!existCache) {
            songInfo.apply {
                scopeNet {
                    // A missing header gives null, which is not "0", so the song passes on with
                    // its existing songUrl.
                    val musicType = headData?.get("music_type")
                    songInfo.songUrl
                    if (musicType == "0") {
                        // songId is a string; a non-numeric value throws inside the scope and ends
                        // in the catch below.
                        val songId = songId.toLong()
                        getPlayerUrl(songId).apply {
                            // When the VIP URL is empty, it falls back to listenurl and turns high
                            // quality off through updateQuality(false).
                            if (BoxObj.highQuality) {//高品质
                                if (vipListenUrl.isNotEmpty()) {
                                    songUrl = vipListenUrl
                                } else {
                                    songUrl = listenurl
                                    BoxObj.updateQuality(false)
                                }
                            } else {//普品质
                                songUrl = listenurl
                            }
                            LogUtils.e(
                                "歌曲地址2",
                                songUrl,
                                StarrySky.with().isCurrMusicIsIdea(songInfo.songId),
                                StarrySky.with().isCurrMusicIsPlayingMusic(songInfo.songId),
                                StarrySky.with().isCurrMusicIsPlaying(songInfo.songId)
                            )

                            // Replaces the play-list entry with the same songId, so the stored
                            // list holds the resolved URL.
                            val newList = StarrySky.with().getPlayList()
                            val index = newList.indexOfFirst {
                                it.songId == songInfo.songId
                            }
                            newList[index] = songInfo
                            StarrySky.with().updatePlayList(newList)
                            // Starts playback directly when isCurrMusicIsIdea is true for this
                            // song and isCurrMusicIsPlayingMusic is false.
                            if (!StarrySky.with()
                                    .isCurrMusicIsPlayingMusic(songInfo.songId) && StarrySky.with()
                                    .isCurrMusicIsIdea(songInfo.songId)
                            ) {
                                StarrySky.with().playMusicByInfo(songInfo)
                            }
                            callback.onNext(songInfo)
                            // Notifies Channel subscribers of the "changeHigh" tag; both branches
                            // send it.
                            sendTag("changeHigh")
                        }
                    } else {
                        callback.onNext(songInfo)
                        sendTag("changeHigh")
                    }
                }.catch {
                    callback.onInterrupt("获取播放地址失败")
                }
            }
        }
    }
}
