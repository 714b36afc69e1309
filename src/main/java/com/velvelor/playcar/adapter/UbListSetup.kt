/*
 * Configures a BindingAdapter as a single-choice price list. Each PriceBean row shows its price
 * and U币 amount. A tap on the row root passes that model to the callback and marks the position
 * checked. The checked handler then flags the model and redraws all rows, so the selected look
 * follows the checked position.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.velvelor.playcar.databinding.ItemUbBinding
import com.velvelor.playcar.entity.PriceBean
import com.drake.brv.BindingAdapter

class UbListSetup(private val callback: (PriceBean) -> Unit) : (BindingAdapter, RecyclerView) -> Unit {


    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {

        // Single mode allows at most one position to stay checked at a time.
        p1.singleMode = true

        p1.addType<PriceBean>(R.layout.item_ub)

        p1.onCreate { }
        p1.onBind {

            val itemUbBiding = getBinding<ItemUbBinding>()
            val model: PriceBean = getModel()
            itemUbBiding.tvMoney.text = model.price
            itemUbBiding.tvSinglePrice.text = "${model.num} U币"
            // The selected look comes from the adapter's checked positions, not from
            // model.isCheck.
            itemUbBiding.llRoot.isSelected = p1.checkedPosition.contains(bindingAdapterPosition)
        }

        p1.onClick(R.id.llRoot) {
            // The callback runs before the checked state changes.
            callback(p1.getModel(bindingAdapterPosition))
            p1.setChecked(bindingAdapterPosition, true)
        }

        p1.onChecked { position, checked, _ ->
            val model = p1.getModel<PriceBean>(position)
            model.isCheck = checked
            model.notifyChange()
            // A full refresh rebinds every row, so each llRoot re-reads the checked positions and
            // the previous choice loses its selected look.
            p1.notifyDataSetChanged()
        }
    }

}
