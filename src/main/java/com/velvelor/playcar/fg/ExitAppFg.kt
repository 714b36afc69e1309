/*
 * A fragment whose one action is a tap on tvExitApp that calls AppUtils.exitApp to close the whole
 * app; initView and onData stay empty.
 */
package com.velvelor.playcar.fg

import com.blankj.utilcode.util.AppUtils
import com.velvelor.playcar.databinding.FgExitAppBinding
import com.callenia.baselibrary.base.BaseFg
import com.callenia.baselibrary.extension.onClick

class ExitAppFg : BaseFg<FgExitAppBinding>() {
    override fun initView() {
    }

    override fun onClick() {
        getBinding()?.apply {
            tvExitApp.onClick(1 * 1000) {
                AppUtils.exitApp()
            }
        }
    }

    override fun onData() {


    }
}
