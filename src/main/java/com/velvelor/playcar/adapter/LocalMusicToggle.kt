/*
 * When toggle mode changes, rebinds the row at pos so it shows the new mode.
 */
package com.velvelor.playcar.adapter

import com.drake.brv.BindingAdapter

class LocalMusicToggle(private val adapter: BindingAdapter) :
        (Int, Boolean, Boolean) -> Unit {
    override fun invoke(pos: Int, toggleMode: Boolean, isAttachToWindow: Boolean) {
        adapter.notifyItemChanged(pos)
    }
}
