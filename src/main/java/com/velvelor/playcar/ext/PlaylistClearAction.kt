/*
 * Clear-list click handler: the checked radio button picks which list is targeted, and a tip
 * dialog asks for confirmation before the matching action runs.
 */
package com.velvelor.playcar.ext

import android.app.Activity
import android.view.View
import android.widget.RadioGroup
import com.velvelor.playcar.R

/**
 * 清空播放列表对话框回调。
 */
internal class PlaylistClearAction(
    private val rgTitle: RadioGroup,
    private val activity: Activity,
) : (View) -> Unit {

    override fun invoke(it: View) {
        // If neither button is checked, nothing happens.
        when (rgTitle.checkedRadioButtonId) {
            R.id.rbCurList -> showTipDialog(activity, "确认清空当前播放列表？", PlaylistClearAndPlayAction)
            R.id.rbRecentList -> showTipDialog(activity, "确认清空最近播放列表？", PlaylistRestoreRecentAction)
        }
    }
}
