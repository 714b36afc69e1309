/*
 * Shows a paged list of exclusives, sorted by the order code chosen in a radio group. Changing the
 * choice or resuming the fragment calls refresh on the layout, which runs getData for the current
 * page and the stored order.
 */
package com.velvelor.playcar.fg

import com.velvelor.playcar.R
import com.velvelor.playcar.adapter.CommonAdapter
import com.velvelor.playcar.api.producerList
import com.velvelor.playcar.databinding.FgMusicianBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeLife
import com.callenia.baselibrary.base.BaseFg

class ExclusiveFg : BaseFg<FgMusicianBinding>() {

    private var exclusiveListAdapter: BindingAdapter? = null

    override fun initView() {
        binding?.apply {
            // Reuses the musician layout, so the hot button gets this screen's own label.
            rbHot.text = "热门独家"
            refLayout.onRefresh {
                getData()
            }
            rvMusician.apply {
                exclusiveListAdapter = with(CommonAdapter) { exclusiveList() }
            }
            // Checking the default before the listener is attached avoids an extra refresh at
            // setup.
            rgMusicianType.check(R.id.rbRecent)
            rgMusicianType.setOnCheckedChangeListener { radioGroup, i ->
                when (i) {
                    R.id.rbRecent -> {
                        order = "1"
                        refLayout.refresh()
                    }
                    R.id.rbNewJoin -> {
                        order = "2"
                        refLayout.refresh()
                    }
                    R.id.rbHot -> {
                        order = "3"
                        refLayout.refresh()
                    }
                }
            }
        }
    }

    /**
     * Starts as "1" to match the default recent button.
     */
    private var order = "1"
    override fun onData() {

    }

    override fun onClick() {

    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so the list reloads from the first page each time the
        // fragment returns.
        binding?.refLayout?.refresh()
    }

    private fun PageRefreshLayout.getData() {
        scopeLife {
            producerList(order, page = index).data?.let { data ->
                addData(data.list) { itemCount < data.total }
            } ?: finish(true)
        }
    }
}
