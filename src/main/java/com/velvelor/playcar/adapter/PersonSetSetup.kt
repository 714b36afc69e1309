/*
 * Binds each String item to a row that shows the string as text, with a start icon chosen by
 * EnumGet.getTypeBg. Clicking a row passes that row's adapter position to the callback.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.velvelor.playcar.databinding.ItemPersonSetBinding
import com.velvelor.playcar.util.EnumGet
import com.drake.brv.BindingAdapter

class PersonSetSetup(private val callback: (Int) -> Unit) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<String>(R.layout.item_person_set)
        setup.onBind {
            val binding = the<ItemPersonSetBinding>()
            val model = getModel<String>()
            binding.tvPersonContent.setText(model)
            // Only the left drawable is set, and the zeros leave the other three sides without
            // drawables.
            binding.tvPersonContent.setCompoundDrawablesWithIntrinsicBounds(
                    EnumGet.getTypeBg(model),0,0,0
            )
        }
        setup.onClick(R.id.llPersonItem) {
            callback(bindingAdapterPosition)
        }
    }
}
