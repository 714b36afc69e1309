/*
 * Handles a row's checked change by storing the flag on its AppMusicBean, notifying the bean's
 * observers, then having the adapter rebind that row.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.entity.AppMusicBean
import com.drake.brv.BindingAdapter

class LocalMusicChecked(private val adapter: BindingAdapter) :
        (Int, Boolean, Boolean) -> Unit {
    override fun invoke(pos: Int, isChecked: Boolean, isAllChecked: Boolean) {
        adapter.getModel<AppMusicBean>(pos).isChecked = isChecked
        adapter.getModel<AppMusicBean>(pos).notifyChange()
        adapter.notifyItemChanged(pos)
    }
}
