/*
 * Stores the chosen sort from ac.sorts, shows its k text or an empty string, then calls
 * autoRefresh on the list.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.databinding.AcCategoryInnerBinding

class SortSelectListener(private val ac: CategoryInnerAc, private val binding: AcCategoryInnerBinding) :
    (Int) -> Unit {
    override fun invoke(i: Int) {
        ac.sortsBean = ac.sorts[i]
        binding.llFollowExclusive.tvSort.text = ac.sortsBean?.k ?: ""
        ac.binding.refLayout.autoRefresh()

    }
}
