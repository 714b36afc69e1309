/*
 * Holder-creation callback for the adapter whose body currently does nothing.
 */
package com.velvelor.playcar.adapter

import com.drake.brv.BindingAdapter

object NewSongListOnCreate : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
    }
}
