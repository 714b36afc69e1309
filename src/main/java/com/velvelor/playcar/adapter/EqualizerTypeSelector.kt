/*
 * Chooses the row layout: models flagged isAdd get the add layout, and all others get the preset
 * layout.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.R
import com.velvelor.playcar.entity.PreEqInfo
import com.drake.brv.BindingAdapter

class EqualizerTypeSelector (
    private val setup: BindingAdapter,
) : (PreEqInfo, Int) -> Int {
    override fun invoke(type: PreEqInfo, i: Int): Int {
        // The passed model is ignored, and the item is read from the adapter at index i.
        val item = setup.getModel<PreEqInfo>(i)
        return if (item.isAdd) R.layout.item_add_equalizer else R.layout.item_equalizer
    }
}
