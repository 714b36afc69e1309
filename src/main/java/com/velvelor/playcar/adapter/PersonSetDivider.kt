/*
 * Styles a BRV divider with shape_divider_line and also draws it before the first item and after
 * the last item.
 */
package com.velvelor.playcar.adapter

import com.drake.brv.DefaultDecoration

object PersonSetDivider: (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDrawable(com.velvelor.playcar.R.drawable.shape_divider_line)
        divider.startVisible = true
        divider.endVisible = true
    }
}
