/*
 * Shows a one-time VIP promotion dialog, building and caching one DialogLayer per Activity.
 * getDialog must run before showDialog for the same activity, because showDialog only shows a
 * dialog already in the cache. A lifecycle callback, registered with the Application the first
 * time getDialog runs, drops the cache entry when its activity is destroyed. Once the dialog is
 * dismissed, BoxObj.commonStatus.isShowVip is set, and after that showDialog does nothing.
 */
package com.velvelor.playcar.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.Gravity
import com.velvelor.playcar.R
import com.velvelor.playcar.ac.RechargeAc
import com.callenia.baselibrary.extension.start
import per.goweii.layer.core.Layer
import per.goweii.layer.core.ktx.onClick
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity

object ShowDialogUtil {


    /**
     * Keyed by Activity, so each screen has its own dialog bound to its own context;
     * cleanupCallbacks removes entries so destroyed activities are not held here.
     */
    private val dialogMap = mutableMapOf<Activity, DialogLayer>()

    /**
     * Makes sure the one shared callbacks object is registered with the Application only once,
     * whichever activity calls first.
     */
    private var callbacksRegistered = false

    private val cleanupCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        // Removing the entry releases both the activity and its dialog.
        override fun onActivityDestroyed(activity: Activity) {
            dialogMap.remove(activity)
        }
    }

    /**
     * Returns nothing; it only builds and caches the dialog for this activity.
     */
    fun getDialog(activity: Activity) {
        if (!callbacksRegistered) {
            activity.application.registerActivityLifecycleCallbacks(cleanupCallbacks)
            callbacksRegistered = true
        }
        // A second call for the same activity reuses the cached dialog, so listeners are not
        // attached twice.
        if (dialogMap[activity] == null) {
            val dialogLayer = DialogLayer(activity)
            dialogLayer.contentView(R.layout.dialog_vip)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .onClickToDismiss(R.id.ivClose)
                .onClick(R.id.rlDown) {
                    // Dismissing first means onPostDismiss still marks the dialog as shown when
                    // the user goes on to recharge.
                    dismiss()
                    activity.start(RechargeAc::class.java) {
                        putExtra("type", "vip")
                    }
                }
            dialogLayer.addOnDismissListener(object : Layer.OnDismissListener {
                override fun onPreDismiss(layer: Layer) {
                }

                // Runs after every dismissal, whether from ivClose, rlDown or otherwise.
                override fun onPostDismiss(layer: Layer) {
                    //已经弹出过
                    BoxObj.updateCustomBean(BoxObj.commonStatus.apply { isShowVip = true })
                }
            })
            dialogMap[activity] = dialogLayer
        }
    }

    fun showDialog(activity: Activity) {
        // If getDialog was never called for this activity, the lookup is null and nothing is
        // shown.
        if (!BoxObj.commonStatus.isShowVip) {//没有弹出过,进行弹窗
            dialogMap[activity]?.show()
        }
    }
}
