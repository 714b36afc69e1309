/*
 * Applies a month picked by index: stores it on the activity as monthsBean, shows its k label in
 * the sort-rank bar, then starts a refresh.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.databinding.AcCategoryInnerBinding
import com.velvelor.playcar.entity.DictBean

internal class SortRankDatePicker(
    private val ac: CategoryInnerAc,
    private val dict: DictBean,
    private val binding: AcCategoryInnerBinding,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        ac.monthsBean = dict.months[index]
        binding.llSortRank.tvDateFilter.text = dict.months[index].k
        ac.binding.refLayout.autoRefresh()
    }
}
