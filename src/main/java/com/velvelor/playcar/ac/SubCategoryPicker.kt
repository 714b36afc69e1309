/*
 * Applies a sub-category picked by index from songClass.children: stores it as the activity's
 * current type, shows its classname, then starts a refresh.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.databinding.AcCategoryInnerBinding
import com.velvelor.playcar.entity.SongClassBean

internal class SubCategoryPicker(
    private val ac: CategoryInnerAc,
    private val songClass: SongClassBean,
    private val binding: AcCategoryInnerBinding,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        ac.curChooseType = songClass.children[index]
        // Shows an empty label when the type or its classname is null.
        binding.llCategory.tvSubCategory.text = ac.curChooseType?.classname ?: ""
        ac.binding.refLayout.autoRefresh()
    }
}
