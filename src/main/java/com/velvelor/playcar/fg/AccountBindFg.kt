/*
 * Shows whether phone, email, QQ and WeChat are bound to the account and lets the user bind or
 * change each one. onData loads the bind info in a lifecycle-tied network scope, stores it in info
 * and writes the four status labels. Each click handler branches on that stored info. Phone and
 * email dialogs call onData when they finish, and initView reloads whenever a "bindSuccess" tag
 * arrives, so the labels and flags stay current.
 */
package com.velvelor.playcar.fg

import com.velvelor.playcar.ac.AuthLoginAc
import com.velvelor.playcar.ac.AutoQQAc
import com.velvelor.playcar.api.getBindInfo
import com.velvelor.playcar.databinding.FgAccountBindBinding
import com.velvelor.playcar.entity.BindInfoBean
import com.velvelor.playcar.ext.showBind
import com.velvelor.playcar.ext.showPhoneBind
import com.drake.channel.receiveTag
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.callenia.baselibrary.base.BaseFg
import com.callenia.baselibrary.extension.onClick
import com.callenia.baselibrary.extension.start

/**
 * 描述　：绑定信息
 */
class AccountBindFg : BaseFg<FgAccountBindBinding>() {
    /**
     * Assigned only in onData; every click handler reads it, so they ignore taps until a load
     * has finished.
     */
    private lateinit var info: BindInfoBean

    override fun onClick() {
        binding?.apply {
            llPhone.onClick(duration = 1000) {
                if (!::info.isInitialized) return@onClick
                if (info.bindMobile == 1) {
                    // When a mobile is already bound, showBind with the current mobile runs only
                    // from showPhoneBind's complete callback, so the change step always comes
                    // after that first step.
                    requireActivity().showPhoneBind(info.mobileHide, "mobile", complete = {
                        requireActivity().showBind(this@AccountBindFg, "修改手机绑定", info.mobile, "mobile") {
                            onData()
                        }
                    })
                } else {
                    // Unbound case skips showPhoneBind: it passes an empty current value and the
                    // extra "new" argument straight to showBind.
                    requireActivity().showBind(this@AccountBindFg, "绑定手机", "", "mobile", "new") {
                        onData()
                    }
                }
            }

            llEmail.onClick(duration = 1000) {
                if (!::info.isInitialized) return@onClick
                if (info.bindEmail == 1) {
                    // Same two-step flow as the phone row, using emailHide for the first step and
                    // the full email for the change step.
                    requireActivity().showPhoneBind(
                        info.emailHide, "email",
                        complete = {
                            requireActivity().showBind(
                                this@AccountBindFg,
                                "修改邮箱绑定",
                                info.email,
                                "email"
                            ) {
                                onData()
                            }
                        }
                    )
                } else {
                    requireActivity().showBind(this@AccountBindFg, "绑定邮箱", "", "email", "new") {
                        onData()
                    }
                }
            }

            llQQ.onClick(duration = 1000) {
                if (!::info.isInitialized) return@onClick
                if (info.bindQQ == 1) {
                    toast("已绑定QQ")
                } else {
                    // The activity is started only while the fragment is attached to an activity;
                    // otherwise the tap does nothing.
                    activity?.let {
                        this@AccountBindFg.start<AutoQQAc> {
                            putExtra("pageType", "bind")
                        }
                    }
                }
            }

            llWechat.onClick(duration = 1000) {
                if (!::info.isInitialized) return@onClick
                if (info.bindWechat == 1) {
                    toast("已绑定微信")
                } else {
                    this@AccountBindFg.start<AuthLoginAc> {
                        putExtra("pageType", "bind")
                    }
                }
            }
        }
    }

    override fun initView() {
        // Reloads bind info whenever a "bindSuccess" tag event is received, so bindings finished
        // outside this fragment's dialogs are reflected.
        receiveTag("bindSuccess") {
            onData()
        }
    }

    override fun onData() {
        scopeNetLife {
            // info is assigned before binding is checked, so it is updated even when the view is
            // gone and the labels are skipped.
            info = getBindInfo()
            binding?.apply {
                // Only the value 1 counts as bound; 0 or any other value shows 未绑定.
                tvQQStatus.text = if (info.bindQQ == 1) "已绑定" else "未绑定"
                tvWechatStatus.text = if (info.bindWechat == 1) "已绑定" else "未绑定"
                tvBindPhone.text = if (info.bindMobile == 1) "已绑定" else "未绑定"
                tvBindEmail.text = if (info.bindEmail == 1) "已绑定" else "未绑定"
            }
        }
    }
}
