/*
 * Deletes a saved equalizer by code and saves the shortened list. If the deleted equalizer was the
 * active one, the active code falls back to "RAP" and the equalizer is reapplied.
 */
package com.velvelor.playcar.ext

import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.EqUtils

class DeleteEqualizerAction(private val eqCode: String) : () -> Unit {
    override fun invoke() {
        val eqBeanList = BoxObj.equalizerList
        // Removing through the iterator drops every entry that has this code, including
        // duplicates, during a single pass.
        val iterator = eqBeanList.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.eqEnum == eqCode) {
                iterator.remove()
            }
        }
        BoxObj.saveEqualizerList(eqBeanList)
        val customBean = BoxObj.commonStatus
        // The common status changes only when the deleted code was the active one.
        if (customBean.eqCode == eqCode) {
            customBean.eqCode = "RAP"
            BoxObj.updateCustomBean(customBean)
            EqUtils.setEq()
        }
    }
}
