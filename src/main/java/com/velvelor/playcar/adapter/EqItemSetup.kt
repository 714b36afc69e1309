/*
 * Sets up an adapter that lists PreEqInfo presets, shows each preset's name, and passes the tapped
 * row's model to the callback.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.velvelor.playcar.databinding.ItemEqBinding
import com.velvelor.playcar.entity.PreEqInfo
import com.drake.brv.BindingAdapter

class EqItemSetup (
    private val callback: ((bean: PreEqInfo) -> Unit),
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        with(setup){
            addType<PreEqInfo> { R.layout.item_eq }
            onBind {
                val binding = getBinding<ItemEqBinding>()
                val model = getModel<PreEqInfo>()
                binding.tvEffectName.text=model.eqEnumName

            }
            onClick(R.id.tvEffectName) {
                // The model is read at click time by bindingAdapterPosition, so it belongs to the
                // row's current position rather than a value captured at bind time.
                val m = getModel<PreEqInfo>(bindingAdapterPosition)
                callback(m)
            }
        }
    }
}
