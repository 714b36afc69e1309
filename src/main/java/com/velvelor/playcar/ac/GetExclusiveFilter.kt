/*
 * Predicate over a BindingAdapter telling whether more items remain, by comparing its item count
 * with the reported total.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.DataInfo
import com.drake.brv.BindingAdapter

internal class GetExclusiveFilter(val tempData: DataInfo<AppMusicBean>) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        return adapter.itemCount < tempData.total.toLong()
    }
}
