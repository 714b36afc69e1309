/*
 * Starts the same parabola animation, moving from the given target view toward the play bar cover,
 * with the activity's inner root layout passed along.
 */
package com.velvelor.playcar.ac

import android.view.View
import com.velvelor.playcar.util.ShopCarAnimation

/**
 * @Description 底部播放列表动画
 */
class PlayBarAnimAltAction(private val ac: CategoryInnerAc) : (View) -> Unit {
    override fun invoke(mTargetView: View) {
        ShopCarAnimation.startParabolaAnim(
            ac, ac.binding.llInnerRoot,
            mTargetView,
            ac.binding.clPlayBar.ivCover
        )
    }
}
