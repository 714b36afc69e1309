/*
 * Shows two switches, one for playing at the same time and one for playing on start, both stored
 * in BoxObj.commonStatus. onData copies the stored flags into the switches. Tapping a row flips
 * its switch and saves the new flag through updateCustomBean. The same-play switch also copies its
 * state into StarrySkyConstant.isSamePlay.
 */
package com.velvelor.playcar.fg

import com.blankj.utilcode.util.LogUtils
import com.velvelor.playcar.databinding.FgSamePlayBinding
import com.velvelor.playcar.util.BoxObj
import com.callenia.baselibrary.base.BaseFg
import com.callenia.baselibrary.extension.onClick
import com.lzx.starrysky.utils.StarrySkyConstant

/**
 * 同时播放 / 启动播放设置
 */
class SamePlayFg : BaseFg<FgSamePlayBinding>() {

    override fun onClick() {
        val mBinding = binding ?: return
        mBinding.llStartPlay.onClick {
            mBinding.swStartPlay.isChecked = !mBinding.swStartPlay.isChecked
            val commonStatusBean = BoxObj.commonStatus

            commonStatusBean.startPlay = mBinding.swStartPlay.isChecked
            BoxObj.updateCustomBean(commonStatusBean)
        }
        mBinding.llSamePlay.onClick {
            // Flipping the switch here also fires the listener set in initView, so
            // StarrySkyConstant.isSamePlay follows this tap.
            mBinding.swPlaySame.isChecked = !mBinding.swPlaySame.isChecked
            val commonStatusBean = BoxObj.commonStatus

            commonStatusBean.samePlay = mBinding.swPlaySame.isChecked
            BoxObj.updateCustomBean(commonStatusBean)
        }
    }

    override fun initView() {
        val mBinding = binding ?: return
        mBinding.swPlaySame.setOnCheckedChangeListener { buttonView, isChecked ->
            StarrySkyConstant.isSamePlay = isChecked
            LogUtils.e("同时播放", StarrySkyConstant.isSamePlay)
        }
    }

    override fun onData() {

        val commonStatusBean = BoxObj.commonStatus

        val mBinding = binding ?: return
        // When this changes the switch and the initView listener is already attached,
        // StarrySkyConstant.isSamePlay is also set from the stored flag.
        mBinding.swPlaySame.isChecked = commonStatusBean.samePlay
        mBinding.swStartPlay.isChecked = commonStatusBean.startPlay
    }
}
