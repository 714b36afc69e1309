/*
 * Profile fragment: it lists function entries from a string array, sends recharge taps to the
 * login dialog when logged out, and renders the user panel from shared BoxObj state. showView
 * picks between clearing the panel and showUserInfo based on BoxObj.token. It runs on resume,
 * again after getUserInfo(true) finishes in a lifecycle-bound scope, and whenever a "login" tag
 * event arrives. showUserInfo reads only BoxObj.userInfo, so what it shows depends on that object
 * having been filled.
 */
package com.velvelor.playcar.fg

import android.annotation.SuppressLint
import com.blankj.utilcode.util.StringUtils
import com.velvelor.playcar.R
import com.velvelor.playcar.ac.PersonCenterAc
import com.velvelor.playcar.ac.RechargeAc
import com.velvelor.playcar.adapter.CommonAdapter
import com.velvelor.playcar.api.getUserInfo
import com.velvelor.playcar.ext.showLoginDialog
import com.velvelor.playcar.databinding.FgMineBinding
import com.velvelor.playcar.util.BoxObj
import com.drake.channel.receiveTag
import com.drake.net.utils.scopeLife
import com.callenia.baselibrary.base.BaseFg
import com.callenia.baselibrary.extension.format
import com.callenia.baselibrary.extension.gone
import com.callenia.baselibrary.extension.load
import com.callenia.baselibrary.extension.onClick
import com.callenia.baselibrary.extension.start
import com.callenia.baselibrary.extension.visible

class MineFg : BaseFg<FgMineBinding>() {

    override fun initView() {
        val mineFunArr = StringUtils.getStringArray(R.array.mineFunArr)
        binding?.apply {
            CommonAdapter.mineFunList(rvMineFun, requireActivity()).apply {
                models = mineFunArr.toList()
            }
        }
    }

    override fun onClick() {
        binding?.apply {
            // Both recharge entries open the same RechargeAc and differ only in the "type" extra
            // ("vip" or "ub"). These handlers check commonStatus.isLogin, while showView checks
            // the token.
            llRechargeVip.onClick(1000) {
                if (BoxObj.commonStatus.isLogin) {
                    start(RechargeAc::class.java) {
                        putExtra("type", "vip")
                    }
                } else {
                    requireActivity().showLoginDialog()
                }

            }
            llRechargeUb.onClick(1000) {
                if (BoxObj.commonStatus.isLogin) {
                    start(RechargeAc::class.java) {
                        putExtra("type", "ub")
                    }
                } else {
                    requireActivity().showLoginDialog()
                }
            }
            // Settings opens PersonCenterAc with no login check.
            tvSet.onClick(1000) {
                start(PersonCenterAc::class.java) {
                    putExtra("type", "person")
                }
            }
            tvNoLogin.onClick(1000) {
                requireActivity().showLoginDialog()
            }
        }
    }

    override fun onData() {
        // Re-renders the panel when a "login" tag is sent, so it updates after login without
        // waiting for the next resume.
        receiveTag("login") {
            showView()
        }
    }

    override fun onResume() {
        super.onResume()
        // The first call shows the cached state at once. The scoped call repeats it after
        // getUserInfo(true) returns, and the lifecycle scope ties that work to the fragment's
        // life.
        showView()
        scopeLife {
            getUserInfo(true)
            showView()
        }

    }

    private fun showView() {
        binding?.apply {
            // An empty token counts as logged out: every user field is cleared and hidden, and the
            // avatar falls back to the logo.
            if (BoxObj.token.isNotEmpty()) {
                showUserInfo()
            } else {
                tvNoLogin.visible()
                tvUserName.text = ""
                tvUb.text = ""
                tvUb1.text = ""
                ivUserCover.load("")
                gpLogin.gone()
                tvUb1.gone()
                tvUb2.text = ""
                tvUb2.gone()
                tvVipDate.gone()
                ivAvatarBg.gone()
                ivUserCover.load("", drawableResId = R.mipmap.logo)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun showUserInfo() {
        binding?.apply {
            // A token with no userInfo falls into the run block, which shows tvNoLogin and hides
            // the logged-in views. The text fields are not cleared there.
            BoxObj.userInfo?.apply {
                tvNoLogin.gone()
                gpLogin.visible()
                // A null avatar leaves whatever image was loaded before.
                avatar?.let {
                    ivUserCover.load(it, drawableResId = R.mipmap.logo)
                }
                tvUserName.text = username
                if (points > 0) {
                    tvUb1.visible()
                    tvUb1.text = "呦币:" + points + "个"
                } else {
                    tvUb1.text = ""
                    tvUb1.gone()
                }

                // money is compared as a Float, so a value of 0 hides tvUb and clears its text.
                if (money.toFloat() > 0f) {
                    tvUb.visible()
                    tvUb.text = "U币:" + money + "个"
                } else {
                    tvUb.text = ""
                    tvUb.gone()
                }

                // downnum drives both this VIP line and the remaining-download count shown in
                // tvVipDate.
                if (downnum > 0) {
                    tvUb2.visible()
                    tvUb2.text = "VIP:" + downnum + "首"
                } else {
                    tvUb2.text = ""
                    tvUb2.gone()
                }
                // Only VIP users get the avatar background and the expiry line, with vipenddate
                // formatted as "yyyy-MM-dd HH:mm".
                if (isVip) {
                    ivAvatarBg.visible()
                    tvVipDate.visible()
                    tvVipDate.text =
                        vipenddate.format("yyyy-MM-dd HH:mm") + " 到期" + "   剩余：${downnum}次下载"

                } else {
                    tvVipDate.gone()
                    ivAvatarBg.gone()
                    tvVipDate.text = ""
                }
            } ?: kotlin.run {
                tvNoLogin.visible()
                gpLogin.gone()
                tvUb1.gone()
                tvUb2.gone()
                tvUb.gone()
            }
        }
    }
}
