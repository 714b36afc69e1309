/*
 * Adapter setup for the transaction list: each PayLogBean is shown in the deal-record row layout
 * and filled by DealRecordBind.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.velvelor.playcar.entity.PayLogBean
import com.drake.brv.BindingAdapter

internal object DealListSetup : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setup: BindingAdapter, it: RecyclerView) {

        setup.addType<PayLogBean>(R.layout.item_deal_record)

        setup.onBind(DealRecordBind)

    }

}
