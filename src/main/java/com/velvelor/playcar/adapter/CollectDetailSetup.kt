/*
 * Sets up a multi-select list of AppMusicBean rows. Row creation, binding and toggle redraws are
 * handed to separate handler objects. Each row's checked state is stored on its model, and row or
 * icon taps are reported to the supplied callback as an action string plus the tapped bean.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.velvelor.playcar.entity.AppMusicBean
import com.drake.brv.BindingAdapter

class CollectDetailSetup(val callback: (String, AppMusicBean) -> Unit) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(collectDetailListView: BindingAdapter, p2: RecyclerView) {
        // Turning single mode off lets several rows stay checked at once while in toggle mode.
        collectDetailListView.singleMode = false
        collectDetailListView.addType<AppMusicBean>(R.layout.item_inner)
        collectDetailListView.onToggle(CollectDetailChanged(collectDetailListView))
        collectDetailListView.onCreate(CollectDetailCreate)
        collectDetailListView.onBind(CollectDetailBind(collectDetailListView))
        // The flag is saved on the model before the redraw, so the bind step can read it back when
        // the row is rebound.
        collectDetailListView.onChecked { position, checked, allChecked ->
            (collectDetailListView.getModel<AppMusicBean>(position)).run {
                this.isChecked = checked
                notifyChange()
                collectDetailListView.notifyItemChanged(position)
            }
        }
        collectDetailListView.onClick(R.id.llMusicItem) {
            // In toggle mode a row tap flips that row's check through setChecked, which fires the
            // onChecked handler above. Outside toggle mode it reports play.
            if (collectDetailListView.toggleMode) collectDetailListView.setChecked(bindingAdapterPosition, !(getModel<AppMusicBean>()).isChecked)
            else {
                val bean = getModel<AppMusicBean>()
                callback.invoke("play", bean)
            }
        }
        collectDetailListView.onClick(R.id.ivCollect) {
            val bean = getModel<AppMusicBean>()
            callback.invoke("play", bean)
        }
        collectDetailListView.onClick(R.id.ivAddList) {
            //添加到播放列表
            val bean = getModel<AppMusicBean>()
            callback.invoke("add", bean)
        }
        //删除
        collectDetailListView.onClick(R.id.ivDownload) {
            val bean = getModel<AppMusicBean>()
            callback.invoke("delete", bean)
        }
    }
}
