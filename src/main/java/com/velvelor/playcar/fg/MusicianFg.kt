/*
 * Shows a paged list of musicians loaded through singers and sorted by the option picked in a
 * radio group. Every refresh of the refresh layout, whether from onResume or a radio change, runs
 * getData, which reads the layout's page index and the shared order field.
 */
package com.velvelor.playcar.fg

import com.velvelor.playcar.R
import com.velvelor.playcar.adapter.CommonAdapter
import com.velvelor.playcar.api.singers
import com.velvelor.playcar.databinding.FgMusicianBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeLife
import com.callenia.baselibrary.base.BaseFg

/**
 * 音乐人
 */
class MusicianFg : BaseFg<FgMusicianBinding>() {

    private var musicianListAdapter: BindingAdapter? = null
    /**
     * Sort key passed to singers: "1" for rbRecent, "2" for rbNewJoin, "3" for rbHot; it is set
     * before refresh() so getData reads the new value.
     */
    var order = "1"

    override fun onClick() {

    }

    override fun initView() {
        val mBinding = binding ?: return
        mBinding.rbHot.text = "热门音乐人"
        val rvMusician = mBinding.rvMusician

        musicianListAdapter = CommonAdapter.musicianList(rvMusician)

        mBinding.refLayout.onRefresh {
            getData(this)
        }

        // The default is checked before the listener is attached, so it starts no refresh; the
        // first load comes from onResume.
        mBinding.rgMusicianType.check(R.id.rbRecent)
        mBinding.rgMusicianType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbRecent -> {
                    order = "1"
                    mBinding.refLayout.refresh()
                }
                R.id.rbNewJoin -> {
                    order = "2"
                    mBinding.refLayout.refresh()
                }
                R.id.rbHot -> {
                    order = "3"
                    mBinding.refLayout.refresh()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val mBinding = binding ?: return
        mBinding.refLayout.refresh()
    }

    override fun onData() {

    }

    private fun getData(layout: PageRefreshLayout) {
        scopeLife {
            val musicianListData = singers(layout.index, order = order)
            // With null data only finish runs, so the refresh indicator still stops.
            musicianListData.data?.let {
                layout.addData(it.list) {
                    // Tells the layout whether more pages remain: with total 25 and 20 items held,
                    // paging continues; at 25 it stops.
                    itemCount < it.total
                }
            } ?: layout.finish(true)
        }
    }
}
