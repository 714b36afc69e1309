/*
 * Adds the intent extras for an exclusive-row click: a "pageType" of "exclusive" and the clicked
 * row's model, sent as a Serializable.
 */
package com.velvelor.playcar.adapter

import android.content.Intent
import com.drake.brv.BindingAdapter
import java.io.Serializable

class ExclusiveStartIntent(
    private val adapter: BindingAdapter,
    private val holder: BindingAdapter.BindingViewHolder
) : Function1<Intent, Unit> {
    override fun invoke(data: Intent) {
        data.putExtra("pageType", "exclusive")
        data.putExtra(
            "item",
            adapter.getModel<Serializable>(holder.bindingAdapterPosition)
        )
    }
}
