/*
 * Clickable text span that opens WebAc with the license url extra from LicenseUrlIntent. It draws
 * its text in the teal_200 color with no underline.
 */
package com.velvelor.playcar.ext

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ColorUtils
import com.velvelor.playcar.R
import com.velvelor.playcar.ac.WebAc
import com.callenia.baselibrary.extension.start

class LicenseClickSpan(
    private val activity: FragmentActivity,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.start(WebAc::class.java, LicenseUrlIntent)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base call applies the default link styling first, so the color and underline
        // settings below override it.
        super.updateDrawState(ds)
        ds.run {
            color = ColorUtils.getColor(R.color.teal_200)
            isUnderlineText = false
            linkColor = 0
        }
    }
}
