/*
 * Handles a tap on a collection box. In toggle mode it flips the box's check; otherwise it opens
 * CollectDetailAc for that box.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.ac.CollectDetailAc
import com.velvelor.playcar.entity.MusicBoxBean
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.start
import java.io.Serializable

class CollectListItemClick(var adapter: BindingAdapter):(com.drake.brv.BindingAdapter.BindingViewHolder, Int)->Unit {
    override fun invoke(holder: com.drake.brv.BindingAdapter.BindingViewHolder, p2: Int) {
        val model = adapter.getModel<MusicBoxBean>(holder.bindingAdapterPosition)
        if (adapter.toggleMode) {
            // The fixed-name box cannot be checked, which matches its hidden checkbox in the bind
            // step.
            if (model.boxname.equals("默认音乐盒")) {
                return
            }
            adapter.setChecked(
                holder.bindingAdapterPosition,
                !model.isCheck
            )
        } else {
            //如果点击是item走这里
            holder.context.start<CollectDetailAc> {
                putExtra("collectBean", model as Serializable)
            }
        }
    }
}
