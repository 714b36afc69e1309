package com.velvelor.playcar.util

import com.blankj.utilcode.util.ThreadUtils
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.EqBean
import com.velvelor.playcar.entity.PreEqInfo
import com.velvelor.playcar.music.MusicPlayUtils
import com.drake.tooltip.toast
import com.lzx.starrysky.StarrySky

/**
 * 均衡器与加入播放
 */
object EqUtils {

    /**
     * 把当前选中的均衡器(commonStatus.eqCode)设置到播放器上。Bands whose center frequency has no
     * stored value are set to 0.
     */
    fun setEq() {
        val equalizer = StarrySky.effect().equalizer() ?: return
        val eq = getEq(BoxObj.commonStatus.eqCode)
        for (i in 0 until equalizer.numberOfBands) {
            val band = i.toShort()
            val eqBean = eq.firstOrNull { it.freqValue == equalizer.getCenterFreq(band) }
            equalizer.setBandLevel(band, eqBean?.bandLevelValue ?: 0)
        }
    }

    /**
     * 均衡器各频段的值
     */
    fun getEq(eqCode: String): List<EqBean> = getEqBean(eqCode).eqList

    /**
     * 按 eqCode 取均衡器(内置或自定义)。An unknown code gets the built-in values of
     * EnumGet.getEqEnum, which falls back to BASS.
     */
    fun getEqBean(eqCode: String): PreEqInfo =
        BoxObj.equalizerList.firstOrNull { it.eqEnum == eqCode }
            ?: PreEqInfo(eqCode, eqList = EnumGet.getEqEnum(eqCode).toMutableList())

    /**
     * 加入播放列表(末尾)，不打断当前播放；已在列表中的不再加入。
     */
    fun add2Play(bean: AppMusicBean, isToast: Boolean = true) {
        val musicList = MusicPlayUtils.musicList
        if (musicList.none { it.id == bean.id }) {
            musicList.add(bean)
            BoxObj.putCurPlayList(musicList)
            StarrySky.with().addPlayList(mutableListOf(bean.songInfo()))
        }
        if (isToast) toast("已加入播放列表")
    }

    /**
     * 把这些歌曲加入播放列表(末尾)，同 add2Play。May be called off the main thread.
     */
    fun add2PlayList(list: MutableList<Any?>) {
        val musics = list.filterIsInstance<AppMusicBean>()
        if (musics.isEmpty()) return
        ThreadUtils.runOnUiThread { musics.forEachIndexed { i, m -> add2Play(m, i == musics.lastIndex) } }
    }
}
