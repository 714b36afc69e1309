/*
 * Follows the same path as the other add-to-play handler: it looks up the row's task by id, parses
 * its extendField JSON into an AppMusicBean and calls EqUtils.add2Play with only the bean, so the
 * second parameter takes its default.
 */
package com.velvelor.playcar.adapter

import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.download.DownloadReceiver
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.util.EqUtils
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.GSON
import com.google.gson.reflect.TypeToken

class DownloadingAddToPlayDefault(
    private val adapter: BindingAdapter,
    private val receiver: DownloadReceiver
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val item = adapter.getModel<DownloadEntity>(p1.bindingAdapterPosition)
        val entity = receiver.load(item.id)
        var music: String = entity.extendField
        // The cover key is renamed only when music_name appears, and each replace changes every
        // occurrence in the string, values included.
        if (music.contains("music_name")) {
            music = music.replace("music_name", "name")
                .replace("music_cover", "cover")
        }
        val musicInfo: AppMusicBean = GSON.fromJson(music, object : TypeToken<AppMusicBean?>() {}.type)
        EqUtils.add2Play(musicInfo)
    }
}
