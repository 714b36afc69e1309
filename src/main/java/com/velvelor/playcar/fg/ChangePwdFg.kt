/*
 * A password-change screen. It fills tvPhone from the stored user, checks the three password
 * fields on the device, then calls changePwd. On any reply it clears the fields and the local
 * login state in BoxObj, refreshes the playing song's URL if high quality was on, turns quality
 * off and finishes the host activity. tvSendCode posts the shown username to sendCode. Three icons
 * switch each password field between masked and plain text, and every handler goes through
 * onClick(1000L).
 */
package com.velvelor.playcar.fg

import android.text.Spannable
import android.text.SpannableString
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import com.velvelor.playcar.api.changePwd
import com.velvelor.playcar.api.getPlayerUrl
import com.velvelor.playcar.api.sendCode
import com.velvelor.playcar.databinding.FgChangePwdBinding
import com.velvelor.playcar.entity.UserInfo
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.util.BoxObj
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.callenia.baselibrary.base.BaseFg
import com.callenia.baselibrary.extension.onClick
import com.callenia.baselibrary.extension.text
import com.lzx.starrysky.StarrySky

/**
 * @fun 修改密码界面
 */
class ChangePwdFg : BaseFg<FgChangePwdBinding>() {

    override fun onData() {
    }

    override fun initView() {
        binding?.apply {
            // When no user is stored, the field shows an empty string.
            tvPhone.text = BoxObj.userInfo?.username.orEmpty()

            val spannableString = SpannableString("账测测测测测号：")
            val colorSpan = ForegroundColorSpan(0)

            spannableString.setSpan(colorSpan, 1, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun onClick() {
        binding?.apply {
            tvConfirm.onClick(1000L) {
                val etOldPwd = etOldPwd.text()
                val etNewPwd = etNewPwd.text()
                val etNewPwdAgain = etNewPwdAgain.text()

                // The checks run in order, and the first one that fails shows a toast and stops.
                // For example, old "a" with new "abc12" fails the length check before the two new
                // passwords are compared.
                if (etOldPwd.isEmpty()) {
                    toast("请输入原密码")
                    return@onClick
                }
                // The range is inclusive, so lengths 6 and 12 pass while 5 and 13 are rejected.
                if (etNewPwd.length !in 6..12) {
                    toast("请输入6到12位的密码")
                    return@onClick
                }
                if (etNewPwd != etNewPwdAgain) {
                    toast("新密码不一致，请确认后再试")
                    return@onClick
                }

                val bubbleDialog = BubbleDialog(requireActivity(), "修改中...")
                bubbleDialog.show()
                // The finally block hides the dialog again, so it also closes when changePwd fails
                // and the success steps below never run.
                scopeNetLife {
                    val changePwd = changePwd(etOldPwd, etNewPwd, etNewPwdAgain)

                    bubbleDialog.hide()
                    toast(changePwd.msg)
                    this@apply.etOldPwd.setText("")
                    this@apply.etNewPwd.setText("")
                    this@apply.etNewPwdAgain.setText("")
                    // Logs out locally: it copies the status, clears isLogin, stores it with
                    // updateCustomBean, empties the token and resets userInfo to a blank UserInfo.
                    val commonStatus = BoxObj.commonStatus
                    commonStatus.isLogin = false
                    BoxObj.token = ""
                    BoxObj.updateCustomBean(commonStatus)
                    BoxObj.userInfo = UserInfo()

                    //如果当前正在播放音频
                    if (StarrySky.with().isPlaying() && BoxObj.highQuality) {
                        val nowPlayingSongInfo = StarrySky.with().getNowPlayingSongInfo()
                        if (nowPlayingSongInfo != null) {
                            scopeNet {
                                val curId = MusicPlayUtils.curId
                                val urlBean = getPlayerUrl(curId)
                                nowPlayingSongInfo.songUrl = urlBean.listenurl
                                StarrySky.with().playMusicByInfo(nowPlayingSongInfo)
                            }
                        }
                    }
                    // This runs right after the refresh is launched, without waiting for
                    // getPlayerUrl to return.
                    BoxObj.updateQuality(false)
                    requireActivity().finish()
                }.finally { bubbleDialog.hide() }
            }

            tvSendCode.onClick(1000L) {
                val bubbleDialog = BubbleDialog(requireActivity(), "发送中...")
                bubbleDialog.show()
                scopeNetLife {
                    // Uses the text that initView put into tvPhone. The tvSendCode view itself is
                    // passed to sendCode as well.
                    val tvPhone = tvPhone.text.toString()

                    sendCode(tvPhone, "changePass", tvSendCode, "mobile")
                    bubbleDialog.dismiss()
                }.finally { bubbleDialog.dismiss() }
            }
            ivOldHide.onClick(1000L) {
                // A selected icon means plain text and an unselected one means masked.
                // setSelection then puts the cursor back at the end of the text.
                ivOldHide.isSelected = !ivOldHide.isSelected
                if (ivOldHide.isSelected) {
                    etOldPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    etOldPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                etOldPwd.setSelection(etOldPwd.text?.length ?: 0)
            }
            // Same toggle as above, for the new-password field.
            ivHide.onClick(1000L) {
                ivHide.isSelected = !ivHide.isSelected
                if (ivHide.isSelected) {
                    etNewPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    etNewPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                etNewPwd.setSelection(etNewPwd.text?.length ?: 0)
            }
            // Same toggle as above, for the confirmation field.
            ivHide1.onClick(1000L) {
                ivHide1.isSelected = !ivHide1.isSelected
                if (ivHide1.isSelected) {
                    etNewPwdAgain.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    etNewPwdAgain.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                etNewPwdAgain.setSelection(etNewPwdAgain.text?.length ?: 0)
            }
        }
    }

}
