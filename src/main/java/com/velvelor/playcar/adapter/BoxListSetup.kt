/*
 * Configures a BindingAdapter for MusicBoxBean rows: it switches on single selection, registers
 * the item_box_list layout for the model type, then attaches the bind, llRoot click and checked
 * handlers.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.velvelor.playcar.entity.MusicBoxBean
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

object BoxListSetup : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.setSingleMode(true)
        val itemResId = R.layout.item_box_list
        val model = MusicBoxBean::class.java
        val type = typeOf<MusicBoxBean>()
        // Interface models go into interfacePool and concrete classes into typePool, both with the
        // same layout id.
        if (Modifier.isInterface(model.modifiers)) {
            adapter.interfacePool[type] = BoxListInterfaceType(itemResId)
        } else {
            adapter.typePool[type] = BoxListClassType(itemResId)
        }
        adapter.onBind(BoxListBind)

        adapter.onClick(R.id.llRoot, (BoxListClick(adapter)))

        adapter.onChecked(BoxListChecked(adapter))

    }
}
