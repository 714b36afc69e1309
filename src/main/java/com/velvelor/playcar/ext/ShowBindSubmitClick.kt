/*
 * Click handler that submits binding a new mobile number or email, or changing an existing one. It
 * first checks the fields that bindType requires and shows a Chinese toast for the first empty
 * one. It then shows the progress dialog and runs userSecurity in a request scope tied to the
 * fragment's lifecycle. On success it toasts and closes the layer. The finally block hides the
 * progress dialog and runs the callback.
 */
package com.velvelor.playcar.ext

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import com.velvelor.playcar.api.userSecurity
import com.velvelor.playcar.entity.BaseBean
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.drake.tooltip.dialog.BubbleDialog
import com.callenia.baselibrary.extension.text
import per.goweii.layer.dialog.DialogLayer

class ShowBindSubmitClick(private val bindType:String,private val etInput1:AppCompatEditText,private val type:String,private val etInput2:AppCompatEditText,private val etInput:AppCompatEditText,private val bubbleDialog:BubbleDialog,private val fragment:Fragment,private val callback:()->Unit,private val layer:DialogLayer): (View) -> Unit {
    override fun invoke(it: View) {
        // A new bind requires only the new address and its code, and the etInput field is not
        // checked.
        if (bindType == "new") {
            if (etInput1.text().isEmpty()) {
                if (type == "mobile")
                    toast("请输入手机号")
                else
                    toast("请输入邮箱")
                return
            }
            if (etInput2.text().isEmpty()) {
                if (type == "mobile")
                    toast("请输入手机号验证码")
                else
                    toast("请输入邮箱验证码")
                return
            }

        } else if (bindType == "change") {
            if (etInput.text().isEmpty()) {
                if (type == "mobile")
                    toast("请输入原手机号验证码")
                else
                    toast("请输入原邮箱验证码")
                return
            }
            if (etInput1.text().isEmpty()) {
                if (type == "mobile")
                    toast("请输入新手机号")
                else
                    toast("请输入新邮箱")
                return
            }
            if (etInput2.text().isEmpty()) {
                if (type == "mobile")
                    toast("请输入新手机号验证码")
                else
                    toast("请输入新邮箱验证码")
                return
            }
        }
        // The progress dialog is shown only after validation passes, so an early return never
        // leaves it open.
        bubbleDialog.updateTitle("修改中...")
        bubbleDialog.show()
        fragment.scopeNetLife {
            // Fields that the chosen bindType does not use keep these empty defaults.
            var etNewPhone = ""
            var etNewVerCode = ""
            var etVerCode = ""
            val bindResp:BaseBean<Any>
            if (bindType == "new") {
                etNewPhone = etInput1.text()
                etNewVerCode = etInput2.text()
                if (type == "mobile")
                    // A new bind passes an empty string as the last argument. A rebind passes the
                    // etInput code in that position.
                    bindResp = userSecurity("bind", "mobile", etNewVerCode, etNewPhone, "")
                else
                    bindResp = userSecurity("bind", "email", etNewVerCode, etNewPhone, "")
            } else {
                etVerCode = etInput.text()
                etNewPhone = etInput1.text()
                etNewVerCode = etInput2.text()
                if (type == "mobile")
                    bindResp = userSecurity("rebind", "mobile", etNewVerCode, etNewPhone, etVerCode)
                else
                    bindResp = userSecurity("rebind", "email", etNewVerCode, etNewPhone, etVerCode)
            }
            // Reached only if userSecurity returns without throwing, so a failed request skips
            // both the toast and the layer dismissal.
            toast((if (bindType == "new") "绑定" else "修改") + "成功")
            layer.dismiss()
        }.finally {
            // Hides the progress dialog opened before the request, on success and on failure
            // alike.
            bubbleDialog.dismiss()
            // This runs once the request has ended, whether or not the bind succeeded, so the
            // reload sees the new state.
            callback()
        }
    }

}
