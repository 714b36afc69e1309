/*
 * Shows a WeChat QR code and, once a scan is authorized, either logs the user in or binds the
 * WeChat account, chosen by the "pageType" intent extra. initData reads the mode and calls
 * getQrCode. getQrCode fetches an access token, trades it for a ticket, clears earlier auth and
 * starts QR auth through AuthLoginUtils with an OAuthListener. That listener swaps between the
 * code, scan-success and cancel layouts as its callbacks arrive. On success, the auth code becomes
 * WeChat user info, which goes to wxLogin or userBind.
 */
package com.velvelor.playcar.ac

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.velvelor.playcar.api.getAccessToken
import com.velvelor.playcar.api.getTicket
import com.velvelor.playcar.api.getUserInfo
import com.velvelor.playcar.api.getWechatInfo
import com.velvelor.playcar.api.getWechatUserInfo
import com.velvelor.playcar.api.userBind
import com.velvelor.playcar.api.wxLogin
import com.velvelor.playcar.databinding.AcAuthLoginBinding
import com.velvelor.playcar.ext.showBindDialog
import com.velvelor.playcar.util.AuthLoginUtils
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.CommonUtils
import com.drake.channel.sendTag
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.callenia.baselibrary.base.BaseAc
import com.callenia.baselibrary.extension.getIntentString
import com.callenia.baselibrary.extension.gone
import com.callenia.baselibrary.extension.onClick
import com.callenia.baselibrary.extension.visible
import com.tencent.mm.opensdk.diffdev.OAuthErrCode
import com.tencent.mm.opensdk.diffdev.OAuthListener

class AuthLoginAc : BaseAc<AcAuthLoginBinding>() {

    /**
     * Overwritten on every getQrCode call and read only to request the ticket.
     */
    var accessToken = "";
    /**
     * Only "login" and "bind" have branches. Any other value keeps the default title, and a
     * successful scan then fetches WeChat user info and does nothing with it.
     */
    var pageType = "";
    override fun initView() {
    }

    override fun initData() {
        // Must be set before getQrCode, since onAuthFinish reads it to choose between login and
        // bind.
        pageType = getIntentString("pageType");

        binding.llLoginCode.visible();
        if ("login"==pageType){
            binding.clToolbar.tvTitle.text = "微信登录";
        }else if ("bind" == pageType){
            binding.clToolbar.tvTitle.text = "微信绑定";
        }
        getQrCode();
    }

    fun getQrCode() {
        scopeDialog(dialog = BubbleDialog(this, "获取中...")) {
            val authBean = getAccessToken();
            accessToken = authBean.access_token;
            val getTicketBean = getTicket(accessToken);
            // Cleared before each new request, because getQrCode runs again from the refresh and
            // retry buttons.
            AuthLoginUtils.removeAllAuth();
            AuthLoginUtils.wechatAuthLogin(
                getTicketBean.ticket,
                object : OAuthListener {
                    override fun onAuthGotQrcode(imgPath: String?, imgBuf: ByteArray?) {
                        // A null buffer leaves the views unchanged; imgPath is ignored.
                        imgBuf?.let {
                            LogUtils.e("获取二维码")
                            binding.llLoginCode.visible()
                            binding.llScanSuccess.gone()
                            binding.llCancel.gone()
                            binding.ivRefresh.gone()
                            // Undoes the 0.4 dimming applied when a previous code timed out.
                            binding.ivWechatCode.alpha = 1.0f
                            val bitmap = ImageUtils.bytes2Bitmap(imgBuf)
                            binding.ivWechatCode.setImageBitmap(bitmap)
                        }
                    }

                    override fun onQrcodeScanned() {
                        // 该二维码已被扫描
                        binding.llLoginCode.gone()
                        binding.llScanSuccess.visible()
                        binding.llCancel.gone()
                    }

                    override fun onAuthFinish(errCode: OAuthErrCode?, authCode: String?) {
                        LogUtils.e("认证授权信息", errCode, authCode)
                        if (errCode == OAuthErrCode.WechatAuth_Err_OK) {
                            //授权登录成功
                            binding.llCancel.gone()
                            binding.llScanSuccess.visible()
                            binding.llLoginCode.gone()
                            // A null or empty code skips the server calls, even though the
                            // scan-success layout is already shown.
                            if (!TextUtils.isEmpty(authCode)) {
                                scopeDialog(dialog = BubbleDialog(this@AuthLoginAc, "授权登录中...")) {
                                    // The non-null assertion leans on the isEmpty check above,
                                    // which returns true for null.
                                    val wechatBean = getWechatInfo(authCode!!);
                                    val wechatUserBean =
                                        getWechatUserInfo(wechatBean.access_token, wechatBean.openid);
                                    if ("login" == pageType) {
                                        val loginBean = wxLogin(
                                            "weixin",
                                            wechatUserBean.openid,
                                            wechatUserBean.nickname,
                                            wechatUserBean.headimgurl,
                                            wechatBean.access_token,
                                            wechatBean.refresh_token
                                        )
                                        // A null token is handled as a WeChat account with no
                                        // linked user. A toast asks for binding, the bind dialog
                                        // gets the openid and "weixin", and the screen stays open.
                                        if (loginBean.token == null) {
                                            toast("请绑定账户信息")
                                            showBindDialog(this@AuthLoginAc,wechatUserBean.openid,"weixin") {

                                            }
                                        } else {
                                            // Order here: mark logged in and save, store the
                                            // token, load the profile, broadcast the "login" tag,
                                            // then return RESULT_OK and close.
                                            val commonStatus = BoxObj.commonStatus
                                            commonStatus.isLogin = true
                                            BoxObj.updateCustomBean(commonStatus)
                                            BoxObj.token = loginBean.token
                                            //获取个人信息
                                            getUserInfo(true)
                                            sendTag("login")
                                            setResult(RESULT_OK)
                                            finish()
                                        }
                                    } else if ("bind" == pageType) {
                                        val bindBean = userBind("weixin", wechatUserBean.openid, wechatUserBean.nickname, wechatUserBean.headimgurl)
                                        // Only code 0 counts as bound. In both outcomes the screen
                                        // stays open and only a toast is shown.
                                        if (bindBean.code == 0) {
                                            toast("绑定成功")
                                        } else {
                                            toast("绑定失败")
                                        }
                                    }
                                }
                            }
                        } else if (errCode == OAuthErrCode.WechatAuth_Err_Timeout) {
                            //二维码过期
                            if (binding.llLoginCode.visibility == View.VISIBLE) {
                                binding.ivWechatCode.alpha = 0.4f
                                binding.ivRefresh.visible()
                            }
                        } else if (errCode == OAuthErrCode.WechatAuth_Err_Cancel) {
                            //取消登录
                            binding.llCancel.visible()
                            binding.llScanSuccess.gone()
                            binding.llLoginCode.gone()
                        }
                    }
                }
            )

        }
    }

    override fun onClick() {
        super.onClick()

        binding.clToolbar.ivBack.onClick(1000) {
            finish()
        }
        // Refresh and retry both rerun the whole flow, with a new access token and ticket, not
        // just a new image.
        binding.ivRefresh.onClick(1000) {
            getQrCode()
        }
        binding.tvRetry.onClick(1000) {
            getQrCode()
        }

    }

    override fun onResume() {
        super.onResume()
        CommonUtils.changeBg(this as BaseAc<ViewDataBinding>);
    }

    override fun onDestroy() {
        super.onDestroy();
        // Clears any auth still pending from getQrCode when the screen is destroyed.
        AuthLoginUtils.removeAllAuth()
    }
}
