/*
 * Plays a parabola animation from the tapped view to the play bar's cover image, also passing the
 * activity and its inner root layout.
 */
package com.velvelor.playcar.ac

import android.view.View
import com.velvelor.playcar.util.ShopCarAnimation

/**
 * @Description 底部播放列表动画
 */
class PlayBarAnimAction(private val ac: CategoryInnerAc) : (View) -> Unit {
    override fun invoke(mTargetView: View) {
        ShopCarAnimation.startParabolaAnim(
            ac, ac.binding.llInnerRoot,
            mTargetView,
            ac.binding.clPlayBar.ivCover
        )
    }
}
