/*
 * Builds the app's modal dialogs as extension functions on Activity and FragmentActivity, each on
 * a DialogLayer. Every dialog follows the same chain: it picks a layout, sets gravity, dimming and
 * cancel rules, wires click handlers, fills its views in onBindData or onInitialize, and then
 * shows itself. Most button work is delegated to separate click or action objects, and network
 * calls run inside scopeDialog with a BubbleDialog. The playlist part is the only place with state
 * shared across calls: pageLimit, getData, createAdapter and the global playListAdapter work
 * together over MusicPlayUtils and BoxObj lists. The @JvmName functions give plain static entry
 * points that take the activity as their first argument.
 */
package com.velvelor.playcar.ext

import android.app.Activity
import android.app.ProgressDialog
import android.graphics.Color
import android.text.Html
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.velvelor.playcar.R
import com.velvelor.playcar.ac.AuthLoginAc
import com.velvelor.playcar.ac.AutoQQAc
import com.velvelor.playcar.ac.RechargeAc
import com.velvelor.playcar.adapter.CommonAdapter
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.Kv
import com.velvelor.playcar.entity.MusicBoxBean
import com.velvelor.playcar.entity.PreEqInfo
import com.velvelor.playcar.entity.SongClassBean
import com.velvelor.playcar.entity.UploadBean
import com.velvelor.playcar.entity.UserInfo
import com.velvelor.playcar.entity.VersionUpdateBean
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.util.AuthLoginUtils
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.EqUtils
import com.velvelor.playcar.weight.EqualizerBandView
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.channel.sendTag
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast
import com.drake.tooltip.dialog.BubbleDialog
import com.callenia.baselibrary.extension.formatSecond
import com.callenia.baselibrary.extension.gone
import com.callenia.baselibrary.extension.onClick
import com.callenia.baselibrary.extension.removeAt
import com.callenia.baselibrary.extension.start
import com.callenia.baselibrary.extension.text
import com.callenia.baselibrary.extension.visible
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.utils.StarrySkyConstant
import kotlin.jvm.internal.Ref
import per.goweii.layer.core.Layer
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.core.ktx.onClick
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.core.ktx.onDismiss
import per.goweii.layer.core.ktx.onInitialize
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.animStyle
import per.goweii.layer.dialog.ktx.backgroundColorRes
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity

/**
 * Page size used by getData. Page n covers indexes (n-1)*15 up to n*15 exclusive, so page 1 is
 * items 0 to 14 and page 2 is items 15 to 29.
 */
private var pageLimit: Int = 15//列表分页条数


/**
 * Shows the version-update prompt. When versionBean.force equals "1", the dialog ignores outside
 * touches and the back key, Cancel exits the app instead of closing the dialog, and Confirm leaves
 * the dialog up while the download runs. Any other value, including an empty string, makes the
 * update optional.
 */
fun FragmentActivity.showUpdateDialog(versionBean: VersionUpdateBean) {
    DialogLayer(this)
        .contentView(R.layout.dialog_update_confirm)
        .gravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        .setCancelableOnTouchOutside(versionBean.force != "1")
        .setCancelableOnClickKeyBack(versionBean.force != "1")
        .backgroundColorRes(R.color.transparent)
        .setBackgroundDimAmount(0.5f)
        .onClick(R.id.tvCancel) { //取消
                val layer = this
                if (versionBean.force != "1") {
                    layer.dismiss()
                } else {
                    AppUtils.exitApp()
                }
        }
        .onClick(R.id.tvConfirm) { //升级
                val layer = this
                //点击立即更新时让弹窗消失
                if (versionBean.force != "1") {
                    layer.dismiss()
                }
                // The progress dialog is shown before download starts and is passed into it.
                // Nothing in this handler updates or closes it afterwards.
                var progress = ProgressDialog(this@showUpdateDialog, 4)
                progress.setTitle("正在下载")
                progress.setMessage("请稍候...")
                progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                progress.show()
                download(this@showUpdateDialog, versionBean.download, progress)

        }
        .onBindData {
                val layer = this
                val tvNoticeDes = layer.requireViewById<AppCompatTextView>(R.id.tvNoticeDes)
                // The release notes come straight from versionBean.content and are set on every
                // bind.
                tvNoticeDes.text = versionBean.content
            }
        .show()
}


/**
 * Login dialog with several modes in one layout: WeChat and QQ buttons, phone plus verification
 * code, account plus password, and a forgot-password form. Mode switching and agreement toggling
 * are handled by the shared handler objects registered here. Each submit handler reads its fields,
 * stops at the first failed check with a toast, and then runs its action inside scopeDialog, which
 * shows the bubble while the block runs.
 */
