/*
 * Keeps paging while the adapter holds fewer items than the total captured from one response, e.g.
 * 50 against 60 continues.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.DataInfo
import com.drake.brv.BindingAdapter

class SingersItemCountFilter(private val tempData: DataInfo<AppMusicBean>) :
    (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        return adapter.itemCount < tempData.total.toLong()
    }

}
