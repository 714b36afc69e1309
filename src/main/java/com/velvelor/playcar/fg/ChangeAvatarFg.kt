/*
 * Shows the current user's profile from the shared BoxObj.userInfo and lets the user change it.
 * onData copies the avatar, nickname, username, balances, VIP expiry and registration date into
 * the bound views, hiding the rows that have nothing to show. onClick wires the avatar and
 * nickname editors to network calls whose results update the views directly. It also wires two
 * recharge entries that open RechargeAc only when BoxObj.commonStatus reports a login.
 */
package com.velvelor.playcar.fg

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.velvelor.playcar.R
import com.velvelor.playcar.ac.RechargeAc
import com.velvelor.playcar.api.nickNameAdd
import com.velvelor.playcar.api.uploadAvatar
import com.velvelor.playcar.databinding.FgChangeAvatarBinding
import com.velvelor.playcar.ext.newBoxDialog
import com.velvelor.playcar.ext.showAvatarDialog
import com.velvelor.playcar.ext.showLoginDialog
import com.velvelor.playcar.util.BoxObj
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.callenia.baselibrary.base.BaseFg
import com.callenia.baselibrary.extension.format
import com.callenia.baselibrary.extension.gone
import com.callenia.baselibrary.extension.invisible
import com.callenia.baselibrary.extension.load
import com.callenia.baselibrary.extension.onClick
import com.callenia.baselibrary.extension.start
import com.callenia.baselibrary.extension.visible
import java.io.File
import kotlin.math.abs

class ChangeAvatarFg : BaseFg<FgChangeAvatarBinding>() {
    override fun initView() {
        BoxObj.localList
    }

    override fun onData() {
        // With no userInfo, nothing is touched and the views keep whatever the layout or an
        // earlier call left in them.
        BoxObj.userInfo?.let {
            binding?.apply {
                it.avatar?.let {
                    ivAvatar.load(it, R.mipmap.logo)
                }

                // Only a non-empty nickname replaces the text and clears all four compound
                // drawables; a null or empty one leaves both as they were.
                if (it.nickname?.isNotEmpty() == true) {
                    tvUserName.text = it.nickname ?: ""

                    tvUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }


                tvUserPhone.text = it.username

                // Each balance row is shown only for a positive value; otherwise its text is
                // cleared and the view is set to gone, so the layout collapses around it.
                if (it.points > 0) {
                    tvUb1.visible()
                    tvUb1.text = "呦币:${it.points}个"
                } else {
                    tvUb1.text = ""
                    tvUb1.gone()
                }

                // The money value is converted with toFloat() before the comparison.
                if (it.money.toFloat() > 0) {
                    tvUb.visible()
                    tvUb.text = "U币:${it.money}个"
                } else {
                    tvUb.text = ""
                    tvUb.gone()
                }

                if (it.downnum > 0) {
                    tvUb2.visible()
                    tvUb2.text = "VIP:${it.downnum}首"
                } else {
                    tvUb2.text = ""
                    tvUb2.gone()
                }


                // The avatar background uses invisible rather than gone, so it keeps its space,
                // while the expiry line is removed entirely; downnum also supplies the
                // remaining-download count here.
                if (it.isVip) {
                    ivAvatarBg.visible()
                    tvVipDate.visible()
                    tvVipDate.text =
                        "${it.vipenddate.format("yyyy-MM-dd HH:mm")} 到期   剩余：${it.downnum}次下载"
                } else {
                    ivAvatarBg.invisible()
                    tvVipDate.gone()
                    tvVipDate.text = ""
                }

                // regdate is stored in seconds
                it.regdate?.let {
                    // The seconds value is converted to Int and multiplied by 1000L, so the
                    // product is computed as a Long; for example, "1700000000" becomes
                    // 1700000000000 ms. abs() makes the day span positive whichever sign
                    // getTimeSpanByNow returns.
                    if (it.isNotEmpty()) {
                        tvRegisterDate.text =
                            "注册日期：${TimeUtils.millis2String(it.toInt() * 1000L, "yyyy-MM-dd")} 已相伴${
                                abs(
                                    TimeUtils.getTimeSpanByNow(
                                        it.toInt() * 1000L, TimeConstants.DAY
                                    )
                                )
                            }天"
                    }
                }
            }

        }
    }

    override fun onClick() {
        binding?.apply {
            // Both avatar views run the same flow, and each click handler passes 1000L to onClick.
            ivAvatar.onClick(1000L) {
                // The isAdded check guards requireActivity(), which throws when the fragment is
                // not attached.
                if (isAdded)
                    requireActivity().showAvatarDialog("修改头像") { path ->
                        val dialog = BubbleDialog(requireActivity(), "头像更新中...")
                        // The bubble dialog stays up while the upload runs inside the scope. The
                        // returned address is loaded into ivAvatar, with the logo as the fallback
                        // image.
                        scopeDialog(
                            dialog = dialog
                        ) {
                            val data = uploadAvatar(File(path))
                            LogUtils.e("图片地址1", data)
                            ivAvatar.load(data, R.mipmap.logo)
                        }
                    }
            }

            ivChangeAvatar.onClick(1000L) {
                if (isAdded)
                    requireActivity().showAvatarDialog("修改头像") { path ->
                        val dialog = BubbleDialog(requireActivity(), "头像更新中...")
                        scopeDialog(
                            dialog = dialog
                        ) {
                            val data = uploadAvatar(File(path))
                            LogUtils.e("图片地址1", data)
                            ivAvatar.load(data, R.mipmap.logo)
                        }
                    }
            }

            tvUserName.onClick(1000L) {
                requireActivity().newBoxDialog("创建昵称", boxHint = "请输入昵称") {
                    // scopeNetLife ties the request to the fragment's lifecycle. The label changes
                    // and the message is toasted only when the response code is 0; any other code
                    // leaves the old name on screen.
                    scopeNetLife {
                        val data = nickNameAdd(it)

                        if (data.code == 0) {
                            tvUserName.text = it
                            toast(data.msg)
                        }
                    }
                }
            }

            llRechargeVip.onClick(1000L) {
                // Both recharge entries open the same activity and differ only in the "type"
                // extra, "vip" or "ub".
                if (BoxObj.commonStatus.isLogin)
                    start(RechargeAc::class.java) {
                        putExtra("type", "vip")
                    }
                else requireActivity().showLoginDialog()
            }

            llRechargeUb.onClick(1000L) {
                if (BoxObj.commonStatus.isLogin)
                    start(RechargeAc::class.java) {
                        putExtra("type", "ub")
                    }
                else requireActivity().showLoginDialog()
            }
        }
    }
}
