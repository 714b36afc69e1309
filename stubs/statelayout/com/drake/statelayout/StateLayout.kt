// Stand-in for the unserved com.drake.statelayout library (StateLayout): StateLayout, a FrameLayout
// around a content view that shows, in its place, StateConfig's empty or loading layout
// (used by com.drake.brv.PageRefreshLayout). An unset layout leaves the content showing.
package com.drake.statelayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

open class StateLayout(context: Context) : FrameLayout(context) {

    private val stateViews = HashMap<Int, View>()

    /** A content or empty state has been shown once. */
    var loaded = false
        private set

    fun showContent() {
        loaded = true
        show(View.NO_ID)
    }

    fun showEmpty() {
        loaded = true
        show(StateConfig.emptyLayout)
    }

    fun showLoading() = show(StateConfig.loadingLayout)

    /** Shows the layout (inflated once), or the content (the first child) for NO_ID; hides the rest. */
    private fun show(layout: Int) {
        val content = getChildAt(0) ?: return
        val shown = if (layout == View.NO_ID || layout == 0) content
        else stateViews.getOrPut(layout) { LayoutInflater.from(context).inflate(layout, this, false).also { addView(it) } }
        for (i in 0 until childCount) getChildAt(i).visibility = if (getChildAt(i) === shown) View.VISIBLE else View.GONE
    }
}
