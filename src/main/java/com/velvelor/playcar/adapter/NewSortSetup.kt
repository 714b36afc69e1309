/*
 * Binds RankBean entries into a ranking card showing the entry's name, a cover taken from the
 * first child, and the first three children as numbered song lines. Tapping the card opens
 * CategoryInnerAc with the tapped model.
 */
package com.velvelor.playcar.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.velvelor.playcar.ac.CategoryInnerAc
import com.velvelor.playcar.databinding.ItemNewSortBinding
import com.velvelor.playcar.entity.RankBean
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.load
import com.callenia.baselibrary.extension.start
import java.io.Serializable

internal object NewSortSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<RankBean>(R.layout.item_new_sort)
        setup.onBind {
            val binding = getBinding<ItemNewSortBinding>()
            val rankBean = getModel<RankBean>()
            binding.tvName.text = rankBean.name
            // A null children skips this block; the logo and song lines are then cleared in the
            // fallback below.
            rankBean.children?.apply {
                // Children are read at indexes 0, 1 and 2 directly, so a non-null children list
                // must hold at least three items.
                binding.ivLogo.load(this[0].cover, R.mipmap.logo)
                // The leading rank digit is drawn slightly larger than the song name
                val spannableString1 = SpannableString("1  ${this[0].name}")
                spannableString1.setSpan(RelativeSizeSpan(1.2f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvSongName1.text = spannableString1
                // Each span runs from 0 to 1, covering only the single rank digit at the start of
                // the string.
                val spannableString2 = SpannableString("2 ${this[1].name}")
                spannableString2.setSpan(RelativeSizeSpan(1.2f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvSongName2.text = spannableString2
                val spannableString3 = SpannableString("3 ${this[2].name}")
                spannableString3.setSpan(RelativeSizeSpan(1.2f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvSongName3.text = spannableString3
            } ?: run {
                // Every field is reset here because row views are recycled; otherwise a previous
                // row's cover and song names would remain.
                binding.ivLogo.setImageResource(R.mipmap.logo)
                binding.tvSongName1.text = ""
                binding.tvSongName2.text = ""
                binding.tvSongName3.text = ""
            }
        }
        setup.onClick(R.id.llCategory) {
            // The model goes in as a Serializable extra under "item", alongside a fixed pageType
            // value.
            context.start(CategoryInnerAc::class.java) {
                putExtra("pageType", "rankMusic")
                // bindingAdapterPosition is read at click time, so the model matches the row's
                // current position.
                putExtra("item", setup.getModel<Serializable>(bindingAdapterPosition))
            }
        }
    }
}
