/*
 * Holder-creation callback for the adapter that leaves each new view holder unchanged.
 */
package com.velvelor.playcar.adapter

import com.drake.brv.BindingAdapter

object LocalMusicCreate :
        (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
    }
}
