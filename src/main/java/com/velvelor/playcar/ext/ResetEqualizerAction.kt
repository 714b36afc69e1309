/*
 * Reset click handler that sets every band of the player's equalizer to level 0, then refreshes
 * the band view to match.
 */
package com.velvelor.playcar.ext

import android.view.View
import com.velvelor.playcar.weight.EqualizerBandView
import com.lzx.starrysky.StarrySky

/** 重置均衡器按钮点击回调。 */
internal class ResetEqualizerAction(private val equalizerBands: EqualizerBandView) : (View) -> Unit {
    override fun invoke(it: View) {
        val equalizer = StarrySky.effect().equalizer()
        // When no equalizer is available, no band is reset and the view is left unchanged.
        equalizer?.run {
            val numberOfBands = this.numberOfBands
            for (i in 0 until numberOfBands) {
                this.setBandLevel(i.toShort(), 0.toShort())
            }
            equalizerBands.initData()
        }
    }
}
