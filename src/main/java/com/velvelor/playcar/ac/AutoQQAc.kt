/*
 * Runs QQ authorization for login or binding, chosen by the pageType intent extra; initView reads
 * it and sets the toolbar title before initData starts authorization.
 */
package com.velvelor.playcar.ac

import androidx.databinding.ViewDataBinding
import com.velvelor.playcar.databinding.AcNoPageBinding
import com.velvelor.playcar.util.AuthLoginUtils
import com.velvelor.playcar.util.CommonUtils
import com.callenia.baselibrary.base.BaseAc
import com.callenia.baselibrary.extension.getIntentString
import com.callenia.baselibrary.extension.onClick

/**Description: qq授权登录绑定页面*/
class AutoQQAc : BaseAc<AcNoPageBinding>(){
    var pageType :String=""

    override fun initView() {
        pageType=getIntentString("pageType")
        // Any value other than login or bind leaves the title unchanged.
        if (pageType=="login"){
            binding.clToolbar.tvTitle.text="QQ登录"
        }else if (pageType=="bind"){
            binding.clToolbar.tvTitle.text="QQ绑定"
        }

    }

    override fun initData() {
        // Needs pageType set by initView first; bind or any other value passes false.
        AuthLoginUtils.qqAuthLogin(this,pageType=="login")

    }

    override fun onClick() {
        super.onClick()
        binding.clToolbar.ivBack.onClick(1000){
            finish()
        }
    }

    /**
     * Reapplies the background on every resume, not only on creation.
     */
    override fun onResume() {
        super.onResume()
        // 更新背景
        @Suppress("UNCHECKED_CAST")
        CommonUtils.changeBg(this as BaseAc<ViewDataBinding>)
    }
}
