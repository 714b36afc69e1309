/*
 * Chooses the layout for each PageBgBean row: beans flagged isAdd get the add-item layout, and all
 * others get the regular background layout.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.R
import com.velvelor.playcar.entity.PageBgBean
import com.drake.brv.BindingAdapter

internal class PageBgLayoutType(private val setup: BindingAdapter) : (PageBgBean, Int) -> Int {
    override fun invoke(bean: PageBgBean, position: Int): Int {
        return if (setup.getModel<PageBgBean>(position).isAdd) {
            R.layout.item_bg_add
        } else {
            R.layout.item_bg
        }
    }
}
