/*
 * Reports more pages while the adapter holds fewer items than the activity's stored total.
 */
package com.velvelor.playcar.ac

import com.drake.brv.BindingAdapter

class RecommandItemCountFilter(private val ac: CategoryInnerAc) :
    (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        return adapter.itemCount < ac.totalMusicNum
    }

}
