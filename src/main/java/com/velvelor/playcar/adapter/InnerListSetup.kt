/*
 * Sets up a BindingAdapter to show AppMusicBean rows and turn taps into actions. Each row is
 * filled from its model on bind. A tap on the row checks or unchecks it in toggle mode. Otherwise
 * the tap, like each button tap, calls the injected callback with an action tag, the tapped model,
 * the whole list and the cover view.
 */
package com.velvelor.playcar.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.velvelor.playcar.R
import com.velvelor.playcar.databinding.ItemInner1Binding
import com.velvelor.playcar.entity.AppMusicBean
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.invisible
import com.callenia.baselibrary.extension.visible

/**
 * The callback's type argument is one of four tags: play, collect, add or download.
 */
class InnerListSetup(
    private val callback: (
        type: String,
        music: AppMusicBean,
        musicList: List<AppMusicBean>,
        itemView: View
    ) -> Unit
) :
    (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.apply {
            // Allows several rows to be checked at once instead of only one.
            singleMode = false
            addType<AppMusicBean>(R.layout.item_inner1)
            onToggle(InnerListNotify(this))
            onChecked(InnerListCheck(this))
            onBind {
                val binding = getBinding<ItemInner1Binding>()
                binding.musicBean = getModel<AppMusicBean>()
                // A recommend value of 2 shows the badge, and any other value hides it.
                if (getModel<AppMusicBean>().recommend == 2) {
                    binding.ivRecommand.visible()
                } else {
                    binding.ivRecommand.invisible()
                }
                binding.isToggle = toggleMode
                // Songs added today get a teal date and all others white; both branches set the
                // color because recycled rows keep the previous color.
                if (TimeUtils.isToday(getModel<AppMusicBean>().add_time)) {
                    binding.tvSongDate.setTextColor(ColorUtils.getColor(R.color.teal_200))
                } else {
                    binding.tvSongDate.setTextColor(ColorUtils.getColor(R.color.white))
                }
                // Applies the binding values now, so a recycled row doesn't briefly show the
                // previous model.
                binding.executePendingBindings()
            }
            onClick(R.id.llMusicItem) {
                val model = adapter.getModel<AppMusicBean>(bindingAdapterPosition)
                model.class_name
                // In toggle mode a tap flips the row's checked state instead of playing the song.
                if (adapter.toggleMode) {
                    adapter.setChecked(bindingAdapterPosition, !model.isChecked)
                } else {
                    callback.invoke("play", getModel(), models as List<AppMusicBean>, getBinding<ItemInner1Binding>().ivSongCover)
                }
            }
            onClick(R.id.ivCollect) {
                callback.invoke("collect", getModel(), models as List<AppMusicBean>, getBinding<ItemInner1Binding>().ivSongCover)
            }
            onClick(R.id.ivAddList) {
                callback.invoke("add", getModel(), models as List<AppMusicBean>, getBinding<ItemInner1Binding>().ivSongCover)
            }
            onClick(R.id.ivDownload) {
                callback.invoke("download", getModel(), models as List<AppMusicBean>, getBinding<ItemInner1Binding>().ivSongCover)
            }
        }
    }
}
