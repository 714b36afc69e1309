/*
 * Shows a paged, pull-to-refresh list whose data source and sort depend on two radio groups. The
 * outer group picks which loader the refresh layout calls. The inner group only sets the shared
 * order string and re-runs the current loader. Each loader reads the layout's page index and the
 * order, fetches in a lifecycle-bound scope and appends results through addData. onResume
 * registers the loader matching the outer group's current selection and refreshes.
 */
package com.velvelor.playcar.fg

import com.velvelor.playcar.R
import com.velvelor.playcar.adapter.CommonAdapter
import com.velvelor.playcar.api.djRadioList
import com.velvelor.playcar.api.songList
import com.velvelor.playcar.databinding.FgSongListBinding
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.entity.RadioBean
import com.velvelor.playcar.entity.SongListBean
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeLife
import com.callenia.baselibrary.base.BaseFg

class SongListFg : BaseFg<FgSongListBinding>() {


    /**
     * Sort code sent with every page request: "1" for rbRecent, "2" for rbNewJoin and "3" for
     * rbHot; it keeps its value when the outer group changes.
     */
    var order = "1"
    private var songListAdapter: BindingAdapter? = null


    override fun initView() {
        binding?.apply {
            this@SongListFg.songListAdapter = CommonAdapter.songList(rvSongList)
            // These checks run before the listeners are attached, so they trigger no load; the
            // first load comes from onResume.
            rgMusicianType.check(R.id.rbRecent)
            rgSongList.check(R.id.rbSongList)
            rgSongList.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rbSongList) {
                    rbNewJoin.text = "最新发布"
                    rbHot.text = "最高人气"
                    // Replacing the onRefresh handler and then calling refresh makes the layout
                    // reload from its first page with the newly chosen loader.
                    refLayout.onRefresh {
                        getRadioList(this)
                    }.refresh()
                } else if (checkedId == R.id.rbAlbum) {
                    rbNewJoin.text = "最新加入"
                    rbHot.text = "热门专辑"
                    refLayout.onRefresh {
                        getSongList(this)
                    }.refresh()
                }
            }
            rgMusicianType.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rbRecent) {
                    order = "1"
                    // refresh reuses whichever loader was last registered, so only the sort
                    // changes.
                    refLayout.refresh()
                }else if (checkedId == R.id.rbNewJoin) {
                    order = "2"
                    refLayout.refresh()
                }else if (checkedId == R.id.rbHot) {
                    order = "3"
                    refLayout.refresh()
                }
            }

        }

    }

    override fun onResume() {
        super.onResume()
        binding?.apply {
            // If no button is checked this is -1, which matches neither branch, so no loader is
            // set and nothing refreshes.
            var checkedId = rgSongList.checkedRadioButtonId
            if (checkedId == R.id.rbSongList) {
                refLayout.onRefresh {
                    getRadioList(this)
                }.refresh()
            } else if (checkedId == R.id.rbAlbum) {
                refLayout.onRefresh {
                    getSongList(this)
                }.refresh()
            }
        }

    }

    override fun onData() {

    }

    override fun onClick() {

    }

    fun getSongList(viewRefreshLayout: PageRefreshLayout) {
        scopeLife {
            var result =
                songList(page = viewRefreshLayout.index, order = order)
            val data: DataInfo<SongListBean>? = result.data
            // With null data only finish runs, so the indicator still stops on an empty response.
            data?.let {
                // more pages remain while fewer items than the reported total are loaded
                viewRefreshLayout.addData(it.list) {
                    itemCount < it.total
                }
            } ?: viewRefreshLayout.finish(true)
        }
    }

    fun getRadioList(viewRefreshLayout: PageRefreshLayout) {
        scopeLife {
            var result =
                djRadioList(viewRefreshLayout.index, order = order)
            val data: DataInfo<RadioBean>? = result.data
            data?.let {
                // more pages remain while fewer items than the reported total are loaded
                viewRefreshLayout.addData(it.list) {
                    itemCount < it.total
                }
            } ?: viewRefreshLayout.finish(true)
        }
    }
}
