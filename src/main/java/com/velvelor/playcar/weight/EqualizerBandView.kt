/*
 * Lays the rows out vertically and rebuilds them all on each initData call; a bar's progress is
 * the band level minus the range minimum, and progress plus that minimum is what the label shows
 * and the equalizer receives.
 */
package com.velvelor.playcar.weight

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.lzx.starrysky.StarrySky

/**
 * 均衡器频段拉条：每个频段一行(中心频率、拉条、dB)。Moving a bar sets that band's level on
 * StarrySky's equalizer; initData() re-reads the bands and their levels from it.
 */
class EqualizerBandView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    fun initData() {
        removeAllViews()
        // Views are cleared first, so with no equalizer available the view is left empty.
        val equalizer = StarrySky.effect().equalizer() ?: return
        val min = equalizer.bandLevelRange[0].toInt()
        val max = equalizer.bandLevelRange[1].toInt()
        for (i in 0 until equalizer.numberOfBands) {
            val band = i.toShort()
            val hz = equalizer.getCenterFreq(band) / 1000
            val tvFreq = TextView(context).apply {
                // getCenterFreq divided by 1000 is shown as Hz, and 1000 or more as whole kHz:
                // 60000 gives "60Hz", 14000000 gives "14kHz".
                text = if (hz >= 1000) "${hz / 1000}kHz" else "${hz}Hz"
            }
            val tvLevel = TextView(context)
            val seekBar = SeekBar(context).apply {
                // With a range of -1500..1500 the bar runs 0..3000, and progress 1500 means level
                // 0, shown as "0dB".
                this.max = max - min
                setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        tvLevel.text = "${(progress + min) / 100}dB"
                        if (fromUser) {
                            StarrySky.effect().equalizer()?.setBandLevel(band, (progress + min).toShort())
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                })
                // Set after the listener, so it updates the label without writing to the equalizer
                // (fromUser is false); a progress that stays 0 fires no change, which is why the
                // label is also set below.
                progress = equalizer.getBandLevel(band) - min
            }
            tvLevel.text = "${(seekBar.progress + min) / 100}dB"
            val row = LinearLayout(context).apply {
                orientation = HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                addView(tvFreq, LayoutParams(dp(64), LayoutParams.WRAP_CONTENT))
                addView(seekBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                addView(tvLevel, LayoutParams(dp(48), LayoutParams.WRAP_CONTENT))
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
