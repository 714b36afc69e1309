/*
 * Prepares a BindingAdapter for MusicianBean rows. Every row uses item_exclusive_list, whose
 * resolver goes into the interface pool or the type pool depending on MusicianBean's kind.
 * ExclusiveListBind binds each row, and a click on clExclusive goes to ExclusiveItemClick.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.velvelor.playcar.entity.MusicianBean
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

object ExclusiveListSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(bindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
        val layout = R.layout.item_exclusive_list
        if (Modifier.isInterface(MusicianBean::class.java.modifiers)) {
            bindingAdapter.interfacePool[typeOf<MusicianBean>()] = ExclusiveLayoutForInterface(layout)
        } else {
            bindingAdapter.typePool[typeOf<MusicianBean>()] = ExclusiveLayoutForType(layout)
        }
        bindingAdapter.onBind(ExclusiveListBind)
        // The click handler holds this adapter so that it can read the clicked row's model when it
        // builds the intent.
        bindingAdapter.onClick(R.id.clExclusive,ExclusiveItemClick(bindingAdapter))
    }
}
