/*
 * Records the chosen sort index, shows its label and logs the choice, then installs
 * SearchRefreshAction as the refresh handler and starts a refresh.
 */
package com.velvelor.playcar.ac

import com.blankj.utilcode.util.LogUtils
import com.velvelor.playcar.databinding.AcCategoryInnerBinding

/**
 * @Description 选择排序方式
 */
class SortSelectedAction(private val ac: CategoryInnerAc, private val binding: AcCategoryInnerBinding) : (Int) -> Unit {
    override fun invoke(index: Int) {
        ac.defaultSortIndex = index
        binding.tvSortFilter.text = ac.searchSortList[index].k
        LogUtils.e("选择信息",ac.searchSortList[index].v)
        // The index is stored before the refresh, so the handler reads the newly chosen sort.
        binding.refLayout.onRefresh(SearchRefreshAction(ac)).refresh()
    }
}
