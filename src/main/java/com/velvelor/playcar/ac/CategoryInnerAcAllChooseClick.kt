/*
 * Flips the select-all control's selected state on each click, then asks the activity's adapter to
 * check or uncheck every item to match.
 */
package com.velvelor.playcar.ac

import android.view.View
import com.velvelor.playcar.databinding.AcCategoryInnerBinding

internal class CategoryInnerAcAllChooseClick(private val binding: AcCategoryInnerBinding, private val ac: CategoryInnerAc) :
    (View) -> Unit {
    override fun invoke(it: View) {
        binding.tvAllChoose.isSelected = !binding.tvAllChoose.isSelected
        ac.innerBindingAdapter.checkedAll(binding.tvAllChoose.isSelected)
    }
}
