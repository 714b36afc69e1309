/*
 * A logout dialog fragment with two actions. The cancel button only logs every stored
 * CommonStatusBean. The exit button clears the login flag and the token through BoxObj, writes the
 * status back and closes the hosting activity.
 */
package com.velvelor.playcar.fg

import com.blankj.utilcode.util.LogUtils
import com.velvelor.playcar.databinding.FgExitLoginBinding
import com.velvelor.playcar.entity.CommonStatusBean
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.ObjectBox
import com.callenia.baselibrary.base.BaseFg
import com.callenia.baselibrary.extension.onClick

/**
 * @note 退出登录的弹窗 fg
 */
class ExitLoginFg : BaseFg<FgExitLoginBinding>() {
    override fun initView() {
    }

    override fun onClick() {
        getBinding()?.apply {
            // 打印已保存的状态
            tvCancel.onClick(1 * 1000) {
                // boxFor reads the CommonStatusBean records straight from the ObjectBox store
                // rather than through BoxObj, so every saved row is printed.
                var boxObj = ObjectBox.store.boxFor(CommonStatusBean::class.java)
                var sdf = boxObj.all
                LogUtils.e(sdf)
            }

            tvExit.onClick(1 * 1000) {
                // 清除登录状态
                var sdf = BoxObj.commonStatus
                sdf.isLogin = false
                // 清除token
                BoxObj.token = ""
                BoxObj.updateCustomBean(sdf)
                // finish closes the activity that hosts this fragment, not just the dialog.
                requireActivity().finish()
            }
        }
    }

    override fun onData() {
    }
}
