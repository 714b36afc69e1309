/*
 * Checked-state callback for the downloading list: it stores the new choice on that row's
 * DownloadEntity and rebinds the row.
 */
package com.velvelor.playcar.adapter

import com.arialyy.aria.core.download.DownloadEntity
import com.drake.brv.BindingAdapter

@Suppress("LocalVariableName")
internal class DownloadingChoose(private val setup: BindingAdapter) : (Int, Boolean, Boolean) -> Unit {

    override fun invoke(position: Int, checked: Boolean, isAll: Boolean) {
        // isAll is not read, so a call is handled the same way whether it comes from a single row
        // or from a select-all.
        val item: DownloadEntity = setup.getModel(position)
        item.choose = checked
        setup.notifyItemChanged(position)
    }

}
