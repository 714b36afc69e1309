/*
 * A drag touch callback that reports the source and target model positions of each drag step,
 * together with their AppMusicBean models.
 */
package com.velvelor.playcar.adapter

import com.velvelor.playcar.entity.AppMusicBean
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.DefaultItemTouchCallback

class PlayListTouchCallback(
        private val isCurList:Boolean,
        private val dragCallback: (source:Int, target:Int, sourceMusic:AppMusicBean, targetMusic:AppMusicBean) -> Unit) : DefaultItemTouchCallback() {

    override fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {
        // super.onDrag is not called here, and drags in a list that is not the current one are not
        // reported.
        if (isCurList){
            dragCallback(source.modelPosition, target.modelPosition, source.getModel<AppMusicBean>(), target.getModel<AppMusicBean>())
        }
    }
}
