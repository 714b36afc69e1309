/*
 * Handles a row's checked-state change by writing the new flag into the PreEqInfo model at that
 * index and then redrawing both the model and the whole list; the allChecked argument is not read.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.entity.PreEqInfo
import com.drake.brv.BindingAdapter

class EqualizerItemChecked : Function3<Int, Boolean, Boolean, Unit> {
    private val adapter: BindingAdapter

    constructor(adapter: BindingAdapter) {
        this.adapter = adapter
    }

    override fun invoke(index: Int, checked: Boolean, allChecked: Boolean) {
        val model = adapter.getModel<PreEqInfo>(index)
        model.isChecked = checked
        model.notifyChange()
        adapter.notifyDataSetChanged()
    }
}