fun FragmentActivity.showLoginDialog() {
    DialogLayer(this)
        .contentView(R.layout.layout_login)
        .gravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        .setCancelableOnTouchOutside(false)
        .backgroundColorRes(R.color.transparent)
        .setBackgroundDimAmount(0.5f)
        .onClickToDismiss(R.id.ivClose)
        .onClick(R.id.tvProtocol, LoginAgreeToggle)
        .onClick(R.id.llAgree, LoginAgreeToggle)
        .onClick(R.id.llWechatLogin) {
                val layer = this
                // Third-party login is gated on the agreement checkbox. When it is unchecked, the
                // service-protocol toast appears and the dialog stays open. The QQ handler below
                // repeats the same gate.
                val cbAgree = layer.requireViewById<AppCompatCheckBox>(R.id.cbAgree)
                if (!cbAgree.isChecked) {
                    toast(R.string.serviceProtocol)
                    return@onClick

                }
                // The layer is dismissed before the login activity starts, so the dialog is gone
                // when the user returns from that activity.
                layer.dismiss()
                this@showLoginDialog.start(AuthLoginAc::class.java, LoginPageTypeIntent)


            }
        .onClick(R.id.llQQLogin) {
                val layer = this
                val cbAgree = layer.requireViewById<AppCompatCheckBox>(R.id.cbAgree)
                if (!cbAgree.isChecked) {
                    toast(R.string.serviceProtocol)
                    return@onClick
                }
                layer.dismiss()
                this@showLoginDialog.start(AutoQQAc::class.java, LoginPageTypeIntent)

            }
        .onClick(R.id.llPhoneLogin, LoginPhoneModeSwitch)
        .onClick(R.id.llAccountLogin, LoginAgreeClick)
        .onClick(R.id.tvSendCode) { //发送验证码
                val layer = this
                val etPhone = layer.requireViewById<AppCompatEditText>(R.id.etPhone)

                val tvSendCode = layer.requireViewById<AppCompatTextView>(R.id.tvSendCode)

                // Only emptiness is checked here. Any non-empty text, in any format, is passed on
                // to LoginSendCodeAction together with the button view.
                val phone = etPhone.text.toString()
                if (phone.isEmpty()) {
                    toast("请输入账号")
                    return@onClick

                }
                scopeDialog(BubbleDialog(this@showLoginDialog, "发送中...")) {
//                    发送验证码
                    LoginSendCodeAction(phone, tvSendCode).perform(this)

                }

            }
        .onClick(R.id.tvPhoneLogin) { //手机号登录
                val layer = this
                val etPhone = layer.requireViewById<AppCompatEditText>(R.id.etPhone)
                val etVerCode = layer.requireViewById<AppCompatEditText>(R.id.etVerCode)
                val phone = etPhone.text.toString()
                val code = etVerCode.text.toString()
                // Checks run in order, phone first and then code, so an empty phone hides the code
                // message even when both are empty.
                if (phone.isEmpty()) {
                    toast("请输入账号")
                    return@onClick

                }
                if (code.isEmpty()) {
                    toast("请输入验证码")
                    return@onClick

                }

                scopeDialog(BubbleDialog(this@showLoginDialog, "登录中...")) {
//                    登录
                    LoginPhoneAction(phone, code, layer)(this)

                }
            }
        .onClick(R.id.tvAccountLogin) {
                val layer = this
                val etAccount = layer.requireViewById<AppCompatEditText>(R.id.etAccount)
                val etPwd = layer.requireViewById<AppCompatEditText>(R.id.etPwd)
                val account = etAccount.text.toString()
                val pwd = etPwd.text.toString()
                // Account and password are only checked for being non-empty. The 6 to 12 length
                // rule is applied only in the reset-password form below.
                if (account.isEmpty()) {
                    toast("请输入账号")
                    return@onClick

                }
                if (pwd.isEmpty()) {
                    toast("请输入密码")
                    return@onClick

                }

                scopeDialog(BubbleDialog(this@showLoginDialog, "登录中...")) {
//                账号密码登录
                    LoginAccountAction(account, pwd, layer)(this)


                }

            }


        .onClick(R.id.tvForgetPwd, LoginForgetMode)
        .onClick(R.id.tvConfirmChange) {
                val layer = this
                val etForgetPhone = layer.requireViewById<AppCompatEditText>(R.id.etForgetPhone)
                val etForgetCode = layer.requireViewById<AppCompatEditText>(R.id.etForgetCode)
                val etNewPwd = layer.requireViewById<AppCompatEditText>(R.id.etNewPwd)
                val etNewAgainPwd = layer.requireViewById<AppCompatEditText>(R.id.etNewAgainPwd)
                val phone = etForgetPhone.text.toString()
                val code = etForgetCode.text.toString()
                val newPwd = etNewPwd.text.toString()

                val newAgainPwd = etNewAgainPwd.text.toString()
                if (phone.isEmpty()) {
                    toast("请输入手机号")
                    return@onClick

                }
                if (code.isEmpty()) {
                    toast("请输入验证码")
                    return@onClick

                }
                if (newPwd.isEmpty()) {
                    toast("请输入新密码")
                    return@onClick

                }
                // This check accepts 6 to 12 characters. For example, a password of length 5 or 13
                // is rejected and one of length 12 passes. The length counts UTF-16 chars.
                if (newPwd.length < 6 || newPwd.length >= 13) {
                    toast("请输入6到12位的密码")
                    return@onClick

                }
                if (newAgainPwd.isEmpty()) {
                    toast("请输入确认密码")
                    return@onClick

                }
                // This check runs after both the length and emptiness checks. A valid new password
                // with a different confirmation therefore gets the mismatch toast, even when the
                // confirmation alone would fail the length rule.
                if (newPwd != newAgainPwd) {
                    toast("两次输入的密码不一致")
                    return@onClick

                }
                scopeDialog(BubbleDialog(this@showLoginDialog, "修改中...")) {
//                    修改密码
                    LoginFindPasswordAction(phone, newPwd, newAgainPwd, code, layer).perform(this)

                }

            }
        .onClick(R.id.tvCode) { //忘记密码-》发送验证码
                // Sending a reset code reads etForgetPhone, not etPhone. The two code buttons in
                // this dialog therefore follow separate input fields.
                val layer = this
                val etForgetPhone = layer.requireViewById<AppCompatEditText>(R.id.etForgetPhone)
                val tvCode = layer.requireViewById<AppCompatTextView>(R.id.tvCode)

                val phone = etForgetPhone.text.toString()
                if (phone.isEmpty()) {
                    toast("请输入手机号")
                    return@onClick

                }

                scopeDialog(BubbleDialog(this@showLoginDialog, "发送中...")) {
//                    忘记密码修改发送验证码
                    SendCodeAction(phone, tvCode)(this)

                }
            }
        .onBindData {
                val layer = this

                val tvProtocol = layer.requireViewById<AppCompatTextView>(R.id.tvProtocol)
                // LinkMovementMethod lets clickable spans inside the TextView receive taps.
                // Without it, the two spans set below would render but ignore clicks.
                tvProtocol.movementMethod = LinkMovementMethod.getInstance()
                val protocolText =
                    SpannableString("我已阅读并同意用户服务协议和隐私政策")
                val span1 = LicenseClickSpan(this@showLoginDialog)
                val span2 = PrivacyClickSpan(this@showLoginDialog)
                // Span offsets are character indices into the literal above. Range 7 to 13 covers
                // the six characters of the service agreement title, and range 14 to 18 covers the
                // last four, ending at the string length of 18. If the sentence is edited, both
                // ranges must be recomputed, because setSpan throws when an end goes past the
                // text.
                protocolText.setSpan(span1, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //用户服务协议
                protocolText.setSpan(span2, 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //隐私政策
                //                这里清除点击后的背景色
                tvProtocol.highlightColor = Color.TRANSPARENT
                tvProtocol.text = protocolText
            }
        .show()
}
/**
 * The extension above and this plain function would both compile to a static
 * showLoginDialog(FragmentActivity) on the file class. The distinct JVM name avoids that signature
 * clash, while Kotlin callers still write showLoginDialog.
 */
@JvmName("showLoginDialogOf") fun showLoginDialog(activity: FragmentActivity) = activity.showLoginDialog()


/**
 * Single-list filter over SongClassBean entries. The dialog closes only through ivClose or through
 * FilterSelectClick, which receives both the callback and the layer.
 */
fun Activity.showFilterDialog(children: MutableList<SongClassBean>, callback: (type: Int) -> Unit) {
    DialogLayer(this)
        .setContentView(R.layout.layout_filter)
        .gravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        .setCancelableOnTouchOutside(false)
        .backgroundColorRes(R.color.transparent)
        .setBackgroundDimAmount(0.5f)
        .onClickToDismiss(R.id.ivClose)
        .onBindData {
                val layer = this
                val rvFilter = layer.requireViewById<RecyclerView>(R.id.rvFilter)
                CommonAdapter.filterList(rvFilter, children, FilterSelectClick(callback, layer))
            }
        .show()

}


/**
 * Uses the same filter layout as showFilterDialog but lists Kv entries. It forwards the type
 * string, "1" by default, to CommonAdapter.kvFilterList.
 */
fun Activity.showKvFilterDialog(
    children: MutableList<Kv>,
    type: String = "1",
    callback: (type: Int) -> Unit
) {
    DialogLayer(this)
        .setContentView(R.layout.layout_filter)
        .gravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        .setCancelableOnTouchOutside(false)
        .backgroundColorRes(R.color.transparent)
        .setBackgroundDimAmount(0.5f)
        .onClickToDismiss(R.id.ivClose)
        .onBindData {
                val layer = this
                val rvFilter = layer.requireViewById<RecyclerView>(R.id.rvFilter)
                CommonAdapter.kvFilterList(rvFilter, children, type, FilterSelectClick(callback, layer))

            }
        .show()
}


/**
 * Identical to showKvFilterDialog except that selections go through typeCallback.
 */
fun Activity.showTypeDialog(
    children: MutableList<Kv>,
    type: String = "1",
    callback: (type: Int) -> Unit
) {
    DialogLayer(this)
        .setContentView(R.layout.layout_filter)
        .gravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        .setCancelableOnTouchOutside(false)
        .backgroundColorRes(R.color.transparent)
        .setBackgroundDimAmount(0.5f)
        .onClickToDismiss(R.id.ivClose)
        .onBindData {
                val layer = this
                val rvFilter = layer.requireViewById<RecyclerView>(R.id.rvFilter)
                CommonAdapter.kvFilterList(rvFilter, children, type, TypeSelectClick(callback, layer))
            }
        .show()
}


/**
 * Single-field text dialog. The defaults suit creating a new song list, and callers override
 * title, prefilled text and hint when renaming.
 */
fun FragmentActivity.newBoxDialog(
    title: String = "新建歌单",
    boxContent: String = "",
    boxHint: String = "请输入歌单的名字",
    callback: (content: String) -> Unit
) {
    DialogLayer(this)
        .setContentView(R.layout.layout_input_dialog)
        .gravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        .setCancelableOnTouchOutside(false)
        .backgroundColorRes(R.color.transparent)
        .setBackgroundDimAmount(0.5f)
        .onClickToDismiss(R.id.ivClose)
        .onBindData {
                val layer = this
                layer.requireViewById<AppCompatTextView>(R.id.tvDialogTitle).text=title
                val etInput = layer.requireViewById<AppCompatEditText>(R.id.etInput)
                etInput.setText(boxContent)
                etInput.hint=boxHint
                val tvConfirm=layer.requireViewById<View>(R.id.tvConfirm)
                // NewBoxConfirmClick receives the hint as well as the input. It can therefore tell
                // an empty field apart using the same text the user sees as a placeholder.
                tvConfirm.onClick (NewBoxConfirmClick(etInput, callback, layer, boxHint))
            }
        .show()

}


/**
 * Same input dialog as newBoxDialog, but it also lets the user pick a cover image first. It
 * reports both the entered name and the upload result to the callback.
 */
fun FragmentActivity.newBoxDialogWithCover(
    title: String = "新建歌单",
    boxContent: String = "",
    boxHint: String = "请输入歌单的名字",
    callback: (content: String, uploadBean: UploadBean) -> Unit
) {
    // A single holder is created per dialog and handed to both the cover handler and the submit
    // handler. Whatever the cover path stores in element is what the submit path reads, and
    // element stays null until something assigns it.
    var uploadBean = Ref.ObjectRef<UploadBean>()
    DialogLayer(this)
        .setContentView(R.layout.layout_input_dialog1)
        .gravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        .setCancelableOnTouchOutside(false)
        .backgroundColorRes(R.color.transparent)
        .setBackgroundDimAmount(0.5f)
        .onClickToDismiss(R.id.ivClose)
        .onClick(R.id.ivCollectCover) { //上传收藏背景
                val layer = this
                // This opens showCustomBg as a second dialog on top of this one. The selection
                // callback gets this layer so it can act on the input dialog after a picture is
                // chosen.
                this@newBoxDialogWithCover.showCustomBg("修改收藏背景", NewBoxCoverSelectedCallback(this@newBoxDialogWithCover, uploadBean, layer))
            }
        .onBindData {
                val layer = this
                layer.requireViewById<AppCompatTextView>(R.id.tvDialogTitle).text=title
                val etInput = layer.requireViewById<AppCompatEditText>(R.id.etInput)
                etInput.setText(boxContent)
                etInput.hint=boxHint
                val tvConfirm=layer.requireViewById<View>(R.id.tvConfirm)
                tvConfirm.onClick(NewBoxSubmitClick(etInput, uploadBean, callback, layer, boxHint))
            }
        .show()


}
/**
 * Java-style entry that takes only the activity and callback. Title, prefilled content and hint
 * fall back to the Kotlin defaults.
 */
@JvmName("newBoxDialogWithCoverOf") fun newBoxDialogWithCover(activity: FragmentActivity, callback: (content: String, uploadBean: UploadBean) -> Unit) = activity.newBoxDialogWithCover(callback = callback)


/**
 * Avatar source picker with a gallery option and a camera option. Both listeners are attached in
 * onInitialize and each receives the activity, the layer and the path callback.
 */
fun FragmentActivity.showAvatarDialog(title: String, callback: (path: String) -> Unit) {
    DialogLayer(this)
        .contentView(R.layout.dialog_avatar)
        .setBackgroundDimAmount(0.5F)
        .gravity(Gravity.CENTER)
        .animStyle(AnimStyle.ZOOM)
        .setCancelableOnTouchOutside(false)
        .onClickToDismiss(R.id.close)
        .onInitialize {
                val layer = this
                layer.requireViewById<TextView>(R.id.title).text = title
                val choose = layer.requireViewById<View>(R.id.choose)
                choose.onClick(AvatarDialogClickAction(this@showAvatarDialog, layer, callback))
                val camera = layer.requireViewById<View>(R.id.camera)
                camera.onClick(AvatarOptionClick(this@showAvatarDialog, layer, callback))
            }
        .show()

}


/**
 * Background-image picker with the same structure as showAvatarDialog but its own layout and
 * handler classes. newBoxDialogWithCover uses it to choose a cover.
 */
fun FragmentActivity.showCustomBg(title: String, callback: (path: String) -> Unit) {
    DialogLayer(this)
        .contentView(R.layout.dialog_custom_bg)
        .setBackgroundDimAmount(0.5F)
        .gravity(Gravity.CENTER)
        .animStyle(AnimStyle.ZOOM)
        .setCancelableOnTouchOutside(false)
        .onClickToDismiss(R.id.close)
        .onInitialize {
                val layer = this
                layer.requireViewById<TextView>(R.id.title).text =title
                val choose = layer.requireViewById<View>(R.id.choose)
                choose.onClick(CustomBgClick(this@showCustomBg, layer, callback))
                val camera = layer.requireViewById<View>(R.id.camera)
                camera.onClick(CustomBgCameraClick(this@showCustomBg, layer, callback))
            }
        .show()


}


/**
 * Success notice after binding. Type "mobile" or "email" selects the description line. Any other
 * type leaves tvBindDes with whatever text the layout provides, while tvBindContent always shows
 * content.
 */
fun Activity.showPhoneBind(content: String, type: String, complete: () -> Unit) {
    DialogLayer(this)
        .setContentView(R.layout.layout_bind)
        .gravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        .setCancelableOnTouchOutside(false)
        .backgroundColorRes(R.color.transparent)
        .setBackgroundDimAmount(0.5f)
        .onClickToDismiss(R.id.ivClose)
        .onBindData {
                val layer = this
                layer.requireViewById<AppCompatTextView>(R.id.tvBindContent).text =content
                val tvBindDes=layer.requireViewById<AppCompatTextView>(R.id.tvBindDes)
                if (type == "mobile") {
                    tvBindDes.text = "你已成功绑定手机号"
                } else if (type == "email") {
                    tvBindDes.text = "你已成功绑定邮箱"
                }
                val tvConfirm=layer.requireViewById<View>(R.id.tvConfirm)
                tvConfirm.onClick(PhoneBindConfirmClick(complete, layer))
            }
        .show()

}

/**
 * Change-or-add binding form for a phone number or email. With bindType "change", the current
 * contact and an old-code row are shown, so three inputs are involved: the old code, the new
 * contact and the new code. With "new", the current contact and old-code row are hidden and the
 * hints drop the "new" wording.
 */
fun Activity.showBind(
    fragment: Fragment,
    title: String,
    content: String,
    type: String,
    bindType: String = "change",
    callback: () -> Unit
) {
    val context = fragment.requireContext()
    // A single BubbleDialog is built from the fragment's context before the layer exists. All
    // three click handlers share it, rather than each creating its own.
    val bubbleDialog = BubbleDialog(context, "发送中...")
    DialogLayer(this)
        .setContentView(R.layout.layout_bind_operate)
        .gravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        .setCancelableOnTouchOutside(false)
        .backgroundColorRes(R.color.transparent)
        .setBackgroundDimAmount(0.5f)
        .onClickToDismiss(R.id.ivClose)
        .onBindData {
                val layer = this
                layer.requireViewById<AppCompatTextView>(R.id.tvDialogTitle).text =title
                val tvBindInfo=layer.requireViewById<AppCompatTextView>(R.id.tvBindInfo)
                tvBindInfo.text=content
//                原来
                val etInput=layer.requireViewById<AppCompatEditText>(R.id.etInput)
                val llOldCode=layer.requireViewById<LinearLayoutCompat>(R.id.llOldCode)
                val etInput1=layer.requireViewById<AppCompatEditText>(R.id.etInput1)
                val etInput2=layer.requireViewById<AppCompatEditText>(R.id.etInput2)
                val tvSendCode=layer.requireViewById<AppCompatTextView>(R.id.tvSendCode)
                val tvSendCode1=layer.requireViewById<AppCompatTextView>(R.id.tvSendCode1)
                // Only "new" hides the old-contact rows. Any other value, including the default
                // "change", keeps them visible.
                if (bindType != "change") {
                    if (bindType == "new") {
                        tvBindInfo.gone()
                        llOldCode.gone()
                    }
                }
                // Every type other than "mobile" gets the email label here. The input-type block
                // below, however, handles only "mobile" and "email", so other types keep the
                // layout's input type and hints.
                val typeName = if (type == "mobile") "手机号" else "邮箱"
                if (type == "mobile") {
                    etInput1.inputType = InputType.TYPE_CLASS_PHONE
                    // For example, bindType "new" gives the plain prompt to enter a phone number,
                    // while "change" inserts the "new" character before the phone number.
                    etInput1.hint = ("请输入" + (if (bindType == "new") "" else "新") + "手机号")
                    etInput2.hint = "请输入" + (if (bindType == "new") "" else "新") + "手机号验证码"
                    etInput.hint = ("请输入原手机号验证码")
                } else if (type == "email") {
                    etInput1.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    etInput1.hint = ("请输入" + (if (bindType == "new") "" else "新") + "邮箱")
                    etInput2.hint = "请输入" + (if (bindType == "new") "" else "新") + "邮箱验证码"
                    etInput.hint = ("请输入原邮箱验证码")
                }
                // The old-code sender receives content, which is the existing contact. The
                // new-code sender receives etInput1, so it sends to whatever new contact the user
                // typed.
                tvSendCode.onClick(BindSendCodeClick(bubbleDialog, fragment, content, tvSendCode, type))
                tvSendCode1.onClick(BindSubmitClick(type, etInput1, content, typeName, bubbleDialog, fragment, bindType, tvSendCode1))
                val tvConfirm=layer.requireViewById<View>(R.id.tvConfirm)
                // Confirm gets all three inputs plus bindType. In "new" mode etInput is hidden but
                // is still passed along.
                tvConfirm.onClick(ShowBindSubmitClick(bindType, etInput1, type, etInput2, etInput, bubbleDialog, fragment, callback, layer))
            }
        .show()
}


/**
 * Generic title, text and two-button confirm. Cancel and Confirm are both handled by separate
 * click objects that receive the layer.
 */
fun Activity.confirmDialog(
    title: String = "",
    content: String = "",
    callback: () -> Unit
) {
    DialogLayer(this)
        .setContentView(R.layout.layout_confirm_dialog)
        .gravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        .setCancelableOnTouchOutside(false)
        .backgroundColorRes(R.color.transparent)
        .setBackgroundDimAmount(0.5f)
        .onClickToDismiss(R.id.ivClose)
        .onBindData {
                val layer = this
                layer.requireViewById<AppCompatTextView>(R.id.tvDialogTitle).text =title
                layer.requireViewById<AppCompatTextView>(R.id.tvContent).text =content
                val tvCancel=layer.requireViewById<View>(R.id.tvCancel)
                tvCancel.onClick (ConfirmDialogDismissClick(layer))
                val tvConfirm=layer.requireViewById<View>(R.id.tvConfirm)
                tvConfirm.onClick(ConfirmDialogConfirmClick(callback, layer))
            }
        .show()
}
/**
 * Java-style entry. Both texts must be supplied explicitly, because the Kotlin defaults of empty
 * strings are not used here.
 */
@JvmName("confirmDialogOf") fun confirmDialog(activity: Activity, title: String, content: String, callback: () -> Unit) = activity.confirmDialog(title, content, callback)


/**
 * Adapter of the most recently built playlist dialog. createAdapter's drag and delete handlers
 * reach it through this global, and playlistDialog(false) refreshes it. It is null until the first
 * dialog is built, and nothing in this file clears it on dismiss.
 */
var playListAdapter: BindingAdapter? = null

//播放列表
fun Activity.playlistDialog(isFirst: Boolean = true) {
    // With isFirst true, a new bottom sheet is built and shown. With false, no dialog is shown;
    // the existing adapter is only told that its data changed, and the call does nothing when no
    // adapter exists yet.
    if (isFirst) {
        DialogLayer(this)
            .setContentView(R.layout.layout_playlist_dialog)
            .gravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            .setCancelableOnTouchOutside(true)
            .backgroundColorRes(R.color.transparent)
            .setBackgroundDimAmount(0.5f)
            .onInitialize (PlaylistDialogInitializer)
            .onBindData {
                    val layer = this
                    // This IntRef is shared by the tab listener and PlaylistRefreshAction, so a
                    // refresh reads whichever tab was chosen last. For example, tapping
                    // rbRecentList sets the value to 2 before refresh() runs, and the reload then
                    // pages the history list.
                    val type = Ref.IntRef()
                    type.element = 1//1：播放列表；2：历史播放
                    val rgTitle = layer.requireViewById<RadioGroup>(R.id.rgTitle)
                    val rbCurList: AppCompatRadioButton = layer.requireViewById<AppCompatRadioButton>(R.id.rbCurList)
                    val rbRecentList: AppCompatRadioButton = layer.requireViewById<AppCompatRadioButton>(R.id.rbRecentList)
                    val rvPlayList: RecyclerView = layer.requireViewById<RecyclerView>(R.id.rvPlayList)
                    val ivClear: AppCompatImageView = layer.requireViewById<AppCompatImageView>(R.id.ivClear)
                    val prl: PageRefreshLayout = layer.requireViewById<PageRefreshLayout>(R.id.prl)

                    ivClear.onClick (PlaylistClearAction(rgTitle, this@playlistDialog))

                    // createAdapter reads the checked tab for its flag before rgTitle.check runs,
                    // so that flag reflects the layout's initial state. Its handlers, in contrast,
                    // re-read the checked tab on every drag or delete.
                    playListAdapter = createAdapter(rvPlayList, rgTitle)
                    rgTitle.check(R.id.rbCurList)
                    // The listener is attached after rgTitle.check. The initial check therefore
                    // fires no refresh, and the first load comes from the refresh() chained after
                    // onRefresh.
                    rgTitle.setOnCheckedChangeListener { _, i ->
                        when (i) {
                            rbCurList.id -> {
                                type.element = 1
                                prl.setEnableRefresh(true)
                                prl.refresh()
                            }
                            rbRecentList.id -> {
                                type.element = 2
                                prl.setEnableRefresh(true)
                                prl.refresh()
                            }
                        }

                    }
//                分页加载
                    prl.onRefresh(PlaylistRefreshAction(type))
                        .refresh()
                }
            .show(false)
    } else {
        playListAdapter?.notifyDataSetChanged()
    }


}

//获取列表数据 type：1：播放列表；2：历史播放
internal fun getData(index: Int, type: Int = 1): MutableList<AppMusicBean> {
    // Index is a 1-based page number, and the start offset (index-1)*pageLimit must be between 0
    // and the list size or subList throws. For example, with 20 songs, page 2 is subList(15, 20)
    // and holds 5 items; with 40 songs, page 2 is subList(15, 30).
    return if (type == 1) {
        // A page is full only when the list is longer than pageLimit * index. Otherwise
        // everything from the page start to the end of the list is returned.
        if (MusicPlayUtils.musicList.size > (pageLimit * index)) {
            MusicPlayUtils.musicList.subList((index - 1) * pageLimit, index * pageLimit)
        } else {//剩余的
            MusicPlayUtils.musicList.subList((index - 1) * pageLimit, MusicPlayUtils.musicList.size)

        }
    } else {
        // The history tab uses the same paging rule, applied to BoxObj.recentPlayList instead of
        // the playing queue.
        if (BoxObj.recentPlayList.size > (pageLimit * index)) {
            BoxObj.recentPlayList.subList((index - 1) * pageLimit, index * pageLimit)
        } else {//剩余的
            BoxObj.recentPlayList.subList((index - 1) * pageLimit, BoxObj.recentPlayList.size)

        }
    }


}


/**
 * Builds the playlist adapter with a drag handler and a delete handler. Both handlers check the
 * tab that is checked at the time of the event, so drags and deletes on the history tab change
 * nothing.
 */
private fun createAdapter(rvPlayList: RecyclerView, rgTitle: RadioGroup): BindingAdapter {
    return CommonAdapter.playList(rvPlayList, rgTitle.checkedRadioButtonId == R.id.rbCurList, { newIndex, targetIndex, dragged, target ->
        val curId = MusicPlayUtils.curId
        if (rgTitle.checkedRadioButtonId == R.id.rbCurList) {
            // The stored queue is edited in place and then written back with putCurPlayList,
            // before the current position is recomputed.
            var curPlayList = BoxObj.curPlayList
//                删掉移动的歌曲
            curPlayList.remove(dragged)
            curPlayList.add(newIndex, dragged)
            BoxObj.putCurPlayList(curPlayList)
//                拖拽修改当前播放下标
            LogUtils.e("更新前", BoxObj.commonStatus.currentPosition)
//                    拖动的歌曲是当前播放的
            if (dragged.id == curId) {
                BoxObj.updateCurPosition(newIndex)
            } else {
//                拖放的歌曲不是当前播放的
//                    拖拽的目标不是当前播放的
                if (target.id != curId) {
                    // Neither the dragged song nor the target is playing, so the playing song is
                    // found again by id. For example, [A,B,C,D] playing C, with A dragged onto D
                    // at index 3, becomes [B,C,D,A], and the position becomes 1. If the id is not
                    // found, the position falls back to 0.
                    var curIndex = curPlayList.indexOfFirst { musicBean ->
                        musicBean.id == curId
                    }
                    BoxObj.updateCurPosition(if (curIndex == -1) 0 else curIndex)

                } else {
//                    拖拽的目标是当前播放的
                    BoxObj.updateCurPosition(targetIndex)
                }
            }
            LogUtils.e("更新后播放索引", BoxObj.commonStatus.currentPosition)
            // The queue is reloaded only after updateCurPosition, because the reload reads
            // BoxObj.commonStatus.currentPosition. Reloading first would start from the old index.
            MusicPlayUtils.addMusic(BoxObj.commonStatus.currentPosition, curPlayList, true)
            playListAdapter?.models = curPlayList
            playListAdapter?.notifyDataSetChanged()

        }
    }, { i, action ->
        if (action == "del") {
//        删除歌曲
            if (rgTitle.checkedRadioButtonId == R.id.rbCurList) {
                val curPlayList = BoxObj.curPlayList
                // Deletion is skipped when a single song is left, so this handler never empties
                // the queue.
                if (curPlayList.size > 1) {
                    val curId = MusicPlayUtils.curId
//                        开始删除
                    playListAdapter?.removeAt(i)
                    playListAdapter?.notifyDataSetChanged()
                    val songId = curPlayList[i]
                    curPlayList.removeAt(i)
//                    删除的不是当前播放歌曲
                    if (songId.id != curId) {

                        // When a different song is removed, the playing song is located again by
                        // id. For example, deleting A from [A,B,C] while C plays leaves [B,C], and
                        // the position becomes 1.
                        var curIndex = curPlayList.indexOfFirst { appMusicBean ->
                            appMusicBean.id == curId
                        }
                        BoxObj.updateCurPosition(curIndex)

                    } else {//如果删除的是正在播放的
                        // When the playing song is deleted, progress restarts at 0 and the queue
                        // is reloaded at the unchanged position, which now holds the following
                        // song. For example, deleting B from [A,B,C] while B is at position 1
                        // leaves [A,C], so position 1 now plays C. The changeMusic tag is then
                        // broadcast on the channel.
                        BoxObj.updateProgress(0)
                        MusicPlayUtils.addMusic(BoxObj.commonStatus.currentPosition, curPlayList, true)
                        sendTag("changeMusic")

                    }
                    // The player-side removal and the saved queue update run after the position
                    // logic, using the deleted song's original index and id.
                    MusicPlayUtils.deleteMusic(i, songId.id.toString())
                    BoxObj.putCurPlayList(curPlayList)

                }
            }
        }
    })
}



/**
 * Song-list chooser. The first entry is pre-checked on bind, and confirm passes the first checked
 * position to the callback.
 */
fun FragmentActivity.songListDialog(boxList:List<MusicBoxBean>,callback: (musicPosition: Int) -> Unit) {
    DialogLayer(this)
        .setContentView(R.layout.layout_songlist_dialog)
        .gravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        .setCancelableOnTouchOutside(false)
        .backgroundColorRes(R.color.transparent)
        .setBackgroundDimAmount(0.5f)
        .onClickToDismiss(R.id.ivClose)
        .onClick(R.id.tvConfirm) {
                val layer = this
                val rvBoxList = layer.requireViewById<RecyclerView>(R.id.rvBoxList)
                // checkedPosition[0] is the first checked index. Because setChecked(0, true) runs
                // on bind, confirming without a change reports 0.
                callback(rvBoxList.bindingAdapter.checkedPosition[0])
                layer.dismiss()
            }
        .onBindData {
                val layer = this
                val tvNew = layer.requireViewById<AppCompatTextView>(R.id.tvNew)
                val rvBoxList = layer.requireViewById<RecyclerView>(R.id.rvBoxList)
                tvNew.onClick(SongListCancelClick(layer, callback))
                CommonAdapter.boxList(rvBoxList, boxList)
                rvBoxList.bindingAdapter.setChecked(0, true)

            }
        .show(false)
}
@JvmName("songListDialogOf") fun songListDialog(activity: FragmentActivity, boxList: List<MusicBoxBean>, callback: (musicPosition: Int) -> Unit) = activity.songListDialog(boxList, callback)


/**
 * Download confirmation. The bind step derives the button label from the song and the user's
 * balances, and the rlDown click later chooses its action by reading that label back.
 */
fun FragmentActivity.downloadDialog(
    appMusicBean: AppMusicBean,
    userInfo: UserInfo,
    callback: (layer: DialogLayer) -> Unit
) {
    DialogLayer(this)
        .setContentView(R.layout.layout_download_dialog)
        .gravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        .setCancelableOnTouchOutside(false)
        .backgroundColorRes(R.color.transparent)
        .setBackgroundDimAmount(0.5f)
        .onClickToDismiss(R.id.ivClose)
        .onClick(R.id.rlDown) {
                val layer = this
                val tvVipDes: AppCompatTextView = layer.requireViewById<AppCompatTextView>(R.id.tvVipDes)
                // The button text is the state. The recharge label opens RechargeAc with
                // DownloadUbTypeExtra, the VIP-upgrade label opens it with DownloadVipTypeExtra,
                // and any other label calls the callback. If a label changes in the bind code, the
                // same change is needed here. The dialog is dismissed in all three cases.
                if (tvVipDes.text.toString() == "立即充值") {
//                        充值
                    this@downloadDialog.start(RechargeAc::class.java, DownloadUbTypeExtra)

                } else if (tvVipDes.text.toString() == "升级VIP会员") {
//                        充值VIP
                    this@downloadDialog.start(RechargeAc::class.java, DownloadVipTypeExtra)

                } else {
                    callback(layer)
                }
                layer.dismiss()
            }
        .onBindData {
                val layer = this
                val tvName = layer.requireViewById<AppCompatTextView>(R.id.tvName)
                val tvTime = layer.requireViewById<AppCompatTextView>(R.id.tvTime)
                val tvSize: AppCompatTextView = layer.requireViewById<AppCompatTextView>(R.id.tvSize)
                val tvSongNum: AppCompatTextView = layer.requireViewById<AppCompatTextView>(R.id.tvSongNum)
                val tvDownDes: AppCompatTextView = layer.requireViewById<AppCompatTextView>(R.id.tvDownDes)
                val tvDownNotice: AppCompatTextView = layer.requireViewById<AppCompatTextView>(R.id.tvDownNotice)
                val tvVipDes: AppCompatTextView = layer.requireViewById<AppCompatTextView>(R.id.tvVipDes)
                val ivVipDes = layer.requireViewById<AppCompatImageView>(R.id.ivVipDes)
                tvName.text = appMusicBean.name
                // longmp3 goes through formatSecond, so the time line shows that formatter's
                // output rather than the raw number.
                tvTime.text = ("时间：" + formatSecond(appMusicBean.longmp3))

                tvSize.text = ("大小：" + appMusicBean.size)
                // Special songs are priced in down_coin against the user's money. For example,
                // with down_coin 5, money 3 and a VIP end date, 3 < 5 gives the recharge label.
                // With money 8, the confirm label appears, together with the text about deducting
                // 5.
                if (appMusicBean.isSpecial) {
                    tvDownDes.visible()
                    tvDownNotice.visible()
                    tvSongNum.gone()
                    val string = StringUtils.getString(R.string.downDes)
                    // The downDes resource is formatted with the cost first and the balance
                    // second, and the result is parsed as HTML.
                    val s = String.format(string, appMusicBean.down_coin, userInfo.money)
                    tvDownNotice.text = Html.fromHtml(s)
                    // A zero balance with no VIP end date goes straight to recharge. This is the
                    // same outcome as an insufficient balance in the branch below.
                    if (userInfo.money.toInt() == 0 && userInfo.vipenddate == 0L) {
                        tvVipDes.text = "立即充值"
                        tvDownDes.text = "U币 余额不足"
                        ivVipDes.gone()

                    } else {
                        if (userInfo.money.toInt() < appMusicBean.down_coin.toInt()) {
                            tvVipDes.text = "立即充值"
                            tvDownDes.text = "U币 余额不足"
                            ivVipDes.gone()
                        } else {
                            tvVipDes.text = "确定下载"
                            tvDownDes.text = ("立即扣除 " + appMusicBean.down_coin + " U币")
                            ivVipDes.visible()
                        }
                    }
                } else {
                    tvDownDes.gone()
                    tvDownNotice.text = StringUtils.getString(R.string.downDes1)
                    //非无损红包
                    if (userInfo.downnum > 0) {
                        tvVipDes.text = "立即下载"
                        tvSongNum.visible()
                        tvSongNum.text = ("剩余VIP：" + userInfo.downnum + "首")

                    } else {
//                    无vip
                        if (userInfo.points > 0) {
//                        有会员免费下载权限
                            tvVipDes.text = "立即下载"
                            tvSongNum.visible()
                            tvSongNum.text = ("剩余呦币：" + userInfo.points + "个")
                        } else {
//                        无会员免费下载权限//看是否有免费次数
                            if (userInfo.money.toFloat() > 0) {
//                                有U币
                                tvVipDes.text = "立即下载"
                                tvSongNum.visible()
                                tvSongNum.text = ("剩余U币：" + userInfo.money + "个")
                            } else {
//                            无说明无权限
//                            需要先判断有没有vip
                                if (userInfo.vipenddate == 0L) {
                                    if (userInfo.points == 0 && userInfo.money.toFloat() == 0f) {
                                        tvVipDes.text = "升级VIP会员"
                                        ivVipDes.gone()
                                    } else {
                                        tvVipDes.text = "立即下载"
                                        ivVipDes.visible()
                                    }

                                } else {

//                                升级VIP
                                    tvVipDes.text = "升级VIP会员"
                                    ivVipDes.gone()
                                }
                                // The remaining-count row is hidden and cleared in every case of
                                // this last branch.
                                tvSongNum.gone()
                                tvSongNum.text = ""
                            }

                        }
                    }
                }
            }
        .show(false)
}
@JvmName("downloadDialogOf") fun downloadDialog(activity: FragmentActivity, appMusicBean: AppMusicBean, userInfo: UserInfo, callback: (layer: DialogLayer) -> Unit) = activity.downloadDialog(appMusicBean, userInfo, callback)


/**
 * Preset equalizer picker with a switch that turns the audio effect on or off. The list shows
 * BoxObj.equalizerList and the item that matches the stored eqCode is checked.
 */
fun FragmentActivity.equalizerDialog(callback: (isOpen: Int) -> Unit) {
    DialogLayer(this)
        .setContentView(R.layout.layout_equalizer_dialog)
        .gravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        .setBackgroundDimAmount(0.5f)
        .setCancelableOnTouchOutside(false)
        .onClickToDismiss(R.id.ivClose)
        .onBindData {
                val layer = this
                val rvEq: RecyclerView = layer.requireViewById<RecyclerView>(R.id.rvEq)
                var adapter = CommonAdapter.equalizerItem(rvEq, EqualizerAdapterItemClick(layer, this@equalizerDialog))
                var equalizerList = BoxObj.equalizerList
                // An entry with isAdd set is appended after the presets, so it is the last item in
                // the adapter.
                equalizerList.add(PreEqInfo(isAdd = true))
                adapter.setModels(equalizerList)
                // indexOfFirst returns -1 when no entry matches the stored eqCode. The appended
                // add entry is part of the search.
                val indexOfFirst = equalizerList.indexOfFirst {
                    it.eqEnum == BoxObj.commonStatus.eqCode
                }
                adapter.setChecked(indexOfFirst, true)
//                播放时开启
                val swStartPlay: SwitchCompat = layer.requireViewById<SwitchCompat> (R.id.swStartPlay)
                swStartPlay.isChecked = StarrySkyConstant.keyEffectSwitch
//                开关
                swStartPlay.setOnCheckedChangeListener { compoundButton, isChecked ->
                    StarrySkyConstant.keyEffectSwitch = isChecked
                    adapter.notifyDataSetChanged()
                    StarrySky.effectSwitch(isChecked)
                    if (!isChecked) {
                        StarrySky.effect().releaseAudioEffect()
                    } else {
                        EqUtils.setEq()
//                设置当前选中的
                        val eqIndex = rvEq.bindingAdapter.models?.indexOfFirst {
                            if (it is PreEqInfo) {
                                it.eqEnum == BoxObj.commonStatus.eqCode
                            } else {
                                false
                            }
                        }
                        eqIndex?.let { rvEq.bindingAdapter.setChecked(it, true) }
                    }

                }
            }
        .show(false)
}


/**
 * Options sheet for one custom equalizer. The edit handler and the delete handler both receive
 * eqCode, the layer, the callback and the activity.
 */
fun Activity.moreCustom(eqCode: String, callback: (eqCode: String) -> Unit) {
    DialogLayer(this)
        .contentView(R.layout.dialog_more_custom)
        .gravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        .setBackgroundDimAmount(0.5f)
        .setCancelableOnTouchOutside(false)
        .onClickToDismiss(R.id.cancel)
        .onBindData {
                val layer = this
//            编辑
                val tvEdit = layer.requireViewById<View>(R.id.tvEdit)
                tvEdit.onClick(MoreCustomEditClick(layer, callback, this@moreCustom, eqCode))
//            删除
                val tvDelete = layer.requireViewById<View> (R.id.tvDelete)
                tvDelete.onClick(MoreCustomDeleteClick(layer, callback, this@moreCustom, eqCode))
            }
        .show()

}


fun Activity.showTipDialog(desContent: String, callback: () -> Unit) {

    // Message plus two buttons. tvCancel only dismisses, and tvConfirm runs TipConfirmClick with
    // the callback and the layer.
    DialogLayer(this)
        .contentView(R.layout.dialog_confirm)
        .setCancelableOnTouchOutside(false)
        .setBackgroundDimAmount(0.5f)
        .gravity(Gravity.CENTER)
        .onClickToDismiss(R.id.tvCancel)
        .onBindData {
                val layer = this
                val tvNoticeDes = layer.requireViewById<AppCompatTextView>(R.id.tvNoticeDes)
                tvNoticeDes.text = desContent
                layer.requireViewById<View>(R.id.tvConfirm).onClick(TipConfirmClick(callback, layer))
            }
        .show()

}
@JvmName("showTipDialogOf") fun showTipDialog(activity: Activity, desContent: String, callback: () -> Unit) = activity.showTipDialog(desContent, callback)



//确认退出
fun Activity.showConfirmExit(desContent: String="确定退出登录？", callback: () -> Unit) {

    // Same structure as showTipDialog but with the exit layout. Only tvExit, through
    // ConfirmExitClick, leads to the callback.
    DialogLayer(this)
        .contentView(R.layout.dialog_confirm_exit)
        .setCancelableOnTouchOutside(false)
        .setBackgroundDimAmount(0.5f)
        .gravity(Gravity.CENTER)
        .onClickToDismiss(R.id.tvCancel)
        .onBindData {
                val layer = this
                layer.requireViewById<AppCompatTextView>(R.id.tvNotice).text =desContent
                layer.requireViewById<View>(R.id.tvExit).onClick(ConfirmExitClick(callback, layer))
            }
        .show()

}
@JvmName("showConfirmExitOf") fun showConfirmExit(activity: Activity, desContent: String, callback: () -> Unit) = activity.showConfirmExit(desContent, callback)


/**
 * Editor for a custom equalizer curve. isEdit decides which code seeds the band sliders.
 * EqualizerViewInit runs when the dialog is dismissed, however it closes.
 */
fun FragmentActivity.showAddEqDialog(eqCode: String ="",isEdit: Boolean = false) {
    DialogLayer(this)
        .contentView(R.layout.dialog_add_eq)
        .setBackgroundDimAmount(0.5f)
        .gravity(Gravity.CENTER)
        .onDismiss(EqualizerViewInit)
        .setCancelableOnTouchOutside(false)
        .onClickToDismiss(R.id.ivClose)
        .onBindData {
                val layer = this
                val equalizerBands = layer.requireViewById<EqualizerBandView>(R.id.equalizerBands)
                // Editing loads the given eqCode. Creating a new curve loads the currently active
                // code instead, so a new curve starts from the current sound.
                if (isEdit) {
                    initEqualizer(eqCode, equalizerBands)
                }else{
                    initEqualizer(BoxObj.commonStatus.eqCode, equalizerBands)


                }
                val tvPreset = layer.requireViewById<AppCompatTextView>(R.id.tvPreset)
                val tvSave = layer.requireViewById<AppCompatTextView>(R.id.tvSave)
                val tvReset = layer.requireViewById<AppCompatTextView> (R.id.tvReset)
//                预设
                tvPreset.onClick(EqPresetClickAction(this@showAddEqDialog, equalizerBands))
//                保存
                tvSave.onClick(EqualizerRenameAction(this@showAddEqDialog, isEdit, eqCode, layer))
//                重置
                tvReset.onClick(ResetEqualizerAction(equalizerBands))


            }
        .show()

}

//预设弹窗
fun Activity.showPresetDialog(callback: (eq: PreEqInfo) -> Unit) {
    // Lists BoxObj.equalizerList through CommonAdapter.eqItem. Picking an entry goes through
    // PresetSelectClick with the callback and the layer.
    DialogLayer(this)
        .contentView(R.layout.dialog_preset)
        .setBackgroundDimAmount(0.5f)
        .gravity(Gravity.CENTER)
        .setCancelableOnTouchOutside(false)
        .onClickToDismiss(R.id.cancel)
        .onBindData {
                val layer = this
                val rvPreset = layer.requireViewById<RecyclerView>(R.id.rvPreset)
                CommonAdapter.eqItem(rvPreset, PresetSelectClick(callback, layer)).setModels(BoxObj.equalizerList)

            }
        .show()

}

/**
 * 初始化自定义设置的均衡器拉条
 */
internal fun initEqualizer(eqCode: String, equalizerBands: EqualizerBandView) {
    // For each band of the live equalizer, this looks up the saved entry with the same center
    // frequency. A match applies its bandLevelValue, and no match applies 0. When StarrySky has no
    // equalizer, nothing is set and initData is not called.
    val eq = EqUtils.getEq(eqCode)

    val equalizer = StarrySky.effect().equalizer()
    if (equalizer != null) {
        val numberOfBands = equalizer.numberOfBands.toInt()
//        初始化均衡器
        for (i in 0 until numberOfBands) {
            val equalizerBandIndex: Short = i.toShort()

            // Despite its name, this value is the band's center frequency. Android reports it in
            // milliHertz, and the lookup below needs freqValue to equal it exactly.
            val lowerEqualizerBandLevel = equalizer.getCenterFreq(equalizerBandIndex)

//        设置当前值
            val eqBean = eq.firstOrNull { it.freqValue == lowerEqualizerBandLevel }

            equalizer.setBandLevel(equalizerBandIndex, eqBean?.bandLevelValue ?: 0)
        }
        // initData is called only after every band level has been written.
        equalizerBands.initData()

    }
}

//分享弹窗
fun Activity.showShareBox(content:String,callback: () -> Unit) {
    // Two-button share prompt. Confirm runs the callback before dismissing, and tvCancel only
    // dismisses.
    DialogLayer(this)
        .contentView(R.layout.dialog_share)
        .setBackgroundDimAmount(0.5f)
        .gravity(Gravity.CENTER)
        .setCancelableOnTouchOutside(false)
        .onClickToDismiss(R.id.tvCancel)
        .onClick(R.id.tvConfirm) {//分享
                val layer = this
                callback()
                layer.dismiss()
            }
        .onBindData {
            val layer = this
            val tvNotice=layer.requireViewById<AppCompatTextView>(R.id.tvNotice)
            val tvConfirm=layer.requireViewById<AppCompatTextView>(R.id.tvConfirm)
            tvNotice.text=content
        }
        .show()

}


/**
 * Links a third-party openId to a phone number through a verification code. The phone and code
 * checks mirror those of the login dialog, and the work runs in OpenBindAction.
 */
fun FragmentActivity.showBindDialog(openId: String, type: String, callback: () -> Unit) {
    DialogLayer(this)
        .contentView(R.layout.dialog_bind_info)
        .setBackgroundDimAmount(0.5f)
        .gravity(Gravity.CENTER)
        .setCancelableOnTouchOutside(false)
        .onClickToDismiss(R.id.ivClose)
        .addOnDismissListener(object :Layer.OnDismissListener{
            // This runs after every dismissal, whether by the close button or after a successful
            // bind, and clears the stored openId. When AuthLoginUtils.tencent is null, the safe
            // call makes it a no-op.
            override fun onPostDismiss(layer: Layer) {
//                清空缓存
                AuthLoginUtils.tencent?.openId=""
            }

            override fun onPreDismiss(layer: Layer) {
            }
        })
        .onClick(R.id.tvPhoneLogin) { //手机号登录
                val layer = this
                val etPhone = layer.requireViewById<AppCompatEditText>(R.id.etPhone)
                val etVerCode = layer.requireViewById<AppCompatEditText> (R.id.etVerCode)
                if (etPhone.text().isEmpty()) {
                    toast("请输入手机号")
                    return@onClick
                }
                if (etVerCode.text().isEmpty()) {
                    toast("请输入验证码")
                    return@onClick

                }

                scopeDialog(BubbleDialog(this@showBindDialog, "绑定中...")) {
                    OpenBindAction(type, etPhone, etVerCode, openId, layer, callback)(this)

                }
            }
        .onClick(R.id.tvSendCode) {
                val layer = this
                val etPhone = layer.requireViewById<AppCompatEditText>(R.id.etPhone)
                val tvSendCode = layer.requireViewById<AppCompatTextView>(R.id.tvSendCode)
                // The code is sent only for a non-empty phone field, with no format check. An
                // empty field shows the toast instead.
                if (etPhone.text().isNotEmpty()) {
                    scopeDialog(BubbleDialog(this@showBindDialog, "发送中...")) {
                        SendBindCodeAction(etPhone, tvSendCode)(this)

                    }
                } else {
                    toast("请输入手机号")
                }
            }
        .onBindData (BindDialogLayerNoOp)
        .show()
}
/**
 * Java-style entry that forwards all arguments unchanged to the extension.
 */
@JvmName("showBindDialogOf") fun showBindDialog(activity: FragmentActivity, openId: String, type: String, callback: () -> Unit) = activity.showBindDialog(openId, type, callback)
