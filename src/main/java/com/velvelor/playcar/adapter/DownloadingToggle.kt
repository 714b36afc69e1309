/*
 * Edit-mode toggle callback for the downloading list that only rebinds the row at the given
 * position; neither flag is read.
 */
package com.velvelor.playcar.adapter

import com.drake.brv.BindingAdapter

internal class DownloadingToggle(private val setup: BindingAdapter) : (Int, Boolean, Boolean) -> Unit {

    override fun invoke(position: Int, isEdit: Boolean, isAll: Boolean) {
        setup.notifyItemChanged(position)
    }

}
