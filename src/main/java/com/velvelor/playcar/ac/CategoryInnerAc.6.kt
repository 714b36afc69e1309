package com.velvelor.playcar.ac

import androidx.databinding.ViewDataBinding
import com.arialyy.aria.core.download.DownloadReceiver
import com.velvelor.playcar.adapter.CommonAdapter
import com.velvelor.playcar.api.getBgPath
import com.velvelor.playcar.databinding.AcCategoryInnerBinding
import com.velvelor.playcar.entity.PageBgBean
import com.velvelor.playcar.ext.showTipDialog
import com.velvelor.playcar.util.CommonUtils
import com.velvelor.playcar.util.CustomDownTaskListener
import com.velvelor.playcar.util.ShopCarAnimation
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog
import com.callenia.baselibrary.base.BaseAc
import com.callenia.baselibrary.extension.gone
import com.callenia.baselibrary.extension.visible

class CategoryInnerAc : BaseAc<AcCategoryInnerBinding>(), CustomDownTaskListener {

    lateinit var downloadingListBindingAdapter: BindingAdapter

    lateinit var pageBgListBindingAdapter: BindingAdapter

    lateinit var receiver: DownloadReceiver

    /**
     * Empty by default, which matches no branch in onResume, so only the background is reapplied.
     */
    var pageType: String=""

    // Reloads the content for the current page type, then reapplies the page background.
    override fun onResume() {
        super.onResume()
        // The five follow and collect types all just refresh the same refresh layout.
        when (pageType) {
            "followAlbum" -> {
                binding.refLayout.refresh()
            }
            "followExclusive" -> {
                binding.refLayout.refresh()
            }
            "followHot" -> {
                binding.refLayout.refresh()
            }
            "followPlaylist" -> {
                binding.refLayout.refresh()
            }
            "myCollect" -> {
                binding.refLayout.refresh()
            }
            "changeBg" -> {
                scopeDialog(BubbleDialog(this, "加载中...")) {
                    val bgCategory = getBgPath()
                    bgCategory.list.forEach {
                        // Drops every "_v2" in each background image URL before the list is shown.
                        if (it.bgImgUrl.contains("_v2")) {
                            it.bgImgUrl = it.bgImgUrl.replace("_v2", "")
                        }
                    }
                    pageBgListBindingAdapter.setModels(CommonUtils.exchangeBgList(bgCategory.list as MutableList<PageBgBean>))
                }
            }
            "downloadManage" -> {
                // The toggle's checked state picks the view: checked lists completed downloads,
                // unchecked lists unfinished ones.
                if (binding.llLocalMusic.tvDownloadStatus.isChecked) {
                    binding.clToolbar.tvTitle.text = "下载完成"
                    binding.llLocalMusic.tvDownloadStatus.text = "切换下载管理"
                    visible(binding.llRecent)
                    visible(binding.llDownloadNum)
                    gone(binding.llDownloadManage)
                    // A new adapter is built on every resume. The delete callback reads this field
                    // when it runs, so it always targets the latest adapter.
                    downloadingListBindingAdapter = CommonAdapter.downloadingList(binding.rvSong,receiver,true,{
                        ShopCarAnimation.startParabolaAnim(
                            this,
                            binding.llInnerRoot,
                            it,
                            binding.clPlayBar.ivCover
                        )
                    },{ position, downloadEntity ->
                        showTipDialog(this, "确认删除当前歌曲吗？") {
                            // The task is cancelled first, then its row is recovered, and only
                            // then is the completed entry deleted.
                            receiver.load(downloadEntity.id).cancel(true)
                            downloadingListBindingAdapter.recover(position)
                            deleteCompletedAction(this, downloadEntity, position)
                        }
                    })
                    // When there are no completed tasks, only the count is set to "0" and the new
                    // adapter's models are never assigned.
                    receiver.allCompleteTask.let { tasks ->
                        if (!tasks.isNullOrEmpty()) {
                            binding.tvDownloadNum.text = tasks.size.toString()
                            downloadingListBindingAdapter.models= tasks
                        } else {
                            binding.tvDownloadNum.text = "0"
                        }
                    }
                } else {
                    binding.clToolbar.tvTitle.text = "下载管理"
                    binding.llLocalMusic.tvDownloadStatus.text = "切换下载完成"

                    gone(binding.llRecent)
                    gone(binding.llDownloadNum)
                    visible(binding.llDownloadManage)
                    downloadingListBindingAdapter = CommonAdapter.downloadingList(binding.rvSong,receiver,false,{
                        ShopCarAnimation.startParabolaAnim(
                            this,
                            binding.llInnerRoot,
                            it,
                            binding.clPlayBar.ivCover
                        )
                    },{position, downloadEntity ->
                        showTipDialog(this, "确认删除当前歌曲吗？") {
                            receiver.load(downloadEntity.id).cancel(true)
                            downloadingListBindingAdapter.recover(position)
                            deleteUnfinishedAction(this, downloadEntity, position)
                        }
                    })
                    // When there are no unfinished tasks, only the count is set to "0" and no
                    // models are assigned.
                    receiver.allNotCompleteTask.let { tasks ->
                        if (!tasks.isNullOrEmpty()) {
                            binding.tvDownloadingNum.text = tasks.size.toString()

                            downloadingListBindingAdapter.models = tasks
                        } else {
                            binding.tvDownloadingNum.text = "0"
                        }
                    }
                }
            }
        }
        // This runs for every page type. It runs right after scopeDialog launches, so it does not
        // wait for the background list to load.
        CommonUtils.changeBg(this as BaseAc<ViewDataBinding>)
    }
}
