/*
 * Searches songs using the activity's selected sort, its selected type and the search box text,
 * asking for page 1 with 200 results. The reply is then handed to the UI helper inside withUI.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.songSearch
import com.callenia.baselibrary.extension.withUI
import kotlinx.coroutines.CoroutineScope

internal suspend fun CategoryInnerAcSongSearch(scope: CoroutineScope, ac: CategoryInnerAc) {
    // Class ids searched for the selected type
    val classId =
        when {
            // Type "1" sends the longer class-id set and type "2" sends the shorter one. Any other
            // type sends an empty class id.
            ac.typeList[ac.defaultTypeIndex].v == "1" -> "115,4,5,6,7,8,9,10"
            ac.typeList[ac.defaultTypeIndex].v == "2" -> "1,2,3"
            else -> ""
        }
    val searchContent = ac.binding.etSearch.text.toString()
    val bean =
        scope.songSearch(
            1,
            ac.searchSortList[ac.defaultSortIndex].v,
            classId,
            ac.typeList[ac.defaultTypeIndex].v,
            searchContent,
            200
        )
    withUI {
        CategoryInnerAcSongSearchUi(bean)
    }
}
