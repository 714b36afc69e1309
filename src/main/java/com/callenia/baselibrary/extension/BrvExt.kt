package com.callenia.baselibrary.extension

import com.drake.brv.BindingAdapter

/** Removes the row at [position] from the adapter's models and from the list on screen. */
fun BindingAdapter.removeAt(position: Int) {
    mutable.removeAt(position)
    notifyItemRemoved(position)
}
