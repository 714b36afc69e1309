/*
 * Handles a tap on a download row in two modes. In the adapter's toggle mode it flips the row's
 * checked state. Otherwise it parses the row's music JSON, hands the row's cover image view to
 * animCallBack and queues the track with EqUtils.add2Play, passing false.
 */
package com.velvelor.playcar.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.download.DownloadReceiver
import com.velvelor.playcar.databinding.ItemDownloadingBinding
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.util.EqUtils
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.GSON
import com.google.gson.reflect.TypeToken

class DownloadingOnClick(
    private val adapter: BindingAdapter,
    private val receiver: DownloadReceiver,
    private val animCallBack: (View) -> Unit
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val item = adapter.getModel<DownloadEntity>(p1.bindingAdapterPosition)
        if (adapter.toggleMode) {
            // setChecked receives the opposite of the entity's current isChoose, so each tap
            // toggles the selection.
            adapter.setChecked(p1.bindingAdapterPosition, !item.isChoose)
        } else {
            val entity = receiver.load(item.id)
            var music: String = entity.extendField
            // This is the same key renaming as in binding: music_name and music_cover become name
            // and cover.
            if (music.contains("music_name")) {
                music = music.replace("music_name", "name")
                    .replace("music_cover", "cover")
            }
            val musicInfo: AppMusicBean =
                GSON.fromJson(music, object : TypeToken<AppMusicBean?>() {}.type)
            // Reuses the holder's cached binding, or builds one by reflection and caches it on the
            // holder.
            val binding: ItemDownloadingBinding = if (p1.viewBinding == null) ItemDownloadingBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, p1.itemView)
                .let {
                    ItemDownloadingBinding::class.java
                        .cast(it)!!
                        .also { binding ->
                            p1.viewBinding = binding
                        }
                } else {
                p1.viewBinding as ItemDownloadingBinding
            }
            val img: AppCompatImageView = binding.ivSongCover
            // The animation callback runs before the track is added to play.
            animCallBack.invoke(img)
            EqUtils.add2Play(musicInfo, false)
        }
    }
}
