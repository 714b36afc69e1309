/*
 * Fills the find page's three lists once, in initView. CommonAdapter factories attach adapters to
 * rvNew, rvNewStyle and rvFunction, and each adapter gets its models from a string-array resource.
 * The click, data and resume hooks add no behaviour.
 */
package com.velvelor.playcar.fg

import com.blankj.utilcode.util.StringUtils
import com.velvelor.playcar.R
import com.velvelor.playcar.adapter.CommonAdapter
import com.velvelor.playcar.databinding.FgFindBinding
import com.callenia.baselibrary.base.BaseFg

class FindFg : BaseFg<FgFindBinding>() {
    override fun initView() {
        getBinding()?.apply {
            // 新歌
            CommonAdapter.newSongList(rvNew).models = StringUtils.getStringArray(R.array.newRecommend).asList()
            CommonAdapter.songCategory(rvNewStyle).models = StringUtils.getStringArray(R.array.songStyle1).asList()
            // Only functionList is also given the hosting activity; the other two factories take
            // just their RecyclerView.
            CommonAdapter.functionList(rvFunction,requireActivity()).models =
                StringUtils.getStringArray(R.array.functionArr).asList()


        }
    }

    override fun onClick() {
        getBinding()?.let {

        }

    }

    override fun onData() {
    }

    override fun onResume() {
        super.onResume()

    }

}
