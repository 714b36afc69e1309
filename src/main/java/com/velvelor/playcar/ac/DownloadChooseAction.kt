/*
 * Toggles choose mode on the download list. Each tap flips the choose control and swaps its label,
 * and switches the start/pause labels between chosen-only and all-items wording. Every row's check
 * and choose flag is cleared, and the download adapter's toggle mode is then set to the new state.
 */
package com.velvelor.playcar.ac

import android.view.View
import com.arialyy.aria.core.download.DownloadEntity
import com.velvelor.playcar.adapter.choose
import com.velvelor.playcar.databinding.AcCategoryInnerBinding

internal class DownloadChooseAction(private val binding: AcCategoryInnerBinding, private val categoryInnerAc: CategoryInnerAc) :
    (View) -> Unit {
    override fun invoke(it: View) {
        binding.tvDownChoose.isSelected = !binding.tvDownChoose.isSelected;
        if (binding.tvDownChoose.isSelected) {
            binding.tvDownChoose.text = "取消选择"
            binding.tvAllStart.text = "选择开始"
            binding.tvAllPause.text = "选择暂停"
        } else {
            binding.tvDownChoose.text = "选择"
            binding.tvAllStart.text = "全部开始"
            binding.tvAllPause.text = "全部暂停"
        }
        if (!binding.tvDownChoose.isSelected) {
            categoryInnerAc.downloadingListBindingAdapter.checkedAll(false)
            (categoryInnerAc.downloadingListBindingAdapter.models as List<DownloadEntity>?)?.forEach {
                it.choose = false
            }
        } else {
            categoryInnerAc.downloadingListBindingAdapter.checkedAll(false)
            (categoryInnerAc.downloadingListBindingAdapter.models as List<DownloadEntity>?)?.forEach {
                it.choose = false
            }
        }
        categoryInnerAc.downloadingListBindingAdapter.toggle(binding.tvDownChoose.isSelected)
    }
}
