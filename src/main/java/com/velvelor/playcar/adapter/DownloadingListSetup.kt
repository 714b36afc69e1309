/*
 * Configures a multi-select BRV adapter for DownloadEntity rows. It hands the toggle, check,
 * create and bind steps, plus four per-view click handlers, to helper objects that share this
 * adapter and the Aria receiver.
 */
package com.velvelor.playcar.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.download.DownloadReceiver
import com.velvelor.playcar.R
import com.drake.brv.BindingAdapter

class DownloadingListSetup(
    private val isFinish: Boolean,
    private val receiver: DownloadReceiver,
    private val animCallBack: (View) -> Unit,
    private val callback: ((Int, DownloadEntity) -> Unit),
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        with(setup) {
            // Turning off single mode lets several rows be checked at once through onChecked.
            singleMode = false
            addType<DownloadEntity>(R.layout.item_downloading)

            onToggle(DownloadingToggle(setup))

            onChecked(DownloadingChoose(setup))

            // The same isFinish flag reaches both the create handler and the bind handler.
            onCreate(DownloadingOnCreate(isFinish))

            onBind(DownloadingOnBind(receiver, isFinish, setup))

            onClick(R.id.llMusicItem, DownloadingOnClick(setup, receiver, animCallBack))

            onClick(R.id.ivCollect, DownloadingAddToPlay(setup, receiver))

            onClick(R.id.ivAddList, DownloadingAddToPlayDefault(setup, receiver))

            // Only the download button reports back to the caller's callback, with an Int and the
            // entity.
            onClick(R.id.ivDownload, DownloadingItemCallback(setup, callback))
        }
    }
}
