/*
 * Sets up a multi-select adapter for music-box collection rows. It registers the row layout and
 * wires toggle, bind and click handlers, each of which receives the adapter. A long press on a row
 * starts a share flow. The collection RecyclerView given to the constructor goes only to the
 * favorite-icon handler.
 */
package com.velvelor.playcar.adapter

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.velvelor.playcar.api.musicBoxShare
import com.velvelor.playcar.entity.MusicBoxBean
import com.velvelor.playcar.ext.showShareBox
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.callenia.baselibrary.extension.asActivity

@Suppress("SpellCheckingInspection")
internal class CollectListSetup(private val collectList: RecyclerView) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setup: BindingAdapter, it: RecyclerView) {

        // Off, so several rows can stay checked at the same time instead of each new check
        // replacing the last.
        setup.singleMode = false

        setup.addType<MusicBoxBean>(R.layout.item_collect)

        setup.onToggle(CollectListToggle(setup))

        setup.onBind(CollectListBind(setup))

        setup.onClick(R.id.clCollect, CollectListItemClick(setup))

        setup.onClick(R.id.ivTypeImg, CollectListFavoriteClick(setup, collectList))

        setup.onLongClick(R.id.clCollect) {

            // bindingAdapterPosition is the pressed row's current adapter position, so the model
            // fetched matches the row even after items have moved.
            val item: MusicBoxBean = setup.getModel(bindingAdapterPosition)

            context.asActivity().showShareBox("确认分享“${item.boxname}”音乐盒吗？") {

                val loadingDialog = BubbleDialog(context, "分享中...")

                (context.asActivity() as FragmentActivity).scopeDialog(loadingDialog) {

                    // The request runs inside the dialog scope, so the loading bubble shows while
                    // the share call is pending.
                    val result = musicBoxShare(item.id)

                    // Only a zero result code shows the server message; any other code gives the
                    // user no feedback here.
                    if (result.code == 0) {
                        toast(result.msg)
                    }

                }

            }

        }

        setup.onChecked { position, checked, _ ->
            val item: MusicBoxBean = setup.getModel(position)
            item.isCheck = checked
            // Both the model's own observers and the adapter row are refreshed, so the new checked
            // state is redrawn.
            item.notifyChange()
            setup.notifyItemChanged(position)
        }

    }

}
