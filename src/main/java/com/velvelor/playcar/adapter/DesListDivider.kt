/*
 * Supplies a decoration setup function whose invoke leaves the given DefaultDecoration unchanged.
 */
package com.velvelor.playcar.adapter

import com.drake.brv.DefaultDecoration

object DesListDivider : (DefaultDecoration) -> Unit {
    override fun invoke(p1: DefaultDecoration) {
    }

}
