// Stand-in for the unserved com.drake.brv library (BRV): DefaultItemTouchCallback, the
// ItemTouchHelper.Callback of a BindingAdapter list: rows whose model is an ItemDrag move in the
// adapter's models while dragged; onDrag tells the source and the last target row once dropped.
package com.drake.brv.listener

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemDrag

open class DefaultItemTouchCallback : ItemTouchHelper.Callback() {

    private var source: BindingAdapter.BindingViewHolder? = null
    private var target: BindingAdapter.BindingViewHolder? = null

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val drag = ((viewHolder as? BindingAdapter.BindingViewHolder)?.getModel<Any?>() as? ItemDrag)?.itemOrientationDrag ?: 0
        return makeMovementFlags(drag, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        val adapter = recyclerView.adapter as? BindingAdapter ?: return false
        if (viewHolder !is BindingAdapter.BindingViewHolder || target !is BindingAdapter.BindingViewHolder) return false
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        adapter.mutable.add(to, adapter.mutable.removeAt(from))
        adapter.notifyItemMoved(from, to)
        source = viewHolder
        this.target = target
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val s = source
        val t = target
        source = null
        target = null
        if (s != null && t != null) onDrag(s, t)
    }

    /** A row was dragged and dropped: source is the dragged row (at its new position), target the last row it passed. */
    open fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {}
}
