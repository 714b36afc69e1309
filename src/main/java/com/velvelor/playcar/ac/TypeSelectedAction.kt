/*
 * Stores the chosen type, shows its label and derives the category id list from it; when the
 * search box has text, it refreshes with that id.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.databinding.AcCategoryInnerBinding

/**
 * @Description 选择类型
 */
class TypeSelectedAction(private val ac: CategoryInnerAc, private val binding: AcCategoryInnerBinding) : (Int) -> Unit {
    override fun invoke(index: Int) {
        ac.defaultTypeIndex = index
        binding.tvAllType.text = ac.typeList[index].k
        val categoryId = if (ac.typeList[ac.defaultTypeIndex].v == "1") {
            "115,4,5,6,7,8,9,10"
        } else if (ac.typeList[ac.defaultTypeIndex].v == "2") {
            "1,2,3"
        } else {
            ""
        }
        // With an empty search box, only the index and label change and no refresh runs;
        // CategoryRefreshAction is installed as the handler only in the non-empty case.
        if (ac.binding.etSearch.text != null && ac.binding.etSearch.text!!.isNotEmpty()) {
            binding.refLayout.onRefresh(CategoryRefreshAction(ac,categoryId)).refresh()
        }
    }
}
