/*
 * Enters or leaves selection mode on the current list page. Each tap flips the choose control and
 * swaps its label. The select-all and add/delete controls are shown only while selecting.
 * Select-all is reset on entry, and the adapter picked by pageType then switches its toggle mode
 * to match.
 */
package com.velvelor.playcar.ac

import android.view.View
import androidx.core.view.isVisible
import com.velvelor.playcar.databinding.AcCategoryInnerBinding

internal class ChooseToggleAction(
    private val binding: AcCategoryInnerBinding,
    private val categoryInnerAc: CategoryInnerAc
) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.tvRecentChoose.isSelected = !binding.tvRecentChoose.isSelected

        binding.tvRecentAllChoose.isVisible = binding.tvRecentChoose.isSelected
        binding.tvAddDel.isVisible = binding.tvRecentChoose.isSelected

        if (binding.tvRecentChoose.isSelected) {
            binding.tvRecentChoose.text = "取消选择"
            // A select-all state left over from an earlier round does not carry into the new one.
            binding.tvRecentAllChoose.isSelected = false
        } else {
            binding.tvRecentChoose.text = "选择"
        }
        when (categoryInnerAc.pageType) {
            "recentPlay" -> {
                // Checks are cleared before toggle mode is left, so checked rows do not linger
                // into the next selection round.
                if (!binding.tvRecentChoose.isSelected) {
                    categoryInnerAc.innerBindingAdapter.checkedAll(false)
                }
                categoryInnerAc.innerBindingAdapter.toggle(binding.tvRecentChoose.isSelected)
            }
            "myCollect" -> {
                if (!binding.tvRecentChoose.isSelected) {
                    categoryInnerAc.collectListBindingAdapter.checkedAll(false)
                }
                categoryInnerAc.collectListBindingAdapter.toggle(binding.tvRecentChoose.isSelected)
            }
            "localMusic" -> {
                if (!binding.tvRecentChoose.isSelected) {
                    categoryInnerAc.localBindingAdapter?.checkedAll(false)
                }
                categoryInnerAc.localBindingAdapter?.toggle(binding.tvRecentChoose.isSelected)
            }
            "downloadManage" -> {
                if (!binding.tvRecentChoose.isSelected) {
                    categoryInnerAc.downloadingListBindingAdapter.checkedAll(false)
                }
                categoryInnerAc.downloadingListBindingAdapter.toggle(binding.tvRecentChoose.isSelected)
            }
        }
    }
}
