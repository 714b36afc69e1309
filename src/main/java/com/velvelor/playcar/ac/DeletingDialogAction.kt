package com.velvelor.playcar.ac

import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog

internal class DeletingDialogAction(
    private val categoryInnerAc: CategoryInnerAc,
    private val boxIds: MutableList<Int>
) : () -> Unit {
    override fun invoke() {
        // Runs MusicBoxAllDelete in a scope that shows the "删除中..." bubble dialog while it works.
        categoryInnerAc.scopeDialog(
            dialog = BubbleDialog(categoryInnerAc, "删除中...")
        ) {
            MusicBoxAllDelete(boxIds, categoryInnerAc)(this)
        }
    }
}
