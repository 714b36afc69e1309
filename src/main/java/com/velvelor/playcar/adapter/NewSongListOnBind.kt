/*
 * Binds one row of a list whose model is a title string. It sets the row's text and background
 * from that title, then fills the row's image. For two of the titles it starts a network request
 * scoped to the RecyclerView and shows the cover of the first returned item. For the third title
 * it uses a fixed image resource. An instance is a function object that the BindingAdapter calls
 * for each bound holder.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.api.recommandList
import com.velvelor.playcar.databinding.LayoutFindType1Binding
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.util.EnumGet
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeNetLife
import com.callenia.baselibrary.extension.load

class NewSongListOnBind(private val view: RecyclerView) :
    (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<LayoutFindType1Binding>()
        // The title string is the only model; it decides both the background and which branch
        // fills the image.
        val item = holder.getModel<String>()
        binding.tvTypeName.text = holder.getModel<String>()
        binding.root.setBackgroundResource(EnumGet.getTypeBg(item))
        // Titles matching no branch leave the image untouched.
        when (item) {
            "最新推荐单曲" -> {
                // The request runs in a coroutine scope bound to the RecyclerView, not to the row.
                view.scopeNetLife {
                    // This class-id list must match the one NewSongListOnClick sends for the same
                    // title.
                    val songRes = recommandList<BaseBean<DataInfo<AppMusicBean>>>(1, "115,4,5,6,7,8,9,10", 1, "")
                    // If data is null, no load is made and the image keeps whatever it showed
                    // before.
                    songRes.data?.let {
                        if (it.list.isNullOrEmpty()) {
                            binding.ivImg.load("")
                        } else {
                            binding.ivImg.load(it.list!![0].cover)
                        }
                    }
                }
            }
            "最新推荐串烧" -> {
                view.scopeNetLife {
                    val songRes = recommandList<BaseBean<DataInfo<AppMusicBean>>>(1, "1,2,3", 1, "")
                    songRes.data?.let {
                        if (it.list.isNullOrEmpty()) {
                            binding.ivImg.load("")
                        } else {
                            binding.ivImg.load(it.list!![0].cover)
                        }
                    }
                }
            }
            "最新舞曲排行榜" -> {
                binding.ivImg.setImageResource(EnumGet.getNewSortImg())
            }
        }
    }
}
