/*
 * Sets up a BindingAdapter that shows Kv models with the item_filter layout and FilterKvBind, and
 * passes the adapter position of each tapped tvFilter to the callback.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.velvelor.playcar.entity.Kv
import com.drake.brv.BindingAdapter

internal class KvFilterListSetup(
    private val callback: (position: Int) -> Unit
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<Kv>(R.layout.item_filter)
        
        setup.onBind(FilterKvBind)
        
        setup.onClick(R.id.tvFilter) {
            callback(bindingAdapterPosition)
        }
    }
}
