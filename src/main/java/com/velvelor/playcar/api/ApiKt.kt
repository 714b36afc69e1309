/*
 * Wraps the app's server endpoints as suspend extensions on CoroutineScope, each building a Get or
 * Post request with named parameters and awaiting the parsed response. Some return the whole
 * BaseBean envelope, and others unwrap its data with !!, so a response without data throws a
 * NullPointerException into the calling coroutine. A few also show the server message as a toast.
 * The functions share no state, and each call stands alone.
 */
package com.velvelor.playcar.api

import android.widget.TextView
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.entity.LoginBean
import com.velvelor.playcar.entity.MusicBean
import com.velvelor.playcar.entity.MusicBoxBean
import com.velvelor.playcar.entity.MusicianBean
import com.velvelor.playcar.entity.PayUrlBean
import com.velvelor.playcar.entity.PlayMusicDetail
import com.velvelor.playcar.entity.UploadBean
import com.velvelor.playcar.entity.VipInfoBean
import com.velvelor.playcar.entity.openBean
import com.drake.net.Get
import com.drake.net.Post
import com.drake.tooltip.toast
import com.callenia.baselibrary.extension.countdown
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Both passwords go to the server as given, with no match check here, and the SMS code goes under
 * the key "code".
 */
suspend fun CoroutineScope.findPassword( mobile: String, password: String, confirmPassword: String, smscode:String ) = Post<BaseBean<Any>>("/auth/resetPassword") {
    param("mobile", mobile)
    param("password", password)
    param("confirmPassword", confirmPassword)
    param("code", smscode)
}.await()

// Sends a verification code by SMS or e-mail, then starts the resend countdown on [send].
suspend fun CoroutineScope.sendCode(account: String, scene: String, send: TextView, type: String = "mobile"){
    // Only type "mobile" posts to /sendSms and any other value posts to /sendEms; the account goes
    // under the key named by type itself, so type "email" sends it as "email".
    val result = Post<BaseBean<Any>>(if (type == "mobile") "/sendSms" else "/sendEms") {
        param(type, account)
        param("event", scene)
    }.await()
    // The toast and the countdown run whatever the response says, so the button starts counting
    // down even when the server reports a failure.
    toast(result.msg)
    send.countdown()
}

// Request functions for song search, chart lists, recommendation lists and producer lists.
// The requests run on the IO dispatcher and their results are awaited through NetDeferred.

suspend inline fun <reified T> CoroutineScope.rankList(
    page: Int,
    type: String = "",
    month: String = "0",
    limit: Long = 25,
): T {
    // Inline plus reified lets each caller pick the response type T; page and limit are sent as
    // strings, and limit goes out under the key "row".
    return Get<T>("/music/chartsList") {
        param("type", type)
        param("month", month)
        param("page", page.toString())
        param("row", limit.toString())
    }.await()

}

suspend inline fun <reified T> CoroutineScope.recommandList(
    page: Int,
    classids: String = "",
    limit: Long = 25,
    type: String = "recommend",
): T {
    // Same paging keys as rankList, with classids filtering and type defaulting to "recommend".
    return Get<T>("/music/rankings") {
        param("page", page.toString())
        param("row", limit.toString())
        param("classids", classids)
        param("type", type)
    }.await()

}

suspend fun CoroutineScope.songSearch(
    page: Int,
    sort: String,
    categorieId: String,
    categorieTag: String,
    search: String,
    limit: Int,
): BaseBean<DataInfo<AppMusicBean>> {
    return Get<BaseBean<DataInfo<AppMusicBean>>>("/music/search") {
        param("sort_type", sort)
        param("categorie_tag", categorieTag)
        param("categorie_id", categorieId)
        param("keywords", search)
        // Unlike rankList, page and limit are passed as Int without toString.
        param("page", page)
        param("row", limit)
    }.await()
}

suspend fun CoroutineScope.producerList(
    order: String = "",
    search: String = "",
    page: Int? = 1,
    limit: Int? = 25,
): BaseBean<DataInfo<MusicianBean>> {
    return Get<BaseBean<DataInfo<MusicianBean>>>("/exclusive/list") {
        param("page", page)
        param("row", limit)
        param("title", search)
        param("sort_type", order)
    }.await()
}

