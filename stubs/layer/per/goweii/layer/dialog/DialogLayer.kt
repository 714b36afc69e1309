// Stand-in for the unserved per.goweii.layer library (goweii Layer 1.0.x): DialogLayer, a dialog
// drawn inside the activity's own window. Its view (a background that dims and catches outside
// touches, with the content layout on it) is added over android.R.id.content on show and removed
// on dismiss; back goes to the activity's OnBackPressedDispatcher (a key listener on a plain Activity).
package per.goweii.layer.dialog

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.core.graphics.ColorUtils
import per.goweii.layer.core.Layer
import per.goweii.layer.core.anim.AnimStyle

open class DialogLayer(val activity: Activity) : Layer() {

    @LayoutRes
    private var contentLayoutId = 0
    private var cancelableOnTouchOutside = true
    private var cancelableOnClickKeyBack = true
    private var dimAmount = 0f
    private var backCallback: OnBackPressedCallback? = null
    private lateinit var backgroundView: View
    private lateinit var contentRoot: View

    internal var contentGravity = Gravity.CENTER
    internal var backgroundColor = Color.TRANSPARENT
    internal var contentAnimStyle: AnimStyle? = null

    fun setContentView(@LayoutRes contentViewId: Int): DialogLayer {
        contentLayoutId = contentViewId
        return this
    }

    fun setCancelableOnTouchOutside(cancelable: Boolean): DialogLayer {
        cancelableOnTouchOutside = cancelable
        return this
    }

    fun setCancelableOnClickKeyBack(cancelable: Boolean): DialogLayer {
        cancelableOnClickKeyBack = cancelable
        return this
    }

    /** Black over the background colour, from 0 (none) to 1 (opaque). */
    fun setBackgroundDimAmount(amount: Float): DialogLayer {
        dimAmount = amount.coerceIn(0f, 1f)
        return this
    }

    override fun addOnDismissListener(listener: OnDismissListener): DialogLayer {
        super.addOnDismissListener(listener)
        return this
    }

    override fun onCreateView(): View {
        check(contentLayoutId != 0) { "DialogLayer has no content view" }
        val container = FrameLayout(activity)
        backgroundView = View(activity)
        backgroundView.setOnClickListener { if (cancelableOnTouchOutside) dismiss() }
        container.addView(backgroundView, FrameLayout.LayoutParams(MATCH, MATCH))
        contentRoot = LayoutInflater.from(activity).inflate(contentLayoutId, container, false)
        // Touches on the content must not reach the background behind it.
        contentRoot.isClickable = true
        container.addView(contentRoot)
        return container
    }

    override fun onAttach(view: View, withAnim: Boolean) {
        backgroundView.setBackgroundColor(
            ColorUtils.compositeColors(Color.argb((dimAmount * 255).toInt(), 0, 0, 0), backgroundColor)
        )
        (contentRoot.layoutParams as FrameLayout.LayoutParams).gravity = contentGravity
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(view, FrameLayout.LayoutParams(MATCH, MATCH))
        val onBack = { if (cancelableOnClickKeyBack) dismiss() }
        if (activity is ComponentActivity) {
            backCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = onBack()
            }.also { activity.onBackPressedDispatcher.addCallback(it) }
        } else {
            view.isFocusableInTouchMode = true
            view.setOnKeyListener { _, keyCode, event ->
                if (keyCode != KeyEvent.KEYCODE_BACK) return@setOnKeyListener false
                if (event.action == KeyEvent.ACTION_UP) onBack()
                true
            }
            view.requestFocus()
        }
        if (withAnim) {
            backgroundView.alpha = 0f
            backgroundView.animate().alpha(1f).setDuration(ANIM_DURATION).start()
            contentRoot.alpha = 0f
            if (contentAnimStyle == AnimStyle.ZOOM) {
                contentRoot.scaleX = 0.8f
                contentRoot.scaleY = 0.8f
            }
            contentRoot.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(ANIM_DURATION).start()
        }
    }

    /**
     * The view is removed at once, and any running show animation is stopped partway. The goweii
     * Layer library's dialog plays an exit animation before it is removed, but this stub does not.
     */
    override fun onDetach(view: View) {
        for (v in listOf(backgroundView, contentRoot)) {
            v.animate().cancel()
            v.alpha = 1f
            v.scaleX = 1f
            v.scaleY = 1f
        }
        backCallback?.remove()
        backCallback = null
        (view.parent as? ViewGroup)?.removeView(view)
    }

    private companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        const val ANIM_DURATION = 200L
    }
}
