/*
 * Decoration setup for the transaction list, drawing the shared divider line and also showing one
 * above the first item.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.R
import com.drake.brv.DefaultDecoration

internal object DealListDivider : (DefaultDecoration) -> Unit {

    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDrawable(R.drawable.shape_divider_line)
        decoration.startVisible = true
    }

}
