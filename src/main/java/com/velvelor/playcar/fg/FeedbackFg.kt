/*
 * A feedback form. On submit it checks the feedback text first and then the phone, toasting a
 * prompt and stopping at the first empty one. It then sends both with submitComplaint inside a
 * dialog-bound scope. On success the fields are cleared and the returned msg is toasted. The
 * loading bubble is hidden in finally whether the request succeeds or fails.
 */
package com.velvelor.playcar.fg

import com.velvelor.playcar.api.submitComplaint
import com.velvelor.playcar.databinding.FgFeedbackBinding
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.callenia.baselibrary.base.BaseFg
import com.callenia.baselibrary.extension.text
import com.callenia.baselibrary.extension.onClick

/**
 * @note 反馈页面
 */
class FeedbackFg : BaseFg<FgFeedbackBinding>() {
    override fun initView() {
    }

    override fun onClick() {
        getBinding()?.run {
            tvSubmit.onClick(1 * 1000) {
                if (etInputFeedback.text().isEmpty()) {
                    toast("输入反馈信息")
                    return@onClick
                }
                if (etPhone.text().isEmpty()) {
                    toast("请输入联系电话")
                    return@onClick
                }

                var loadingDialog = BubbleDialog(requireActivity(), "提交中...")
                loadingDialog.show()
                // scopeDialog ties the request coroutine to loadingDialog, and an exception from
                // submitComplaint skips the clearing and the toast below.
                scopeDialog(loadingDialog) {
                    run {
                        var bean = submitComplaint(etPhone.text(), etInputFeedback.text())
                        // The inputs are cleared only after the request returns, so a failed
                        // submit keeps what the user typed.
                        etInputFeedback.setText("")
                        etPhone.setText("")
                        toast(bean.msg)
                    }
                }.finally {
                    loadingDialog.hide()
                }
            }

        }

    }

    override fun onData() {
    }
}
