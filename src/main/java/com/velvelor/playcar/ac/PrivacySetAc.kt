/*
 * Privacy settings screen whose switch mirrors the isAd flag in BoxObj.commonStatus and writes
 * changes back when the row is clicked.
 */
package com.velvelor.playcar.ac

import androidx.databinding.ViewDataBinding
import com.velvelor.playcar.databinding.AcPrivacySetBinding
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.CommonUtils
import com.callenia.baselibrary.base.BaseAc
import com.callenia.baselibrary.extension.onClick

/**
 * 隐私设置
 */
class PrivacySetAc : BaseAc<AcPrivacySetBinding>() {

    override fun initView() {
        binding.swAd.isChecked = BoxObj.commonStatus.isAd
        binding.clToolbar.tvTitle.text = "隐私设置"
    }

    override fun onClick() {
        super.onClick()
        binding.clToolbar.ivBack.onClick(1000){ finish() }
        binding.llAd.onClick(1000){
            // The row, not the switch itself, flips the state, and the new switch value is copied
            // into commonStatus and saved with updateCustomBean.
            binding.swAd.isChecked = !binding.swAd.isChecked
            val updateCustomBean = BoxObj.commonStatus
            updateCustomBean.isAd = binding.swAd.isChecked
            BoxObj.updateCustomBean(updateCustomBean)
        }
    }

    override fun onResume() {
        super.onResume()
        // changeBg takes a BaseAc<ViewDataBinding>, which is why the cast is unchecked, and the
        // background is applied again on every resume.
        @Suppress("UNCHECKED_CAST")
        CommonUtils.changeBg(this as BaseAc<ViewDataBinding>)
    }

}
