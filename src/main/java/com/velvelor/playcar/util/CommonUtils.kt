package com.velvelor.playcar.util

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import com.blankj.utilcode.util.PathUtils
import com.velvelor.playcar.R
import com.velvelor.playcar.entity.PageBgBean
import com.callenia.baselibrary.base.BaseAc
import java.io.File

/**
 * 公共方法：页面背景、背景目录、排行封面
 */
object CommonUtils {
    /** Backgrounds downloaded from the server's list. */
    val newDownBgNetPath: String
        get() = File(PathUtils.getExternalAppPicturesPath(), "bg_net").apply { mkdirs() }.absolutePath

    /** Backgrounds the user picked from the gallery or camera. */
    val newDownBgLocalPath: String
        get() = File(PathUtils.getExternalAppPicturesPath(), "bg_local").apply { mkdirs() }.absolutePath

    /** Chart covers, indexed by CommonStatusBean.imgIndex (0..46). */
    val newSortImgList: List<Int> = listOf(
        R.drawable.ic_new_sort01,
        R.drawable.ic_new_sort02,
        R.drawable.ic_new_sort03,
        R.drawable.ic_new_sort04,
        R.drawable.ic_new_sort05,
        R.drawable.ic_new_sort06,
        R.drawable.ic_new_sort07,
        R.drawable.ic_new_sort08,
        R.drawable.ic_new_sort09,
        R.drawable.ic_new_sort10,
        R.drawable.ic_new_sort11,
        R.drawable.ic_new_sort12,
        R.drawable.ic_new_sort13,
        R.drawable.ic_new_sort14,
        R.drawable.ic_new_sort15,
        R.drawable.ic_new_sort16,
        R.drawable.ic_new_sort17,
        R.drawable.ic_new_sort18,
        R.drawable.ic_new_sort19,
        R.drawable.ic_new_sort20,
        R.drawable.ic_new_sort21,
        R.drawable.ic_new_sort22,
        R.drawable.ic_new_sort23,
        R.drawable.ic_new_sort24,
        R.drawable.ic_new_sort25,
        R.drawable.ic_new_sort26,
        R.drawable.ic_new_sort27,
        R.drawable.ic_new_sort28,
        R.drawable.ic_new_sort29,
        R.drawable.ic_new_sort30,
        R.drawable.ic_new_sort31,
        R.drawable.ic_new_sort32,
        R.drawable.ic_new_sort33,
        R.drawable.ic_new_sort34,
        R.drawable.ic_new_sort35,
        R.drawable.ic_new_sort36,
        R.drawable.ic_new_sort37,
        R.drawable.ic_new_sort38,
        R.drawable.ic_new_sort39,
        R.drawable.ic_new_sort40,
        R.drawable.ic_new_sort41,
        R.drawable.ic_new_sort42,
        R.drawable.ic_new_sort43,
        R.drawable.ic_new_sort44,
        R.drawable.ic_new_sort45,
        R.drawable.ic_new_sort46,
        R.drawable.ic_new_sort47
    )

    /** Shows the saved background (BoxObj.bgBean) behind the page; none saved keeps the theme's. */
    fun changeBg(ac: BaseAc<*>) {
        val path = BoxObj.bgBean.bgPath
        val bitmap = if (path.isNotEmpty() && File(path).exists()) BitmapFactory.decodeFile(path) else null
        ac.layoutCommon.root.background = bitmap?.let { BitmapDrawable(ac.resources, it) } // none: the picture goes
    }

    /**
     * Marks the backgrounds already downloaded and the one in use, then appends the "add" item
     * (the last item of the list, which PageBgPicked drops before calling this again).
     */
    fun exchangeBgList(list: MutableList<PageBgBean>): MutableList<PageBgBean> {
        val curPath = BoxObj.bgBean.bgPath
        val netDir = newDownBgNetPath
        list.forEach {
            val file = File(netDir, it.original_name)
            if (it.original_name.isNotEmpty() && file.exists()) {
                it.isDownload = true
                it.bgPath = file.absolutePath
            }
            it.isCur = it.bgPath.isNotEmpty() && it.bgPath == curPath
        }
        list.add(PageBgBean(isAdd = true))
        return list
    }
}
