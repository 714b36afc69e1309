/*
 * Acts as a reusable more-pages check for an adapter, built from one response's total.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.DataInfo
import com.drake.brv.BindingAdapter

class RankListDetailFilter(
    private val data: DataInfo<AppMusicBean>,
) : (BindingAdapter) -> Boolean {
    /**
     * With a total of 30, an adapter holding 30 items returns false.
     */
    override fun invoke(bindingAdapter: BindingAdapter): Boolean =
        bindingAdapter.itemCount < data.total.toLong()
}
