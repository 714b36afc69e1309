// Stand-in for the unserved per.goweii.layer library (goweii Layer 1.0.x): the Kotlin extensions of
// per.goweii.layer.core.ktx, each returning the layer's own type so that chains keep it.
package per.goweii.layer.core.ktx

import android.view.View
import androidx.annotation.IdRes
import per.goweii.layer.core.Layer

/** Runs the listener, with the layer as receiver, when the view with this id is clicked. */
fun <T : Layer> T.onClick(@IdRes viewId: Int, onClickListener: T.(view: View) -> Unit): T = apply {
    addOnClick(viewId) { onClickListener(this, it) }
}

/** Dismisses the layer when the view with this id is clicked, after the optional listener. */
fun <T : Layer> T.onClickToDismiss(@IdRes viewId: Int, onClickListener: (T.(view: View) -> Unit)? = null): T = apply {
    addOnClick(viewId) {
        onClickListener?.invoke(this, it)
        dismiss()
    }
}

/** Runs once, when the layer's view has been built and put on screen for the first time. */
fun <T : Layer> T.onInitialize(onInitializeListener: T.() -> Unit): T = apply {
    addOnInitialize { onInitializeListener(this) }
}

/** Runs on every show, after the view is on screen. */
fun <T : Layer> T.onBindData(onBindDataListener: T.() -> Unit): T = apply {
    addOnBindData { onBindDataListener(this) }
}

/** Runs after the layer has been taken off the screen. */
fun <T : Layer> T.onDismiss(onDismissListener: T.() -> Unit): T = apply {
    addOnDismissListener(object : Layer.OnDismissListener {
        override fun onPreDismiss(layer: Layer) {
        }

        override fun onPostDismiss(layer: Layer) {
            onDismissListener(this@apply)
        }
    })
}
