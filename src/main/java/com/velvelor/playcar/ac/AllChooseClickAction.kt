/*
 * Handles a tap on the select-all control by flipping its selected look and then, picked by the
 * activity's pageType, inverting whether every row of that page's adapter is checked. An unmatched
 * pageType changes only the control's look.
 */
package com.velvelor.playcar.ac

import android.view.View
import com.velvelor.playcar.databinding.AcCategoryInnerBinding

internal class AllChooseClickAction(
    private val binding: AcCategoryInnerBinding,
    private val categoryInnerAc: CategoryInnerAc
) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.tvRecentAllChoose.isSelected = !binding.tvRecentAllChoose.isSelected
        when (categoryInnerAc.pageType) {
            "recentPlay" -> {
                categoryInnerAc.innerBindingAdapter.checkedAll(!categoryInnerAc.innerBindingAdapter.isCheckedAll())
            }
            "myCollect" -> {
                categoryInnerAc.collectListBindingAdapter.checkedAll(!categoryInnerAc.collectListBindingAdapter.isCheckedAll())
                // Row 0 is unchecked after the flip, so select-all on this page never leaves it
                // checked.
                categoryInnerAc.collectListBindingAdapter.setChecked(0, false);
            }
            "localMusic" -> {
                categoryInnerAc.localBindingAdapter?.checkedAll(categoryInnerAc.localBindingAdapter?.isCheckedAll() != true)
            }
            "downloadManage" -> {
                categoryInnerAc.downloadingListBindingAdapter.checkedAll(!categoryInnerAc.downloadingListBindingAdapter.isCheckedAll())
            }
        }
    }
}
