/*
 * Sets up a BRV list whose models are String song types, each shown with layout_find_type2.
 * SongCategoryOnBind fills each row, and taps on clType2Root open the type's inner page.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.drake.brv.BindingAdapter

object SongCategorySetup:(BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<String>(SongCategoryLayoutFactory1(R.layout.layout_find_type2))
        setup.onBind(SongCategoryOnBind)
        setup.onClick(R.id.clType2Root,SongCategoryOnClick(setup))
    }

}
