package com.velvelor.playcar.ac

import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.DataInfo
import com.drake.brv.BindingAdapter

/**
 * More pages exist while fewer items are loaded than the reported total.
 */
internal class SearchResultCountFilter(
    private val tempData: DataInfo<AppMusicBean>,
) : (BindingAdapter) -> Boolean {
    override fun invoke(models: BindingAdapter): Boolean {
        // e.g. 40 rows loaded with total 40 stops paging.
        return models.itemCount < tempData.total.toLong()
    }
}
