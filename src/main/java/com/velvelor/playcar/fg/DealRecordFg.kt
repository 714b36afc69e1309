/*
 * Lists the user's payment records page by page in a refresh layout. Each refresh or load-more
 * calls getDealList, which fetches the page at the layout's current index and appends it.
 */
package com.velvelor.playcar.fg

import com.velvelor.playcar.adapter.CommonAdapter
import com.velvelor.playcar.api.myPayLog
import com.velvelor.playcar.databinding.FgDealRecordBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeLife
import com.callenia.baselibrary.base.BaseFg

class DealRecordFg : BaseFg<FgDealRecordBinding>() {

    private var dealRecordBinding: BindingAdapter? = null

    override fun initView() {
        binding?.rvDealRecord?.run {
            // dealList is an extension from CommonAdapter, reachable on the RecyclerView only
            // inside with(CommonAdapter).
            dealRecordBinding = with(CommonAdapter) { dealList() }
        }
    }

    override fun onClick() {

    }

    override fun onData() {
        binding?.apply {
            refLayout.onRefresh {
                // Calling refresh() right after registering the listener loads the first page as
                // soon as data setup runs.
                getDealList()
            }.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun PageRefreshLayout.getDealList() {
        scopeLife {
            myPayLog(index).data?.let { data->
                addData(data.list) { itemCount < data.total.toLong() }
            }
            // Load-more is closed explicitly only for pages after the first.
            if (index != 1) {
                finishLoadMore(0)
            }
        }
    }

}
