/*
 * Deletes several music boxes in one request made in the caller's coroutine scope, sending ids
 * joined as "1, 2", and refreshes the list when the code is zero.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.musicBoxAllDel
import kotlinx.coroutines.CoroutineScope

class MusicBoxAllDelete(
    private val boxIds: List<Int>,
    private val ac: CategoryInnerAc
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = boxIds.joinToString()
        val status = scope.musicBoxAllDel(id)
        if (status.code == 0) {
            ac.binding.refLayout.refresh()
        }
    }

}
