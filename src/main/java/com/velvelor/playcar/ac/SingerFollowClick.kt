/*
 * Click handler for the musician follow button. The button's selected state decides between
 * unfollow and follow, and each runs in a coroutine scope while a bubble dialog is shown.
 */
package com.velvelor.playcar.ac

import android.view.View
import com.velvelor.playcar.databinding.AcCategoryInnerBinding
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog

class SingerFollowClick(
    private val binding: AcCategoryInnerBinding,
    private val ac: CategoryInnerAc
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Selected means currently followed, so this click unfollows.
        if (binding.llMusician.llFollow.isSelected) {
            ac.scopeDialog(BubbleDialog(ac, "关注中...")) {
                ac.cancelSingerDjFollow(binding, this)
            }
        } else {
            ac.scopeDialog(BubbleDialog(ac, "关注中...")) {
                ac.followSingerDj(binding, this)
            }
        }
    }
}
