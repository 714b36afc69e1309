package com.velvelor.playcar

import android.app.Activity
import com.arialyy.aria.core.Aria
import com.callenia.baselibrary.base.BaseApp
import com.drake.net.NetConfig
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.utils.StarrySkyConstant
import com.umeng.commonsdk.UMConfigure
import com.velvelor.playcar.api.JsonHttpConverter
import com.velvelor.playcar.util.AuthLoginUtils
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.ObjectBox
import com.velvelor.playcar.util.SongUrlInterceptor

/**
 * 应用入口：本地数据、网络、播放器、下载与第三方登录的初始化
 */
class App : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        // Every BoxObj call reads this store, so it comes first.
        ObjectBox.init(this)
        // The API host is a setting (system property "playcar.api"), so runs and tests can point
        // the app at another server; the default is the app's own backend.
        NetConfig.initialize(System.getProperty("playcar.api") ?: API_HOST, this)
        NetConfig.converter = JsonHttpConverter()
        // The login token travels on every request, as a header so the JSON-body calls carry it too.
        NetConfig.requestInterceptor = object : RequestInterceptor {
            override fun interceptor(request: BaseRequest) {
                val token = BoxObj.token
                if (token.isNotEmpty()) request.okHttpRequest.header("access-token", token)
            }
        }
        // 同时播放 (SamePlayFg) is saved in CommonStatus; the player follows it from the start.
        StarrySkyConstant.isSamePlay = BoxObj.commonStatus.samePlay
        // Online songs get their URL from the backend just before they play.
        StarrySky.init(this).addInterceptor(SongUrlInterceptor())
        Aria.init(this)
        // Aria fills a task's convertSpeed (the speed the download list shows) only with this on.
        Aria.get(this).downloadConfig.setConvertSpeed(true)
        AuthLoginUtils.initQQAuth(this)
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "official")
    }

    override fun onAcResumed(activity: Activity) {}

    override fun onAcDestroyed(activity: Activity) {}

    companion object {
        const val API_HOST = "https://service.example/car/v1"
    }
}
