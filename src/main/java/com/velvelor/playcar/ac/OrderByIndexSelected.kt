/*
 * Applies the chosen order-by entry by storing it on the activity, showing its label and starting
 * an automatic refresh of the list.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.databinding.AcCategoryInnerBinding
import com.velvelor.playcar.entity.DictBean

/**
 * @Description 选择排序方式
 */
class OrderByIndexSelected(
    private val ac: CategoryInnerAc,
    private val bean: DictBean,
    private val binding: AcCategoryInnerBinding
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The index must be a valid position in bean.orderBy, because the same entry supplies both
        // the stored value and the label.
        ac.orderByBean = bean.orderBy[index]
        binding.llCategory.tvRanking.text = bean.orderBy[index].k
        ac.binding.refLayout.autoRefresh()
    }
}
