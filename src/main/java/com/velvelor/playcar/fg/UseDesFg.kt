/*
 * Shows a list of usage descriptions: initView attaches the list adapter to rvUseDes, then onData
 * fetches the items in a network-lifecycle scope and sets them as that adapter's models.
 */
package com.velvelor.playcar.fg

import com.velvelor.playcar.adapter.CommonAdapter
import com.velvelor.playcar.api.useDes
import com.velvelor.playcar.databinding.FgUseDesBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.net.utils.scopeNetLife
import com.callenia.baselibrary.base.BaseFg

class UseDesFg : BaseFg<FgUseDesBinding>() {
    override fun initView() {
        binding?.apply {
            CommonAdapter.useDesList(rvUseDes)
        }
    }

    override fun onData() {
        scopeNetLife {
            val result = useDes()
            binding?.apply {
                rvUseDes.bindingAdapter.models = result.data
            }
        }
    }

    override fun onClick() {

    }
}
