package com.velvelor.playcar.ac

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.download.DownloadReceiver
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.LogUtils
import com.velvelor.playcar.databinding.AcCategoryInnerBinding
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.util.CustomDownTaskListener
import com.drake.brv.BindingAdapter
import com.drake.logcat.logCat
import com.drake.net.utils.TipUtils
import com.callenia.baselibrary.base.BaseAc
import com.callenia.baselibrary.extension.removeAt

// This file shows part 7 of the class CategoryInnerAc, which handles deleting local
// music files and keeping the download manage list in step with download task events.
// Members used here, declared elsewhere in the class:
//   private val musicPlayListener: MusicPlayListener
//   private fun getLocal()
class CategoryInnerAc() : BaseAc<AcCategoryInnerBinding>(), CustomDownTaskListener {
    private lateinit var downloadingListBindingAdapter: BindingAdapter
    private lateinit var receiver: DownloadReceiver
    private  var pageType: String=""

    override fun initData() {
    }

    fun deleteCheck(checked: MutableList<AppMusicBean>) {
        var i = 0
        val list = arrayListOf<Uri>()
        checked.forEach {
            val id = it.id
            val withAppendedId = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)
            list.add(withAppendedId)

            // delete returns the number of rows removed, so i counts only songs actually deleted,
            // and the toast can report fewer than were checked.
            val delete = contentResolver.delete(withAppendedId, null, null)
            if (delete>0) {
                i++
            }
            // A song absent from the play list gives -1 and is left alone there; a present one is
            // removed from the player too.
            val indexOf = MusicPlayUtils.musicList.indexOfLast {
                it.id==id
            }
            if (indexOf>-1) {
                MusicPlayUtils.deleteMusic(indexOf,id.toString())
            }
        }
        TipUtils.toast("成功删除${i}首歌曲")
        // The local list is reloaded once, after every deletion has run.
        getLocal()
    }

    override fun onPause() {
        super.onPause()
    }
    override fun onDestroy() {
        super.onDestroy()
        MusicPlayUtils.removeListener(musicPlayListener)
        // Unregistering stops Aria task callbacks from reaching this screen after it is gone.
        Aria.download(this).unRegister()
    }


    override fun onTaskRunning(task: DownloadTask?) {
        if (pageType=="downloadManage"){
            // While tvDownloadStatus is checked, download events leave the downloading list
            // untouched.
            if (binding.llLocalMusic.tvDownloadStatus.isChecked) {
                return
            }
            val downloadEntity = task?.downloadEntity?: return
            val position = getPosition(downloadEntity.id)
            // A task not shown in the list is ignored.
            if (position < 0) return
            downloadingListBindingAdapter.models?.let { list ->
                if (list.isNotEmpty()) {
                    (list as ArrayList)[position] = downloadEntity
                    // Passing a payload lets RecyclerView rebind just that row partially instead
                    // of redrawing it whole.
                    downloadingListBindingAdapter.notifyItemChanged(position,"")
                }
            }
        }
    }
    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
        e?.logCat()
        TipUtils.toast("下载失败")
        if (pageType=="downloadManage") {
            if (binding.llLocalMusic.tvDownloadStatus.isChecked) {
                return
            }
            val downloadEntity = task?.downloadEntity?: return
            // The failed task is cancelled in Aria before its row is dropped.
            receiver.load(downloadEntity.id).cancel()
            downloadingListBindingAdapter.removeAt(getPosition(downloadEntity.id))
            // The counter shows the list size after removal, 0 when models is null.
            binding.tvDownloadingNum.text = (downloadingListBindingAdapter.models?.size?:0).toString()

        }

    }
    /**
     * Returns the index of the DownloadEntity with this id, skipping models of other types; -1
     * when none matches or models is null.
     */
    private fun getPosition(id: Long): Int{
        downloadingListBindingAdapter.models?.forEachIndexed { index, task ->
            if (task is DownloadEntity) {
                if (task.id == id) {
                    return index
                }
            }
        }
        return -1
    }
    override fun onTaskStart(task: DownloadTask?) {
    }

    override fun onTaskStop(task: DownloadTask?) {
        LogUtils.e("任务停止")
        if (pageType=="downloadManage") {
            if (binding.llLocalMusic.tvDownloadStatus.isChecked) {
                return
            }
            val downloadEntity = task?.downloadEntity?: return
            val position = getPosition(downloadEntity.id)
            if (position < 0) return
            downloadingListBindingAdapter.models?.let { list ->
                if (list.isNotEmpty()) {
                    (list as ArrayList)[position] = downloadEntity
                    downloadingListBindingAdapter.notifyItemChanged(position,"")
                }
            }
        }

    }
    override fun onTaskCancel(task: DownloadTask?) {
        if (pageType=="downloadManage") {
            val downloadEntity = task?.downloadEntity?: return
            if (binding.llLocalMusic.tvDownloadStatus.isChecked) {
                return
            }
            downloadingListBindingAdapter.removeAt(getPosition(downloadEntity.id))
            binding.tvDownloadingNum.text = (downloadingListBindingAdapter.models?.size ?: 0).toString()
        }
    }

    override fun onTaskComplete(task: DownloadTask?) {
        if (pageType=="downloadManage") {
            if (binding.llLocalMusic.tvDownloadStatus.isChecked) {
                return
            }
            val downloadEntity = task?.downloadEntity?: return
            downloadingListBindingAdapter.removeAt(getPosition(downloadEntity.id))
            binding.tvDownloadingNum.text = (downloadingListBindingAdapter.models?.size?:0).toString()
            // In choose mode every row is redrawn, not just the removed one.
            if (binding.tvDownChoose.isSelected){
                downloadingListBindingAdapter.notifyDataSetChanged()
            }
        }

    }

}