//修改昵称
suspend fun CoroutineScope.nickNameAdd(
    nickName: String
): BaseBean<List<Any>> {
    // The nickname change is sent by GET, so the new name travels as a query parameter.
    return Get<BaseBean<List<Any>>>("/user/updateNickname") {
        param("nickname", nickName)
    }.await()
}

//编辑收藏夹
suspend fun CoroutineScope.musicBoxEdit(
    boxId: Int,
    boxname: String,
    cover: String
): BaseBean<List<MusicBoxBean>> {
    return Post<BaseBean<List<MusicBoxBean>>>("/box/update") {
        param("id", boxId)
        param("title", boxname)
        param("cover_img", cover)
    }.await()
}

//分享收藏夹
suspend fun CoroutineScope.musicBoxShare(
    boxId: Int
): BaseBean<List<MusicBoxBean>> {
    // The server message is shown before the envelope goes back, so callers need not toast it
    // again.
    val body = Get<BaseBean<List<MusicBoxBean>>>("/box/share") {
        param("id", boxId)
    }.await()
    toast(body.msg)
    return body
}

/**
 * 最近播放列表
 */
suspend fun CoroutineScope.recentlyPlayedList(
    page: Int,
    limit: Int
): BaseBean<DataInfo<AppMusicBean>> {
    return Get<BaseBean<DataInfo<AppMusicBean>>>("/user/playLog") {
        param("page", page)
        param("row", limit)
    }.await()
}

/**
 * 获取播放地址
 */
suspend fun CoroutineScope.getPlayerUrl(id: Long): MusicBean {
    // A response whose data is null throws here instead of returning.
    return Get<BaseBean<MusicBean>>("/music/listen") {
        param("id", id)
    }.await().data!!
}

/**
 * 获取歌曲详情
 */
suspend fun CoroutineScope.musicDetail(id: Long): PlayMusicDetail {
    return Get<BaseBean<PlayMusicDetail>>("/music/details") {
        param("id", id)
    }.await().data!!
}

/**
 * 文件上传
 */
suspend fun CoroutineScope.userUpload(file: File, type: String): UploadBean {
    val res = Post<BaseBean<UploadBean>>("/box/upload") {
        param("file", file)
        param("type", type)
    }.await()
    // Throws a NullPointerException when the upload response has no data.
    return res.data!!
}


suspend fun CoroutineScope.wxLogin(
    loginType: String,
    openid: String,
    nickname: String,
    avatar: String,
    accessToken: String,
    refreshToken: String
): openBean {
    val res = Post<BaseBean<openBean>>("/auth/oauth") {
        // loginType is sent as the platform unchanged, unlike openBind, which maps its value.
        param("platform", loginType)
        param("openid", openid)
        param("nickname", nickname)
        param("avatar", avatar)
        param("accessToken", accessToken)
        param("refreshToken", refreshToken)
    }.await()
    return res.data!!
}

suspend fun CoroutineScope.openBind(
    bindType: String,
    mobile: String,
    code: String,
    openid: String
): LoginBean {
    val res = Post<BaseBean<LoginBean>>("/auth/bind") {
        // Only the exact string "QQ" maps to "qq"; any other value, including lowercase "qq", is
        // sent as "weixin".
        param("platform", if (bindType == "QQ") "qq" else "weixin")
        param("mobile", mobile)
        param("code", code)
        param("openid", openid)
    }.await()
    return res.data!!
}

/** VIP充值信息 */
suspend fun CoroutineScope.getRechargeInfo() =
    Get<BaseBean<VipInfoBean>>("/rechargeInfo") {

    }.await().data!!

/** 开通VIP */
suspend fun CoroutineScope.rechargeVip(type:String,channel:String) =
    Post<BaseBean<PayUrlBean>>("/pay/vip") {
        // The type argument is the VIP plan id sent as vip_id, while channel picks the payment
        // method.
        param("pay_type",channel)
        param("vip_id", type)
    }.await().data!!

/** 充值余额 */
suspend fun CoroutineScope.rechargeU(num:String,channel:String) =
    Post<BaseBean<PayUrlBean>>("/pay/recharge") {
        // The amount is forwarded as the raw string num under "money", with no numeric check on
        // this side.
        param("pay_type",channel)
        param("money", num)
    }.await().data!!
