/*
 * Handles a picked cover image path by uploading the file while a bubble dialog shows. The result
 * is stored in the shared reference, and the dialog's cover view then loads its src. Any handler
 * holding the same reference sees the upload only after this coroutine finishes.
 */
package com.velvelor.playcar.ext

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.velvelor.playcar.R
import com.velvelor.playcar.api.userUpload
import com.velvelor.playcar.entity.UploadBean
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog
import com.callenia.baselibrary.extension.load
import java.io.File
import kotlin.jvm.internal.Ref
import per.goweii.layer.dialog.DialogLayer

class NewBoxCoverSelectedCallback(
    private val activity: FragmentActivity,
    private val uploadBean: Ref.ObjectRef<UploadBean>,
    private val dialogLayer: DialogLayer
) : (String) -> Unit {
    override fun invoke(url: String) {
        LogUtils.e("图片地址", url)
        val file = File(url)
        // The reference is filled only after userUpload returns, so a read before then still finds
        // it empty.
        activity.scopeDialog(BubbleDialog(activity, "封面上传中...")) {
            uploadBean.element = userUpload(file, "mbox")
            LogUtils.e("图片地址1", uploadBean.element)
            // The view is looked up after the upload, so the dialog layer must still hold that
            // view then.
            val ivCollectCover: AppCompatImageView = dialogLayer.requireViewById(R.id.ivCollectCover)
            ivCollectCover.load(
                uploadBean.element!!.src,
                R.drawable.layer_default_collect_list
            )
        }
    }
}
