/*
 * Gives each view id one cached rotation animation, starts it, and records in animaStatusList
 * whether that id's rotation has started or been cleared. startRotaAnima is a separate path that
 * loads an XML rotation resource and starts it on the view's message queue.
 */
package com.velvelor.playcar.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.velvelor.playcar.R

/**
 * 旋转动画
 */
object AnimaUtils {
    /**
     * Keyed by view.id, so views that share an id, including views with no id, share one cached
     * animation.
     */
    private val animaList: MutableMap<Int, RotateAnimation> = mutableMapOf()
    var animaStatusList: MutableMap<Int, Boolean> = mutableMapOf()
    fun addRotateAnima(view: View) {
        if (animaList[view.id] == null) {
            // Pivots of 0.5 relative to the view itself turn it about its own centre, one full
            // 360° turn per 10000 ms with no easing.
            val rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            rotateAnimation?.apply {
                duration = 10000
                repeatCount = Animation.INFINITE
                repeatMode = Animation.RESTART
                interpolator = LinearInterpolator()
            }?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // The flag becomes true only when a run actually begins; clearAnima is what
                    // sets it back to false.
                    animaStatusList[view.id] =  true
                }

                override fun onAnimationEnd(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            animaList[view.id] = rotateAnimation
        }

        // On later calls the cached instance is reused, so calling again for the same id restarts
        // the rotation from 0°.
        animaList[view.id]?.run {
            view?.startAnimation(this)
        }
    }

    fun clearAnima(view:View){
        animaStatusList[view.id] = false
        view.clearAnimation()
    }

    fun startRotaAnima(view: View){
        val rotate = AnimationUtils.loadAnimation(view.context,R.anim.rotate_animation)
        view.post {
            view.startAnimation(rotate)
        }
    }

}
