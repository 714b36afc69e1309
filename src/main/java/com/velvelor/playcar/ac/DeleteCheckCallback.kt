/*
 * Ignores the permission list and flag it receives and deletes the captured checked models through
 * the activity.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.entity.AppMusicBean

class DeleteCheckCallback(private val ac: CategoryInnerAc, private val checkedModels: MutableList<AppMusicBean>):
    (List<String?>, Boolean)->Unit {

    override fun invoke(p1: List<String?>, p2: Boolean) {
        ac.deleteCheck(checkedModels)
    }

}
