// Stand-in for the unserved per.goweii.layer library (goweii Layer 1.0.x): the Kotlin extensions of
// per.goweii.layer.dialog.ktx, each returning the layer's own type so that chains keep it.
package per.goweii.layer.dialog.ktx

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.dialog.DialogLayer

fun <T : DialogLayer> T.contentView(@LayoutRes contentViewId: Int): T = apply {
    setContentView(contentViewId)
}

/** Where the content sits over the activity (Gravity flags); centred if never set. */
fun <T : DialogLayer> T.gravity(gravity: Int): T = apply {
    contentGravity = gravity
}

/** The colour under the dim. */
fun <T : DialogLayer> T.backgroundColorRes(@ColorRes colorRes: Int): T = apply {
    backgroundColor = ContextCompat.getColor(activity, colorRes)
}

fun <T : DialogLayer> T.backgroundDimDefault(): T = apply {
    setBackgroundDimAmount(0.6f)
}

/** How the content appears on show: faded in, or with ZOOM also zoomed in. */
fun <T : DialogLayer> T.animStyle(animStyle: AnimStyle?): T = apply {
    contentAnimStyle = animStyle
}
