/*
 * Prepares a BindingAdapter for SongClassBean filter rows. Every row uses item_filter, registered
 * in the pool that matches SongClassBean's kind. FilterBind fills the text, and a tap on tvFilter
 * passes the row's position to the action.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.velvelor.playcar.entity.SongClassBean
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class FilterListSetup(val action: (position: Int) -> Unit) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(bindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
        val layout = R.layout.item_filter
        if (Modifier.isInterface(SongClassBean::class.java.modifiers)) {
            bindingAdapter.interfacePool[typeOf<SongClassBean>()] = FilterLayoutForInterface(layout)
        } else {
            bindingAdapter.typePool[typeOf<SongClassBean>()] = FilterLayoutForType(layout)
        }
        bindingAdapter.onBind(FilterBind)
        // FilterClick reads the position from the holder when it is tapped, so the action gets the
        // current index.
        bindingAdapter.onClick(R.id.tvFilter,FilterClick(action))
    }
}
