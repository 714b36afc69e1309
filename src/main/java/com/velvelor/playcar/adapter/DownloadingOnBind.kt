/*
 * Binds one download row. It takes the DownloadEntity held by the view holder and looks up its
 * task to read the music JSON in extendField. It then fills the cover, number, name, type, id,
 * duration, size, date and checkbox. Rows built with isFinish false also show download progress
 * and a speed line taken from the entity's state. The ItemDownloadingBinding is created once per
 * holder and cached on it, as the create and click handlers also do, so any of them can run first.
 */
package com.velvelor.playcar.adapter

import android.view.View
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.download.DownloadReceiver
import com.blankj.utilcode.util.LogUtils
import com.velvelor.playcar.R
import com.velvelor.playcar.databinding.ItemDownloadingBinding
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.ext.toFullUrl
import com.velvelor.playcar.util.FormatUtils
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.GSON
import com.callenia.baselibrary.extension.formatSecond
import com.callenia.baselibrary.extension.formatSecondUnit
import com.callenia.baselibrary.extension.load
import com.google.gson.reflect.TypeToken

class DownloadingOnBind(
    private val receiver: DownloadReceiver,
    private val isFinish: Boolean,
    private val adapter: BindingAdapter
) : Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        // If the holder has no binding yet, this calls the generated static bind(View) by
        // reflection and stores the result on the holder so later binds reuse it.
        val viewBinding: ItemDownloadingBinding = (p1.viewBinding ?: (ItemDownloadingBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, p1.itemView) as ItemDownloadingBinding)
            .apply { p1.viewBinding = this }) as ItemDownloadingBinding
        val item = p1.getModel<DownloadEntity>()
        val entity = receiver.load(item.id)
        var music:String = entity.extendField
        // Renames music_name and music_cover to the bean's name and cover keys before parsing.
        if (music.contains("music_name")) {
            music = music.replace("music_name", "name")
                .replace("music_cover", "cover")
        }
        if (!isFinish) {
            // The percent feeds the seek bar, which the create handler disables so that it works
            // as a progress bar.
            viewBinding.seekProgress.progress = item.percent
            LogUtils.e("歌曲信息", item.speed, item.state, item.convertSpeed)
            // State 2 shows the paused text. States 3 and 4 with speed above 0 show speed, file
            // size and time left. In any other state the speed text is cleared.
            if (item.state == 2) {
                viewBinding.tvDownloadSpeed.text = "已暂停"
            } else {
                if ((item.state == 4 || item.state == 3) && item.speed > 0) {
                    viewBinding.tvDownloadSpeed.text =
                        "" + item.convertSpeed + "，" + item.convertFileSize + "，还剩" + formatSecondUnit(item.timeLeft)
                } else {
                    viewBinding.tvDownloadSpeed.text = ""
                }
            }
        }
        val musicInfo: AppMusicBean = GSON.fromJson(music, object : TypeToken<AppMusicBean?>() {}.type)
        val img = musicInfo.cover
        viewBinding.ivSongCover.load(img.toFullUrl(), R.mipmap.logo)
        // The shown number is 1-based, so position 0 displays FormatUtils.formatNumber(1).
        viewBinding.tvDownloadCode.text= FormatUtils.formatNumber(p1.bindingAdapterPosition+1)
        viewBinding.tvSongName.text = musicInfo.name
        viewBinding.tvSongType.text = musicInfo.musicType
        viewBinding.tvSongId.text = musicInfo.id.toString()
        viewBinding.tvSongDuration.text = musicInfo.longmp3.formatSecond()
        viewBinding.tvSongSize.text = musicInfo.size
        viewBinding.tvSongDate.text = musicInfo.timeFormat()
        viewBinding.cbCheck.isChecked = item.isChoose
        // The checkbox shows the entity's isChoose flag and is visible only while the adapter is
        // in toggle mode.
        viewBinding.cbCheck.visibility = if (adapter.toggleMode) View.VISIBLE else View.GONE
    }
}
