/*
 * Sets up the category grid adapter. Every SongClassBean row uses one layout, and bind fills the
 * name and a background picked from classid. Tapping the tile opens CategoryInnerAc with that
 * row's model, and tapping play fetches the category's songs and hands them to MusicPlayUtils. The
 * play request runs in a scope tied to the categoryList view passed to the constructor.
 */
package com.velvelor.playcar.adapter

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.velvelor.playcar.ac.CategoryInnerAc
import com.velvelor.playcar.api.songClassMusic
import com.velvelor.playcar.databinding.ItemCategory1Binding
import com.velvelor.playcar.entity.SongClassBean
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.util.EnumGet
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.callenia.baselibrary.extension.start
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class CategoryListSetup(private val categoryList: RecyclerView) :
    (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        // One layout for every category item, registered in whichever pool fits the model type
        val itemType: SongClassBean.(Int) -> Int = { R.layout.item_category1 }
        val model = SongClassBean::class.java
        val type = typeOf<SongClassBean>()
        if (Modifier.isInterface(model.modifiers)) {
            // The cast to Any.(Int) -> Int is unchecked; the lambda ignores both receiver and
            // position, so it returns the same layout for each row.
            adapter.interfacePool[type] = itemType as Any.(Int) -> Int
        } else {
            adapter.typePool[type] = itemType as Any.(Int) -> Int
        }
        adapter.onBind {
            // Reuses the holder's cached binding; on the first bind the generated static
            // bind(View) is called by reflection and stored back into viewBinding.
            val binding = viewBinding as ItemCategory1Binding? ?: (ItemCategory1Binding::class.java.getMethod(
                "bind", View::class.java
            )(null, itemView) as ItemCategory1Binding).also { viewBinding = it }
            binding.run {
                val data = getModel<SongClassBean>()
                tvCategoryName.text = data.classname
                flRoot.setBackgroundResource(EnumGet.getTypeBg(data.classid))
            }
        }
        adapter.onClick(R.id.flRoot) {
            context.start(CategoryInnerAc::class.java) {
                putExtra("pageType", "category")
                // The model is read at the current bindingAdapterPosition, so a moved row still
                // sends its own item.
                putExtra("item", adapter.getModel<Parcelable>(bindingAdapterPosition))
                putExtra("from", "sort")
            }
        }

        adapter.onClick(R.id.ivPlay) {
            val model = adapter.getModel<SongClassBean>(bindingAdapterPosition)
            categoryList.scopeNetLife {
                songClassMusic(
                    1,
                    model.classid,
                    "",
                    limit = 200,
                    search = "",
                    orderBy = ""
                ).let {
                    // Null data does nothing, a null or empty list only shows a toast, and
                    // otherwise the whole list goes to addMusic with 0 as its first argument.
                    it.data?.let { data ->
                        if (data.list.isNullOrEmpty()) {
                            "暂无歌曲".toast()
                        } else {
                            MusicPlayUtils.addMusic(0, data.list)
                        }
                    }
                }
            }
        }


    }

}
