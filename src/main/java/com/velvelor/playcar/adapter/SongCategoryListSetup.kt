/*
 * Configures a BindingAdapter for category rows: SongClassBean models get the item_category
 * layout, with creation, binding and root-row clicks handed to CategoryItemCreate,
 * CategoryItemBind and CategoryItemOnClick. The instance itself serves as the setup function, and
 * the RecyclerView argument is unused.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.velvelor.playcar.entity.SongClassBean
import com.drake.brv.BindingAdapter

class SongCategoryListSetup(
    private val categoryBeans: List<SongClassBean>,
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {


        //定义要使用的布局
        setup.addType<SongClassBean>(R.layout.item_category)

        //创建
        setup.onCreate(
            CategoryItemCreate
        )
        //绑定
        setup.onBind(
            CategoryItemBind(setup,categoryBeans)
        )
        //itemview点击
        setup.onClick(intArrayOf(R.id.llCategoryRoot), CategoryItemOnClick(setup))

    }


}
