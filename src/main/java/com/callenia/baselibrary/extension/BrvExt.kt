package com.callenia.baselibrary.extension

import com.drake.brv.BindingAdapter

/** Removes the row at [position] from the adapter's models and from the list on screen; -1 (a row not shown) removes nothing. */
fun BindingAdapter.removeAt(position: Int) {
    if (position < 0) return
    mutable.removeAt(position)
    notifyItemRemoved(position)
}
