/*
 * Flies the app logo, as a small dot in the root's overlay, from the tapped view's centre to the
 * target's centre along a curve; a 600 ms ValueAnimator walks a PathMeasure of that curve, and the
 * dot is removed from the overlay when the animation ends.
 */
package com.velvelor.playcar.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/**
 * 加入播放列表的抛物线动画：一个小圆点从点击的控件飞向播放栏封面
 */
object ShopCarAnimation {
    fun startParabolaAnim(activity: Activity, root: ViewGroup, startView: View, target: View) {
        val dot = ImageView(activity).apply {
            setImageResource(com.velvelor.playcar.R.mipmap.logo)
        }
        val size = (24 * activity.resources.displayMetrics.density).toInt()
        // Drawn in the root's overlay, so the root's own layout is not disturbed.
        dot.layout(0, 0, size, size)
        // Overlay children get no layout pass, so the bounds set just above are the only size the
        // dot has.
        root.overlay.add(dot)
        val rootLoc = IntArray(2).also { root.getLocationInWindow(it) }
        val startLoc = IntArray(2).also { startView.getLocationInWindow(it) }
        val endLoc = IntArray(2).also { target.getLocationInWindow(it) }
        // Subtracting the root's window position puts both centres in the root's coordinates,
        // which the overlay uses.
        val startX = (startLoc[0] - rootLoc[0] + startView.width / 2).toFloat()
        val startY = (startLoc[1] - rootLoc[1] + startView.height / 2).toFloat()
        val endX = (endLoc[0] - rootLoc[0] + target.width / 2).toFloat()
        val endY = (endLoc[1] - rootLoc[1] + target.height / 2).toFloat()
        // A quadratic curve whose control point lies above the start: the dot rises, then falls
        // onto the target.
        val path = Path().apply {
            moveTo(startX, startY)
            // The control point's y is 200 px above the higher of the two points (y grows
            // downward), and its x lies midway between them.
            quadTo((startX + endX) / 2, minOf(startY, endY) - 200f, endX, endY)
        }
        val measure = PathMeasure(path, false)
        val point = FloatArray(2)
        ValueAnimator.ofFloat(0f, measure.length).apply {
            duration = 600
            addUpdateListener {
                measure.getPosTan(it.animatedValue as Float, point, null)
                dot.translationX = point[0] - size / 2
                dot.translationY = point[1] - size / 2
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    root.overlay.remove(dot)
                }
            })
            start()
        }
    }
}
