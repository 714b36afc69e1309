/*
 * Sets isChecked on the AppMusicBean at the given position to isVisible, then refreshes it through
 * the bean's notifyChange and the adapter's notifyItemChanged.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.entity.AppMusicBean
import com.drake.brv.BindingAdapter

internal class InnerListCheck(private val adapter: BindingAdapter) :
    (Int,
     Boolean,
     Boolean) -> Unit {
    override fun invoke(position:Int, isVisible:Boolean, isAnim:Boolean) {
        val model=adapter.getModel(position) as AppMusicBean
        model.isChecked=isVisible
        model.notifyChange()
        adapter.notifyItemChanged(position)
    }
}
