/*
 * Submit click for the new-box dialog with a cover. It needs non-empty name text and an uploaded
 * cover in the shared reference. It then passes both to the callback and closes the dialog.
 */
package com.velvelor.playcar.ext

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.velvelor.playcar.entity.UploadBean
import com.drake.tooltip.toast
import kotlin.jvm.internal.Ref
import per.goweii.layer.dialog.DialogLayer

class NewBoxSubmitClick(
    private val inputTxt: AppCompatEditText,
    private val uploadBean: Ref.ObjectRef<UploadBean>,
    private val callback: (String, UploadBean) -> Unit,
    private val dialogLayer: DialogLayer,
    private val boxHint: String
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (inputTxt.text.toString().isNotEmpty()) {
            // The cover is still null while no upload has finished. Returning keeps the dialog
            // open so the user can upload and submit again.
            if (uploadBean.element == null) {
                toast("请上传歌单图片")
                return
            }
            callback(inputTxt.text.toString(), uploadBean.element!!)
            dialogLayer.dismiss()
        } else {
            // An empty name is reported first, before the cover is checked.
            toast(boxHint)
        }
    }
}
