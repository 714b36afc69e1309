/*
 * Takes a picked image path and moves the file into the background folder under its own name. If
 * the move succeeds, it stores the file as the current page background and applies it to the
 * activity. It then has CommonUtils rebuild the background list adapter from its current models
 * without their last entry.
 */
package com.velvelor.playcar.ac

import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.FileUtils
import com.velvelor.playcar.entity.PageBgBean
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.CommonUtils
import com.callenia.baselibrary.base.BaseAc
import java.io.File

class PageBgPicked(private val ac: CategoryInnerAc) : (String) -> kotlin.Unit {
    override fun invoke(it: String) {
        // 将外部图片替换
        val f = File(it)
        val bgFile = File(CommonUtils.newDownBgLocalPath, f.name)
        if (FileUtils.move(it, bgFile.absolutePath)) {
            BoxObj.bgBean =
                PageBgBean("", "", "", false, false, false, false, false, bgFile.absolutePath)
            CommonUtils.changeBg(ac as BaseAc<ViewDataBinding>)
        }
        // This runs whether or not the move succeeded.
        ac.pageBgListBindingAdapter.let { bindingAdapter ->
            val models = bindingAdapter.models
            if (!models.isNullOrEmpty()) {
                val listData = (models as MutableList<PageBgBean>)
                // 移除添加按钮的数据
                listData.removeAt(listData.size - 1)
                bindingAdapter.models = CommonUtils.exchangeBgList(listData)
            }
        }
    }
}
