// Stand-in for the unserved per.goweii.layer library (goweii Layer 1.0.x): the base of every layer,
// a view shown over an activity, with show/dismiss, its listeners and the lookup of its views.
// Only the members the app calls; the dialog itself (window, background, gravity) is in DialogLayer.
package per.goweii.layer.core

import android.view.View
import androidx.annotation.IdRes

abstract class Layer {

    interface OnDismissListener {
        fun onPreDismiss(layer: Layer)
        fun onPostDismiss(layer: Layer)
    }

    private var layerView: View? = null
    private var shown = false
    private val initializeListeners = mutableListOf<() -> Unit>()
    private val bindDataListeners = mutableListOf<() -> Unit>()
    private val clickListeners = LinkedHashMap<Int, MutableList<(View) -> Unit>>()
    private val dismissListeners = mutableListOf<OnDismissListener>()

    /** Builds the layer's view; called once, on the first show. */
    protected abstract fun onCreateView(): View

    /** Puts the view on screen. */
    protected abstract fun onAttach(view: View, withAnim: Boolean)

    /** Takes the view off the screen. */
    protected abstract fun onDetach(view: View)

    /**
     * Shows the layer: the view is built on the first show (then the initialize listeners run),
     * put on screen, and the bind-data listeners run on every show.
     */
    fun show(withAnim: Boolean = true) {
        if (shown) return
        shown = true
        val created = layerView
        val view = created ?: onCreateView().also { layerView = it }
        if (created == null) clickListeners.keys.forEach { bindClick(view, it) }
        onAttach(view, withAnim)
        if (created == null) initializeListeners.toList().forEach { it() }
        bindDataListeners.toList().forEach { it() }
    }

    /** Takes the layer off the screen; the dismiss listeners run before and after. */
    fun dismiss() {
        if (!shown) return
        shown = false
        dismissListeners.toList().forEach { it.onPreDismiss(this) }
        layerView?.let { onDetach(it) }
        dismissListeners.toList().forEach { it.onPostDismiss(this) }
    }

    open fun addOnDismissListener(listener: OnDismissListener): Layer {
        dismissListeners.add(listener)
        return this
    }

    /** The view with this id inside the layer; the layer must have been shown once. */
    fun <V : View> requireViewById(@IdRes id: Int): V {
        val view = checkNotNull(layerView) { "The layer has not been shown yet, it has no views" }
        return view.findViewById(id)
            ?: throw NullPointerException("No view with id 0x${Integer.toHexString(id)} in this layer")
    }

    internal fun addOnClick(@IdRes id: Int, listener: (View) -> Unit) {
        val listeners = clickListeners.getOrPut(id) { mutableListOf() }
        listeners.add(listener)
        layerView?.let { if (listeners.size == 1) bindClick(it, id) }
    }

    internal fun addOnInitialize(listener: () -> Unit) {
        initializeListeners.add(listener)
    }

    internal fun addOnBindData(listener: () -> Unit) {
        bindDataListeners.add(listener)
    }

    private fun bindClick(view: View, id: Int) {
        view.findViewById<View>(id)?.setOnClickListener { v ->
            clickListeners[id]?.toList()?.forEach { it(v) }
        }
    }
}
