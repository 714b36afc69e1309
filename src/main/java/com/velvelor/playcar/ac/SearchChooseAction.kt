/*
 * Toggles selection mode on the search result list. It flips the choose control and its label, and
 * shows select-all and add-to-play only while selecting. It then sets the inner adapter's toggle
 * mode and clears all checks on both entry and exit.
 */
package com.velvelor.playcar.ac

import android.view.View
import androidx.core.view.isVisible
import com.velvelor.playcar.databinding.AcCategoryInnerBinding

internal class SearchChooseAction(
    private val binding: AcCategoryInnerBinding,
    private val categoryInnerAc: CategoryInnerAc
) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.tvSearchChoose.isSelected = !binding.tvSearchChoose.isSelected
        if (binding.tvSearchChoose.isSelected) {
            binding.tvSearchChoose.text = "取消选择"
        } else {
            binding.tvSearchChoose.text = "选择"
        }
        binding.tvAllChoose.isVisible = binding.tvSearchChoose.isSelected
        binding.tvAddPlay.isVisible = binding.tvSearchChoose.isSelected

        categoryInnerAc.innerBindingAdapter.toggle(binding.tvSearchChoose.isSelected)
        categoryInnerAc.innerBindingAdapter.checkedAll(false)
    }
}
