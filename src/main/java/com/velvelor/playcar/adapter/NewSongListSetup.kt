/*
 * Configures a BindingAdapter for the new-song list, giving String models one layout and two
 * separate click handlers. The play-all handler receives the RecyclerView to scope its network
 * calls.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.drake.brv.BindingAdapter

internal class NewSongListSetup(private val view: RecyclerView) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<String>(R.layout.layout_find_type1)
        setup.onCreate(NewSongListOnCreate)
        setup.onBind(NewSongListOnBind(view))
        setup.onClick(R.id.llType1, block = NewSongListOnClick(setup))
        setup.onClick(R.id.ivPlayAll, block = NewSongListOnClickPlay(view))
    }
}
