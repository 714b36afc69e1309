/*
 * Prepares a BindingAdapter for a list of PreEqInfo rows. It first switches on single selection,
 * then registers EqualizerTypeSelector as the layout resolver for PreEqInfo. It then attaches
 * EqualizerBinder for binding and sends clicks on ivMore and clItem to the caller's action through
 * their own handlers. Checked changes go to EqualizerItemChecked.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.velvelor.playcar.entity.PreEqInfo
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class EqualizerItemSetup(val action:(id:String)->Unit): Function2<BindingAdapter, RecyclerView, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(bindingAdapter:BindingAdapter, recyclerView: RecyclerView) {
        // Single mode makes the adapter keep at most one item checked, so checking a row unchecks
        // the previous one.
        bindingAdapter.singleMode = true
        val typeResolver: PreEqInfo.(Int) -> Int = EqualizerTypeSelector(bindingAdapter)
        // The adapter keeps interface types and concrete types in separate pools, so the resolver
        // must go into the pool that matches PreEqInfo's kind.
        if (Modifier.isInterface(PreEqInfo::class.java.modifiers)) {
            // The cast widens the receiver to Any, because both pools store resolvers of that
            // type.
            bindingAdapter.interfacePool[typeOf<PreEqInfo>()] = typeResolver as Any.(Int) -> Int
        } else {
            bindingAdapter.typePool[typeOf<PreEqInfo>()] = typeResolver as Any.(Int) -> Int
        }
        bindingAdapter.onBind(EqualizerBinder)
        bindingAdapter.onClick(R.id.ivMore, EqualizerMoreClick(action))
        bindingAdapter.onClick(R.id.clItem, EqualizerItemClick(action,bindingAdapter))
        bindingAdapter.onChecked(EqualizerItemChecked(bindingAdapter))
    }
}
