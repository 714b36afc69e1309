/*
 * Runs when a song row's view holder is created, caching its ItemInnerBinding and assigning the
 * fixed action icons once rather than on every bind.
 */
package com.velvelor.playcar.adapter

import android.view.View
import com.velvelor.playcar.R
import com.velvelor.playcar.databinding.ItemInnerBinding
import com.drake.brv.BindingAdapter

object CollectDetailCreate : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        val binding =
            holder.viewBinding as ItemInnerBinding? ?: (ItemInnerBinding::class.java.getMethod(
                "bind", View::class.java
            )(null, holder.itemView) as ItemInnerBinding).also { holder.viewBinding = it }

        binding.run {
            // 播放
            ivCollect.setBackgroundResource(R.drawable.ic_collect_play)
            // 添加
            ivAddList.setBackgroundResource(R.drawable.ic_collect_play_list)
            // The ivDownload button shows the delete-list drawable, not a download icon.
            ivDownload.setBackgroundResource(R.drawable.ic_collect_delete_list)
        }
    }

}
