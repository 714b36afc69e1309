/*
 * Fills one exclusive-list row from its MusicianBean: the name, the avatar image, the song count,
 * the hit count, the update date, and up to two song titles. Each bind writes every field, so a
 * recycled view holder keeps no stale values.
 */
package com.velvelor.playcar.adapter

import com.blankj.utilcode.util.TimeUtils
import com.velvelor.playcar.databinding.ItemExclusiveListBinding
import com.velvelor.playcar.entity.MusicianBean
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.load

object ExclusiveListBind : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemExclusiveListBinding>()
        val item = holder.getModel<MusicianBean>()

        binding.tvName.text = item.nickname
        binding.ivSongCover.load(item.avatar)
        binding.tvSongNum.text = item.num.toString()
        binding.tvHitNum.text = item.hit
        // The timestamp is parsed with the hour-and-minute pattern and printed again with only the
        // date, so the time of day is dropped.
        binding.tvUpdateTime.text = TimeUtils.millis2String(TimeUtils.string2Millis(item.updatetime, "yyyy-MM-dd HH:mm"), "yyyy-MM-dd")
        // Both titles are cleared first, so a recycled row shows no old text when the list has
        // fewer songs.
        binding.tvFirstName.text = ""
        binding.tvSecondName.text = ""
        // Only the first two entries are shown, and the fixed bracketed tag is removed from each
        // title. A list with one song fills only the first title, and the second stays empty from
        // the reset above.
        if (item.music.isNullOrEmpty().not()) item.music?.let {
            if (it.isNotEmpty()) binding.tvFirstName.text = it[0].musicname.replace("【DJUU独家】","")
            if (it.size>1) binding.tvSecondName.text = it[1].musicname.replace("【DJUU独家】","")
        }
    }
}
