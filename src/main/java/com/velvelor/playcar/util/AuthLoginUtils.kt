/*
 * Handles third-party sign-in through WeChat's QR-code OAuth and QQ's Tencent SDK, plus a blocking
 * image download. For QQ, initQQAuth must run before qqAuthLogin because tencent is lateinit.
 * BaseUiListener copies the returned token and openid into tencent, and then doComplete calls
 * updateUserInfo. That method fetches the profile and, depending on the shared isLogin flag,
 * either binds the QQ account or logs in. A successful login stores the token in BoxObj and
 * broadcasts a tag.
 */
package com.velvelor.playcar.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.velvelor.playcar.api.getUserInfo
import com.velvelor.playcar.api.userBind
import com.velvelor.playcar.api.wxLogin
import com.drake.channel.sendTag
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.tencent.connect.UserInfo
import com.tencent.connect.common.Constants
import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory
import com.tencent.mm.opensdk.diffdev.IDiffDevOAuth
import com.tencent.mm.opensdk.diffdev.OAuthListener
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

/**
 * 授权登录工具类
 */
object AuthLoginUtils {
    /**
     * Shared by wechatAuthLogin and removeAllAuth; after removeAllAuth detaches it, later auth
     * calls reuse the same instance.
     */
    val diffDevOAuth: IDiffDevOAuth = DiffDevOAuthFactory.getDiffDevOAuth()
    lateinit var tencent:Tencent
    /**
     * Set by qqAuthLogin and read later inside updateUserInfo's coroutine, so a second qqAuthLogin
     * call before the first finishes changes which branch the first one takes.
     */
    var isLogin = true //标记登录还是绑定

    /**
     * 微信授权登录
     */
    fun wechatAuthLogin(ticket: String, oAuthListener: OAuthListener) {
        // 第三方获取到ticket后，使用签名工具类生成signature
        val timestamps = System.currentTimeMillis()
        // The signature covers the same timestamp value that is passed to auth as a string, so
        // both must come from this single timestamps value.
        val signature = EncryptUtils.encryptSHA1ToString("appid=YOUR_WECHAT_APP_ID&noncestr=noncestr&sdk_ticket=" + ticket + "&timestamp=" + timestamps)
        diffDevOAuth.auth("YOUR_WECHAT_APP_ID", "snsapi_userinfo", "noncestr", timestamps.toString(), signature, oAuthListener)
    }

    /**
     * 退出授权登录
     */
    fun removeAllAuth(){
        // Listeners are removed before stopping, so the stop does not call back into them.
        diffDevOAuth.removeAllListeners()
        diffDevOAuth.stopAuth()
        diffDevOAuth.detach()
    }

    /**
     * 初始化qq 创建Tencent实例
     */
    fun initQQAuth(context: Context) {
        // Permission is declared before createInstance so the instance is created with it already
        // granted.
        Tencent.setIsPermissionGranted(true);
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", context, "com.tencent.sample.fileprovider");
    }

