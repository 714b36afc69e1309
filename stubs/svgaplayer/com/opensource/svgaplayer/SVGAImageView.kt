// Stand-in for the unserved com.opensource.svgaplayer library (SVGAPlayer-Android): SVGAImageView as a
// plain ImageView that layouts can hold; the app only shows and hides it (no SVGA animation is played).
package com.opensource.svgaplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr)
