/*
 * Binds one song row from an AppMusicBean: text fields, cover, check state and the recommend badge
 * come from the model, the date turns teal when add_time is today, and the checkbox shows only
 * while the shared adapter is in toggle mode. The adapter is held so that each bind reads its
 * current toggleMode.
 */
package com.velvelor.playcar.adapter

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.velvelor.playcar.R
import com.velvelor.playcar.databinding.ItemInnerBinding
import com.velvelor.playcar.entity.AppMusicBean
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.formatSecond
import com.callenia.baselibrary.extension.invisible
import com.callenia.baselibrary.extension.load
import com.callenia.baselibrary.extension.visible

class CollectDetailBind constructor(private val adapter: BindingAdapter) :
    (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The binding is created once per holder through the reflective bind(View) and cached in
        // viewBinding.
        val binding = holder.viewBinding as ItemInnerBinding? ?: (ItemInnerBinding::class.java.getMethod(
            "bind", View::class.java
        )(null, holder.itemView) as ItemInnerBinding).also { holder.viewBinding = it }
        binding.run {
            val data = holder.getModel<AppMusicBean>()
            // 歌名
            tvSongName.text = data.name
            // 封面
            ivSongCover.load(data.cover)
            // id
            tvSongId.text = data.id.toString()
            //时长
            tvSongDuration.text = data.longmp3.formatSecond()
            //大小
            tvSongSize.text = data.hit
            //日期
            tvSongDate.text = data.timeFormat()
            // 勾选
            cbCheck.isChecked = data.isChecked
            // 推荐条件
            if (data.recommend == 2) {
                // Only a recommend value of 2 shows the badge; invisible keeps its space so the
                // row layout does not shift.
                ivRecommand.visible()
            } else {
                ivRecommand.invisible()
            }
            //根据获取的时间判断是否是今日加入
            if (TimeUtils.isToday(data.add_time)) {
                // Both branches set a color because holders are recycled, so a teal color left by
                // an earlier row must be reset.
                tvSongDate.setTextColor(
                    ColorUtils.getColor(
                        R.color.teal_200
                    )
                )
            } else {
                tvSongDate.setTextColor(ColorUtils.getColor(
                    R.color.white
                ))
            }
            // 多选
            cbCheck.visibility = if (!adapter.toggleMode) View.GONE else View.VISIBLE
        }
    }

}