    /**
     * 授权登录
     */
    fun qqAuthLogin(
        context: Activity,
        login:Boolean = true
    ) {
        isLogin = login
        val params: MutableMap<String, Any> = HashMap()
        params[Constants.KEY_RESTORE_LANDSCAPE] = true
        params[Constants.KEY_SCOPE] = "all"
        params[Constants.KEY_QRCODE] = true
        params[Constants.KEY_ENABLE_SHOW_DOWNLOAD_URL] = false
        params["key_callback_type"] = 0
        // On success, BaseUiListener.onComplete stores the session first and then calls this
        // doComplete override, so updateUserInfo sees a valid session.
        tencent?.loginWithOEM(context, "all", object : BaseUiListener() {
            override fun doComplete() {
                updateUserInfo(context)
            }

            override fun onCancel() {
                super.onCancel()
                LogUtils.e("qq授权取消")
                // A cancel closes the calling activity, while an error below only logs and leaves
                // the activity open.
                context.finish()
            }

            override fun onError(err: UiError) {
                LogUtils.e("qq授权失败")

            }

        }, true, "YOUR_QQ_APP_ID", "YOUR_QQ_APP_ID", "")
    }
    /**
     * 授权成功获取用户信息
     */
    fun updateUserInfo(activity: Activity) {
        // Does nothing unless BaseUiListener has stored a token and openid, so a failed or
        // incomplete login never reaches the profile request.
        if (tencent != null && tencent?.isSessionValid == true) {
            val listener: IUiListener = object : DefaultUiListener() {
                override fun onError(e: UiError) {
                    activity.finish()
                }

                override fun onComplete(p0: Any) {
                    LogUtils.e("成功对象",p0)
                    // nickname and avatar default to empty when a key is absent, because the
                    // JSONException is swallowed.
                    var name = ""
                    // Absent keys leave the nickname and avatar as empty strings rather than
                    // failing the bind or login.
                    if ((p0 as JSONObject).has("nickname")) {
                        try {
                            name =  p0.getString("nickname");                        // 昵称
                        } catch (e: JSONException) {
                            e.printStackTrace();
                        }
                    }
                    var avatar = ""
                    if (p0.has("figureurl_qq_2")) {
                        try {
                            avatar =  p0.getString("figureurl_qq_2");// 用户在QQ空间的头像地址
                        } catch (e: JSONException) {
                        }
                    }
                    (activity as FragmentActivity).scopeNetLife {
                        // In bind mode the openid is cleared whatever the result, and the activity
                        // is finished before the login branch is reached.
                        if (!isLogin){
                            //绑定
                            val bindQQResult = userBind(openid = tencent?.openId!!, nickname = name, avatar = avatar, type = "qq")
                            tencent.openId = ""
                            if (bindQQResult.code == 0){
                                toast("绑定成功")
                                sendTag("bindSuccess")
                            }else{
                                toast("绑定失败")
                            }
                            activity.finish()
                            return@scopeNetLife
                        }
                        val accountLogin = wxLogin(openid = tencent?.openId!!, nickname = name, avatar = avatar, loginType = "qq", accessToken =tencent?.accessToken!!, refreshToken = tencent.accessToken)
                        // An empty token means QQ accepted the user but no account is linked, so
                        // the activity closes after only a log entry.
                        if (accountLogin.token.isNullOrEmpty()){
                            LogUtils.e("qq授权成功，但未绑定用户")
                            activity.finish()

                        } else {
                            // Status is updated and passed to updateCustomBean before the token is
                            // stored and getUserInfo runs, and the "login" tag is sent last.
                            BoxObj.commonStatus.run {
                                isLogin = true
                                BoxObj.updateCustomBean(this)
                            }
                            BoxObj.token = accountLogin.token
                            getUserInfo(isCenter = true)
                            tencent.openId = ""
                            sendTag("login")
                            activity.finish()
                        }
                    }

                }

            }
            // The profile request uses the qqToken from the stored session, and its result arrives
            // in the listener above.
            val mInfo = UserInfo(activity, tencent?.qqToken)
            mInfo.getUserInfo(listener)
        }
    }
    /**
     * 获取头像
     */
    fun getBitmap(imageUri: String): Bitmap? {
        // Opens a network connection on the calling thread, so it must be called off Android's
        // main thread. It returns null on IOException, on OutOfMemoryError, or when decoding
        // yields no bitmap.
        LogUtils.e("图片地址",imageUri)
        var bitmap: Bitmap? = null
        var conn: HttpURLConnection? = null
        try {
            val myFileUrl = URL(imageUri)
            conn = myFileUrl.openConnection() as HttpURLConnection
            conn.doInput = true
            conn.connect()
            // use closes the stream, and the finally block disconnects even when decoding throws.
            conn.inputStream.use { inputStream ->
                bitmap = BitmapFactory.decodeStream(inputStream)
            }
            LogUtils.e("image download finished.", imageUri)
        } catch (e: OutOfMemoryError) {
            LogUtils.e("getBitmap outOfMemoryError:", imageUri)
        } catch (e: IOException) {
            LogUtils.e("getbitmap IOException:", imageUri)
        } finally {
            conn?.disconnect()
        }
        return bitmap
    }

    open class BaseUiListener() : DefaultUiListener(){
        /**
         * An empty response shows a toast and skips doComplete. A missing key is caught, but
         * doComplete still runs, and the session check in updateUserInfo then decides whether to
         * continue.
         */
        override fun onComplete(p0: Any) {
            val response = p0 as JSONObject
            if (response.length() == 0) {
                toast("授权失败")
                return
            }
            LogUtils.e("登录结果",response)
            try {
                val access_token = response.getString("access_token")
                val expires_in = response.getString("expires_in")
                val openid = response.getString("openid")
                // The token and openid are stored only when all three values are non-empty.
                if (!TextUtils.isEmpty(access_token) && !TextUtils.isEmpty(expires_in) && !TextUtils.isEmpty(
                        openid
                    )
                ) {
                    //初始化access_token，openid
                    tencent.setAccessToken(access_token, expires_in)
                    tencent.openId = openid
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            doComplete()
        }

        /**
         * Subclasses override this hook to continue after the session is stored; the default does
         * nothing.
         */
        protected open fun doComplete() {}
    }
}
