/*
 * Screen that only inflates its binding and does no setup.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.databinding.AcTestBinding
import com.callenia.baselibrary.base.BaseAc

class TestAc : BaseAc<AcTestBinding>() {

    override fun initView() {
    }
}
