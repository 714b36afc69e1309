/*
 * Binds one category item view. When the item count leaves 2 after dividing by 3, the last two
 * items are pushed toward each other. Background, icon, title and subtitle then come from the
 * item's classid. It pairs with CategoryListSpanSizeLookup, which gives those two items half-row
 * spans.
 */
package com.velvelor.playcar.adapter

import android.view.Gravity
import androidx.appcompat.widget.LinearLayoutCompat
import com.velvelor.playcar.databinding.ItemCategoryBinding
import com.velvelor.playcar.entity.SongClassBean
import com.velvelor.playcar.util.EnumGet
import com.drake.brv.BindingAdapter

class CategoryItemBind(val setup:BindingAdapter , val categoryBeans: List<SongClassBean>):(BindingAdapter.BindingViewHolder) -> Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        var binding: ItemCategoryBinding = holder.getBinding()
        // Example: 8 items gives 8 % 3 == 2, so position 6 gets END and position 7 gets START. The
        // branches assume categoryBeans has as many entries as the adapter's models.
        if (setup.modelCount % 3 == 2) {  //BRV.modelCount：拿到列表数据的条数
            when (holder.bindingAdapterPosition) {
                //Gravity.END靠右
                //Gravity.START靠左
                (categoryBeans.size - 2) -> {  //判断是最后第二个数据
                    (binding.root as LinearLayoutCompat).setGravity(Gravity.END)
                }
                (categoryBeans.size - 1) -> {  //判断是最后一个数据
                    (binding.root as LinearLayoutCompat).setGravity(Gravity.START)
                }
            }
        }
        // The model comes from the holder, so the bound data follows the adapter's own list.
        val categoryBean = holder.getModel<SongClassBean>()
        binding.llRootCategory.setBackgroundResource(EnumGet.getSortBg(categoryBean.classid))
        binding.ivTypeImg.setImageResource(EnumGet.getSortImg(categoryBean.classid))
        binding.tvMainTitle.text = categoryBean.classname
        binding.tvSubTitle.text = EnumGet.getSortSubTitle(categoryBean.classid)
    }
}
