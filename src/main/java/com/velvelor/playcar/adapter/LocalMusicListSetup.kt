/*
 * Sets up a BindingAdapter for AppMusicBean rows that switch between a numbered list and a
 * multi-select checklist. onBind shows either the checkbox or the 1-based sort number, depending
 * on toggle mode. Tapping a row either flips its check, which onChecked copies into the model, or
 * queues the whole list in MusicPlayUtils and opens PlayMusicAc. The three icon buttons only pass
 * an action key, the adapter position and the model to the constructor callback.
 */
package com.velvelor.playcar.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.velvelor.playcar.ac.PlayMusicAc
import com.velvelor.playcar.databinding.ItemLocalBinding
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.util.FormatUtils
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.start

class LocalMusicListSetup(
    private val callback: (String, Int, AppMusicBean) -> Unit
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // Several rows can be checked at once instead of each check replacing the previous one.
        setup.singleMode = false
        setup.addType<AppMusicBean>(R.layout.item_local)
        // Entering or leaving toggle mode redraws each row, so onBind can swap the checkbox and
        // the sort number.
        setup.onToggle { position, _, _ ->
            setup.notifyItemChanged(position)
        }
        // The flag is kept on the model so a rebound row still shows its check state.
        setup.onChecked { position, checked, _ ->
            setup.getModel<AppMusicBean>(position).isChecked = checked
            setup.notifyItemChanged(position)
        }
        setup.onCreate {
            getBinding<ItemLocalBinding>()
        }
        setup.onBind {
            val binding = getBinding<ItemLocalBinding>()
            val item = getModel<AppMusicBean>()
            with(binding) {

                // The first row, at position 0, shows formatNumber(1).
                tvSortNum.text = FormatUtils.formatNumber(bindingAdapterPosition + 1)
                tvSongName.text = item.name


                cbCheck.isVisible = setup.toggleMode
                cbCheck.isChecked = item.isChecked
                tvSortNum.isVisible = !setup.toggleMode

            }
        }
        // In toggle mode a click flips the check state; otherwise the list is queued and the player opened
        setup.onClick(R.id.llMusicItem) {
            val model = setup.getModel<AppMusicBean>(bindingAdapterPosition)
            if (setup.toggleMode) {
                setup.setChecked(bindingAdapterPosition, !model.isChecked)
            } else {
                // modelPosition indexes into models, so playback starts at the tapped song within
                // the queued list.
                MusicPlayUtils.addMusic(modelPosition, setup.models as List<AppMusicBean>)
                context.start(PlayMusicAc::class.java) {
                    putExtra("songBean", model)
                }
            }
        }
        // The ivCollect, ivAddList and ivDownload icons send "play", "add" and "del" respectively.
        setup.onClick(R.id.ivCollect) {
            val model = setup.getModel<AppMusicBean>(bindingAdapterPosition)
            callback("play", bindingAdapterPosition, model)
        }
        setup.onClick(R.id.ivAddList) {
            val model = setup.getModel<AppMusicBean>(bindingAdapterPosition)
            callback("add", bindingAdapterPosition, model)
        }
        setup.onClick(R.id.ivDownload) {
            val model = setup.getModel<AppMusicBean>(bindingAdapterPosition)
            callback("del", bindingAdapterPosition, model)
        }
    }


}
