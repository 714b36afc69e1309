/*
 * Sets app-wide defaults once at startup and keeps a static reference to the running application.
 * onCreate stores the instance first. It then configures the refresh header and footer creators,
 * the paging indices and the default empty and loading state layouts. Last, it registers activity
 * lifecycle callbacks that forward resumed and destroyed events to the abstract hooks a subclass
 * implements.
 */
package com.callenia.baselibrary.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.StateConfig
import com.callenia.baselibrary.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // This is set before anything else so the companion accessors work. Reading them before
        // onCreate throws, because the field is lateinit.
        INSTANCE = this
        val app = this
        // The creators build their views with the application, not the context they receive.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(app) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(app) }
        PageRefreshLayout.startIndex = 1 // 设置起始页码值
        PageRefreshLayout.preloadIndex = -1 // 设置屏幕上拉几项时触发预加载
        StateConfig.emptyLayout = R.layout.mx_common_empty
        StateConfig.loadingLayout = R.layout.loding_layout
        registerLife()
    }

    private fun registerLife(){

        registerActivityLifecycleCallbacks(object :ActivityLifecycleCallbacks{
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                onAcResumed(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                // Paused is only logged, and the other unforwarded events do nothing.
                LogUtils.e("新建activity——Paused",activity.localClassName)
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
               onAcDestroyed(activity)
            }

        })
    }
    abstract fun onAcResumed(activity: Activity)
    abstract fun onAcDestroyed(activity: Activity)

    companion object {
        private lateinit var INSTANCE: BaseApp

        // Both accessors return the same instance.
        fun getInstants(): BaseApp{
            return INSTANCE
        }
        val instants: BaseApp @JvmName("instants") get() = INSTANCE
    }

}
