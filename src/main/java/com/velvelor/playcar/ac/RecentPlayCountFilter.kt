package com.velvelor.playcar.ac

import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.DataInfo
import com.drake.brv.BindingAdapter

/**
 * More pages exist while fewer items are loaded than the reported total.
 */
internal class RecentPlayCountFilter(
    private val tempData: DataInfo<AppMusicBean>,
) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        // e.g. 20 rows shown with total 45 means another page exists.
        return adapter.itemCount < tempData.total.toLong()
    }
}
