// Stand-in for the unserved com.drake.brv library (BRV): ItemStableId, a model that gives
// BindingAdapter.getItemId its id. The default body (RecyclerView.NO_ID) is not in BRV; some models
// of the app implement it without giving an id.
package com.drake.brv.item

import androidx.recyclerview.widget.RecyclerView

interface ItemStableId {
    fun getItemId(): Long = RecyclerView.NO_ID
}
