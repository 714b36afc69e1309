/*
 * Fills one MusicBoxBean row of the collection list. Whether the checkbox shows depends on both
 * the box name and the adapter's toggle mode.
 */
package com.velvelor.playcar.adapter

import android.view.View
import com.velvelor.playcar.R
import com.velvelor.playcar.databinding.ItemCollectBinding
import com.velvelor.playcar.entity.MusicBoxBean
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.load

class CollectListBind(var adapter: BindingAdapter): (com.drake.brv.BindingAdapter.BindingViewHolder)->Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemCollectBinding>()
        val model = holder.getModel<MusicBoxBean>()
        // The box with this fixed name never shows a checkbox. Other boxes show it only in toggle
        // mode.
        if(model.boxname.equals("默认音乐盒")){
            binding.cbCheck.visibility = View.GONE
        }else{
            binding.cbCheck.visibility = if (adapter.toggleMode) View.VISIBLE
            else View.GONE
        }
        // A cover containing nopic is loaded from an empty source with the default collect
        // drawable.
        if(model.cover.contains("nopic")){
            binding.ivCollectCover.load(
                "",
                R.drawable.layer_default_collect_list)
        }else{
            binding.ivCollectCover.load(
                model.cover,
                R.drawable.layer_default_collect_list
            )
        }

        // For example, a songnum of 12 shows as 12首.
        binding.tvNum.text = "${model.songnum}首"
        binding.tvCollectName.text = model.boxname
        binding.cbCheck.isChecked = model.isCheck
    }
}
