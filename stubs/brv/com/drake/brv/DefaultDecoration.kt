// Stand-in for the unserved com.drake.brv library (BRV): DefaultDecoration, the divider that
// RecyclerView.divider{} adds to a linear list: a drawable (default: a transparent 1 px gap)
// between the rows, and before the first / after the last row when startVisible / endVisible.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Leaves a gap after each row but the last (after it too when endVisible) and before the first
 * when startVisible, sized by the drawable from setDrawable (1 px without one) and filled with it.
 * A GridLayoutManager counts here as a linear list, so grid cells are divided only along the
 * scroll axis, unlike BRV, which also divides grid columns.
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    private var drawable: Drawable? = null

    /** A divider before the first row too. */
    var startVisible = false

    /** A divider after the last row too. */
    var endVisible = false

    fun setDrawable(@DrawableRes drawable: Int) {
        this.drawable = ContextCompat.getDrawable(context, drawable)
    }

    private fun vertical(parent: RecyclerView) =
        (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL

    private fun size(vertical: Boolean): Int {
        val s = if (vertical) drawable?.intrinsicHeight else drawable?.intrinsicWidth
        return if (s != null && s > 0) s else 1
    }

    private fun before(position: Int) = position == 0 && startVisible

    private fun after(parent: RecyclerView, position: Int) =
        position < (parent.adapter?.itemCount ?: 0) - 1 || endVisible

    override fun getItemOffsets(outRect: Rect, view: android.view.View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val vertical = vertical(parent)
        val start = if (before(position)) size(vertical) else 0
        val end = if (after(parent, position)) size(vertical) else 0
        if (vertical) outRect.set(0, start, 0, end) else outRect.set(start, 0, end, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = drawable ?: return
        val vertical = vertical(parent)
        val size = size(vertical)
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (vertical) {
                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight
                val top = bounds.top + child.translationY.roundToInt()
                val bottom = bounds.bottom + child.translationY.roundToInt()
                if (before(position)) d.setBounds(left, top, right, top + size).also { d.draw(canvas) }
                if (after(parent, position)) d.setBounds(left, bottom - size, right, bottom).also { d.draw(canvas) }
            } else {
                val top = parent.paddingTop
                val bottom = parent.height - parent.paddingBottom
                val left = bounds.left + child.translationX.roundToInt()
                val right = bounds.right + child.translationX.roundToInt()
                if (before(position)) d.setBounds(left, top, left + size, bottom).also { d.draw(canvas) }
                if (after(parent, position)) d.setBounds(right - size, top, right, bottom).also { d.draw(canvas) }
            }
        }
    }
}
