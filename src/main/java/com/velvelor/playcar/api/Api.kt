/*
 * Wraps each backend endpoint the app calls as a suspend extension on CoroutineScope, using the
 * Net library to build a request, run it and convert the JSON into BaseBean-wrapped entity types.
 * Most functions map their arguments to request parameters and await the deferred. They then
 * either return the whole envelope or unwrap data with !!, which throws NullPointerException when
 * data is null. A few calls also write the result into BoxObj or show a toast after success.
 * Several functions and the private netGet and netPost helpers build the request by hand on
 * Dispatchers.IO with a fresh SupervisorJob: they run the configured interceptor, execute the
 * OkHttp call synchronously and convert the body with shared error mapping. The external token
 * calls parse straight into AuthBean without the envelope.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.velvelor.playcar.api

import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.AuthBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.BindInfoBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.entity.DictBean
import com.velvelor.playcar.entity.DownUrlBean
import com.velvelor.playcar.entity.LoginBean
import com.velvelor.playcar.entity.MusicBoxBean
import com.velvelor.playcar.entity.MusicianBean
import com.velvelor.playcar.entity.PageBgBean
import com.velvelor.playcar.entity.PayLogBean
import com.velvelor.playcar.entity.RadioBean
import com.velvelor.playcar.entity.SingerBean
import com.velvelor.playcar.entity.SongClassBean
import com.velvelor.playcar.entity.SongListBean
import com.velvelor.playcar.entity.UploadBean
import com.velvelor.playcar.entity.UseDesBean
import com.velvelor.playcar.entity.UserInfo
import com.velvelor.playcar.entity.VersionUpdateBean
import com.velvelor.playcar.entity.VipInfoBean
import com.velvelor.playcar.entity.focusBean
import com.velvelor.playcar.util.BoxObj
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// @param isLoginPsw 【true：密码登陆】【false：验证码登陆】
// @param mobile 手机号
// @param content 验证码或密码
suspend fun CoroutineScope.login(
    isLoginPsw: Boolean = true,
    mobile: String?,
    content: String?
): LoginBean {

    // Picks the endpoint by isLoginPsw: true posts account and password to /auth/login, and false
    // posts mobile and captcha to /auth/mobilelogin. Either way the awaited data is unwrapped with
    // !!, so a response without data throws instead of returning.
    val resultBean = if (isLoginPsw){
        //密码登陆
        Post<BaseBean<LoginBean>>("/auth/login") {
            param("account", mobile)
            // This branch only runs when isLoginPsw is true, so the key sent here is always
            // "password".
            param(if (isLoginPsw) "password" else "smscode", content)
        }
    }else{
        //验证码登陆
        Post<BaseBean<LoginBean>>("/auth/mobilelogin"){
            param("mobile", mobile)
            param("captcha", content)
        }
    }
    //返回结果
    return resultBean.await().data!!
}


/**
 * Returns one page of albums from /album/djList as the whole envelope. page and limit go out as
 * "page" and "row", name as "title", and order as "sort_type".
 */
suspend fun CoroutineScope.singers(
    page: Int,
    limit: Int = 25,
    name: String? = null,
    order: String = ""
): BaseBean<DataInfo<SingerBean>> =
    Get<BaseBean<DataInfo<SingerBean>>>("/album/djList") {
        //当前页
        param("page", page)
        //每页数量
        param("row", limit)
        //查询专辑名称
        param("title", name)
        //排序字段
        param("sort_type", order)
    }.await()

/**
 * Music and album list requests: singers' music, song lists and popular list music.
 */
suspend fun CoroutineScope.singersMusic(ablumId: Long, page: Int, limit: Long, musicname: String): BaseBean<DataInfo<AppMusicBean>> = Get<BaseBean<DataInfo<AppMusicBean>>>("/music/djList") { param("page",page) ; param("album_id",ablumId) ;param("row",limit) ;param("musicname",musicname)}
    .await()

/**
 * Popular song lists: search is sent as "title", order (default "1") as "sort_type", and the
 * nullable limit (default 24) as "row".
 */
suspend fun CoroutineScope.songList(page: Int, search: String ="",order: String="1", limit: Int? =24): BaseBean<DataInfo<SongListBean>> = Get<BaseBean<DataInfo<SongListBean>>>("/album/popularList") { param("title",search);
    param("page",page);param("row",limit);param("sort_type",order)}
    .await()

/**
 * Tracks inside one popular list, identified by hotid sent as "album_id".
 */
suspend fun CoroutineScope.songListMusic(hotid: Long, page:Int = 1, limit: Int = 25): BaseBean<DataInfo<AppMusicBean>> = Get<BaseBean<DataInfo<AppMusicBean>>>("/music/popularList") { param("album_id",hotid); param("page",page);param("row",limit)}
    .await()

/**
 * Tracks of one box, with id sent as "box_id"; there are no defaults, so every caller chooses page
 * and row size.
 */
suspend fun CoroutineScope.radioMusic(id: Long, page: Int, limit: Int): BaseBean<DataInfo<AppMusicBean>> {
    return Get<BaseBean<DataInfo<AppMusicBean>>>("/music/boxList") {
        param("box_id", id)
        param("page", page)
        param("row", limit)
    }.await()
}

/**
 * /tags is parsed as a plain list rather than a paged DataInfo, hence
 * BaseBean<List<SongClassBean>>.
 */
suspend fun CoroutineScope.homeRecommendTab(): BaseBean<List<SongClassBean>> {
    return Get<BaseBean<List<SongClassBean>>>("/tags").await()
}

suspend fun CoroutineScope.songClassMusic(
    page: Int,
    classid: String = "",
    smallid: String = "",
    search: String = "",
    limit: Int? = 15,
    recommend: String = "",
    month: String = "",
    orderBy: String = "0",
    exclusive_user_id: String = ""
): BaseBean<DataInfo<AppMusicBean>> {
    // param is called for every filter, including the empty-string defaults and a possibly null
    // limit. orderBy goes out as "rankType", month as "times", and search as "title".
    return Get<BaseBean<DataInfo<AppMusicBean>>>("/music/list") {
        param("page", page)
        param("row", limit)
        // the sub category goes to "categorie_id", the parent category to "categorie_pids"
        param("categorie_id", smallid)
        param("categorie_pids", classid)
        param("is_recommend", recommend)
        param("exclusive_user_id", exclusive_user_id)
        param("title", search)
        param("times", month)
        param("rankType", orderBy)
    }.await()
}

// Fetches the current user's info and caches it in BoxObj.
suspend inline fun CoroutineScope.getUserInfo(isCenter: Boolean = false): UserInfo =
    Post<BaseBean<UserInfo>>("/user/info") {
        // is_center is added only when isCenter is true; otherwise this block adds nothing.
        if (isCenter) param("is_center", 1)
    }.await().data!!.also {
        // Runs only after data was unwrapped, so a failed or data-less response leaves the cached
        // BoxObj.userInfo unchanged.
        BoxObj.userInfo = it
    }


/**
 * Empty configuration block; the data is unwrapped with !! like the other single-object fetches.
 */
suspend inline fun CoroutineScope.getBindInfo(): BindInfoBean =
    Get<BaseBean<BindInfoBean>>("/user/bindInfo") {
    }.await().data!!

/**
 * Exclusive tracks for user uid, paged through "page" and "row".
 */
suspend inline fun CoroutineScope.proMusicList(
    uid: Long,
    page: Int = 1,
    limit: Int = 25
): BaseBean<DataInfo<AppMusicBean>> =
    Get<BaseBean<DataInfo<AppMusicBean>>>("/music/exclusiveList") {
        param("user_id", uid)
        param("page", page)
        param("row", limit)
    }.await()

// --- music box ---
private val musicBoxListBlock: UrlRequest.() -> Unit = {}

/**
 * Fetches a page of one box's tracks from /box/myMusic by building the UrlRequest by hand instead
 * of using Get, with the same steps as convertResponse. title is always sent as an empty string.
 */
suspend fun CoroutineScope.favoritesMusic(
    id: Int,
    page: Int,
    limit: Int
): BaseBean<DataInfo<AppMusicBean>> {
    val block: UrlRequest.() -> Unit = {
        param("id", id)
        param("page", page)
        param("row", limit)
        param("title", "")
    }
    // The async runs on Dispatchers.IO with its own SupervisorJob, which replaces the scope's Job.
    // Cancelling the calling scope therefore does not cancel this request, and a failure here does
    // not cancel the scope; the failure is rethrown from await instead.
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // Stops before any network work if this coroutine is already cancelled.
        ensureActive()
        val request = UrlRequest().apply {
            // Path, GET method, group and a null tag are set first, and block runs afterwards, so
            // block only adds parameters. setGroup receives the CoroutineExceptionHandler found in
            // the context, or null.
            setPath("/box/myMusic"); method = Method.GET; setGroup(coroutineContext[CoroutineExceptionHandler]); tag(
            null)
        }.apply(block)
        // The global interceptor, if configured, sees the request after its parameters are in
        // place and before it is built, so anything it adds becomes part of the call.
        NetConfig.requestInterceptor?.interceptor(request)
        val type = typeOf<BaseBean<DataInfo<AppMusicBean>>>()
        // Stores the full generic type on the OkHttp request so the converter can read it back
        // from response.request.
        request.okHttpRequest.setKType(type)
        // execute() blocks the thread until the response arrives, which is why this work sits on
        // Dispatchers.IO.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            // The configured converter turns the body into the requested generic type; the
            // unchecked cast relies on it honoring type.javaType.
            response.request.converter().onConvert(type.javaType, response)
                    as BaseBean<DataInfo<AppMusicBean>>
        } catch (e: CancellationException) {
            // Cancellation and the library's own NetException pass through unchanged, while any
            // other converter failure is wrapped in ConvertException together with the response.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }).await()
}

/**
 * Same hand-built GET pattern as favoritesMusic, for /user/downlog with only "page" and "row".
 */
suspend fun CoroutineScope.myDownLog(
    page: Int = 1,
    limit: Int = 25
): BaseBean<DataInfo<AppMusicBean>> {
    val block: UrlRequest.() -> Unit = {
        param("page", page)
        param("row", limit)
    }
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        ensureActive()
        val request = UrlRequest().apply {
            setPath("/user/downlog"); method = Method.GET; setGroup(coroutineContext[CoroutineExceptionHandler]); tag(
            null)
        }.apply(block)
        NetConfig.requestInterceptor?.interceptor(request)
        val type = typeOf<BaseBean<DataInfo<AppMusicBean>>>()
        request.okHttpRequest.setKType(type)
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter().onConvert(type.javaType, response)
                    as BaseBean<DataInfo<AppMusicBean>>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }).await()
}

/**
 * Same hand-built GET for /box/mylist; its block is musicBoxListBlock, which is empty, so the
 * request carries no parameters.
 */
suspend fun CoroutineScope.musicBoxList(): BaseBean<List<MusicBoxBean>> {
    val block: UrlRequest.() -> Unit = musicBoxListBlock
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        ensureActive()
        val request = UrlRequest().apply {
            setPath("/box/mylist"); method = Method.GET; setGroup(coroutineContext[CoroutineExceptionHandler]); tag(
            null)
        }.apply(block)
        NetConfig.requestInterceptor?.interceptor(request)
        val type = typeOf<BaseBean<List<MusicBoxBean>>>()
        request.okHttpRequest.setKType(type)
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter().onConvert(type.javaType, response)
                    as BaseBean<List<MusicBoxBean>>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }).await()
}

/**
 * POST variant of the hand-built pattern: a BodyRequest replaces the UrlRequest, and title and
 * cover are added through its param.
 */
suspend fun CoroutineScope.musicBoxAdd(
    boxname: String,
    cover: String = ""
): BaseBean<List<MusicBoxBean>> {
    val block: BodyRequest.() -> Unit = {
        param("title", boxname)
        param("cover", cover)
    }
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        ensureActive()
        val request = BodyRequest().apply {
            setPath("/box/create"); method = Method.POST; setGroup(coroutineContext[CoroutineExceptionHandler]); tag(
            null)
        }.apply(block)
        NetConfig.requestInterceptor?.interceptor(request)
        val type = typeOf<BaseBean<List<MusicBoxBean>>>()
        request.okHttpRequest.setKType(type)
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter().onConvert(type.javaType, response)
                    as BaseBean<List<MusicBoxBean>>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }).await()
}

//批量删除收藏的音乐盒
suspend fun CoroutineScope.musicBoxAllDel(boxIds: String) =
  Post<BaseBean<List<MusicBoxBean>>>("/user/delCollect") {
    // boxIds carries all ids in one string, and BoxObj.token is added as an explicit
    // "access-token" parameter.
    param("boxid", boxIds)
    param("access-token", BoxObj.token)
  }.await()

// 获取热点列表歌单
suspend fun CoroutineScope.myCollectHot(
  page: Int = 1,
  limit: Int = 25,
  search: String,
  sort_type: String
) =
  Get<BaseBean<DataInfo<SongListBean>>>("/user/popularAlbum") {
    // search and sort_type have no defaults here, so callers must always pass both.
    param("page", page)
    param("row", limit)
    param("title", search)
    param("sort_type", sort_type)
  }.await()

//独家音乐
suspend fun CoroutineScope.myCollectExclusive(
  page: Int = 1,
  limit: Int = 25,
  search: String = "",
  sort_type: String = "1",
) =
  Get<BaseBean<DataInfo<MusicianBean>>>("/user/exclusive") {
    // Unlike myCollectHot, search and sort_type default to "" and "1", and the rows are parsed as
    // MusicianBean.
    param("page", page)
    param("row", limit)
    param("title", search)
    param("sort_type", sort_type)
  }.await()

//我的购买记录
suspend fun CoroutineScope.myPayLog(
    page: Int? = 1,
    limit: Int? = 25
): BaseBean<DataInfo<PayLogBean>> {
    // page and limit are nullable here and are passed on as given.
    return Get<BaseBean<DataInfo<PayLogBean>>>("/user/paymentLog") {
        param("page", page)
        param("row", limit)
    }.await()
}

//我收藏的专辑
suspend fun CoroutineScope.myCollectAlbum(
    page: Int = 1,
    limit: Int = 25,
    search: String? = "",
    sort_type: String? = "1"
): BaseBean<DataInfo<SingerBean>> {
    // Collected albums are parsed as SingerBean, the same item type singers() returns.
    return Get<BaseBean<DataInfo<SingerBean>>>("/user/djAlbum") {
        param("page", page)
        param("row", limit)
        param("title", search)
        param("sort_type", sort_type)
    }.await()
}

suspend fun CoroutineScope.myCollectRadio(
    page: Int = 1,
    limit: Int = 25,
    search: String?,
    sort_type: String?
): BaseBean<DataInfo<RadioBean>> {
    // Collected boxes come back as RadioBean, the same item type djRadioList returns.
    return Get<BaseBean<DataInfo<RadioBean>>>("/user/box") {
        param("page", page)
        param("row", limit)
        param("title", search)
        param("sort_type", sort_type)
    }.await()
}

//移除收藏夹中的歌曲
suspend fun CoroutineScope.addDelFavorites(ids: List<Long>, boxid: Int, op: Short) =
    Post<BaseBean<Any>>("/box/removeMusic") {
        // Sends a JSON body rather than separate fields: box_id, a fixed type of "0", and the id
        // list as music_ids.
        json("box_id" to boxid, "type" to "0", "music_ids" to ids)
    }.await().also {
        // The server's msg is toasted only after await succeeds; a thrown request skips the toast.
        toast(it.msg)
    }

//歌曲收藏
suspend fun CoroutineScope.addFav(id: String, boxid: Int) =
    Post<BaseBean<Any>>("/box/addMusic") {
        // JSON body with a single music_id; the id is a String here, while the removal calls take
        // Long.
        json("box_id" to boxid, "music_id" to id)
    }.await().apply { toast(msg) }

//取消收藏
suspend fun CoroutineScope.addDelFavorites(id: Long) =
    Get<BaseBean<Any>>("/box/delMusic") {
        // This overload of addDelFavorites differs from the list version by its parameters alone:
        // it sends a GET to /box/delMusic with one music_id and toasts msg.
        param("music_id", id)
    }.await().apply { toast(msg) }

/*
 * 网络请求工具类
 */

suspend fun CoroutineScope.downloadUrl(id: Long): DownUrlBean =
    Get<BaseBean<DownUrlBean>>("/music/download") {
        // data is unwrapped with !!, so a response with no data throws rather than returning a
        // DownUrlBean.
        param("id", id)
    }.await().data!!

suspend fun CoroutineScope.versionUpdate(versionName: String): VersionUpdateBean =
    Get<BaseBean<VersionUpdateBean>>("/version") {
    }.await().data!!

/**
 * type and id select the target being checked; the focusBean answer is unwrapped with !!.
 */
suspend fun CoroutineScope.getFocus(type: String, id: Long): focusBean =
    Get<BaseBean<focusBean>>("/user/isfollow") {
        param("type", type)
        param("id", id)
    }.await().data!!

suspend fun CoroutineScope.userFocus(type: String?, id: Long): BaseBean<Any> {
    val result = Get<BaseBean<Any>>("/user/follow") {
        param("type", type)
        param("id", id)
    }.await()
    // Fixed text, reached only when await did not throw; the server's msg is not shown.
    toast("关注成功")
    return result
}

suspend fun CoroutineScope.userUnFocus(type: String?, id: String?): BaseBean<Any> {
    val result = Get<BaseBean<Any>>("/user/followClear") {
        param("type", type)
        param("ids", id)
    }.await()
    // ids takes a single string, and the fixed toast follows a successful await.
    toast("取消关注成功")
    return result
}

/**
 * The File is sent with type "avatar". The return is the file field of UploadBean, which may
 * itself be null even though data is unwrapped with !!.
 */
suspend fun CoroutineScope.uploadAvatar(file: File?): String? {
    return Post<BaseBean<UploadBean>>("/user/avatar") {
        param("file", file)
        param("type", "avatar")
    }.await().data!!.file
}

suspend fun CoroutineScope.getDict(): DictBean = Get<BaseBean<DictBean>>("/dict") {
}.await().data!!


/**
 * logIds holds all play log ids in one string, and type is fixed at "0".
 */
suspend fun CoroutineScope.delChooseHistory(logIds: String) =
    Get<BaseBean<ArrayList<String>>>("/user/removePlayLog") {
        param("play_log_id", logIds)
        param("type", "0")
    }.await()


/**
 * Same /box/mylist path and result type as musicBoxList, but through Get instead of the hand-built
 * request.
 */
suspend fun CoroutineScope.collectList() =
    Get<BaseBean<List<MusicBoxBean>>>("/box/mylist") {

    }.await()

suspend fun CoroutineScope.userBind(type: String, openid: String, nickname: String, avatar: String) =
    Post<BaseBean<List<Any>>>("/user/bindOauth") {
        // type is sent under the key "platform", together with the third-party openid, nickname
        // and avatar.
        param("platform", type)
        param("openid", openid)
        param("nickname", nickname)
        param("avatar", avatar)
    }.await()

/**
 * 手机，邮箱绑定
 * @param bindType 绑定相关
 * @param channel 邮箱，手机
 * @param code 验证码
 * @param account 账户信息
 * @param oldCode 老验证码
 */
suspend fun CoroutineScope.userSecurity(
    bindType: String,
    channel: String,
    code: String,
    account: String,
    oldCode: String
): BaseBean<Any> {
    // For example, channel "email" with bindType "bind" gives type "bindEmail" and path
    // /user/bindEmail. Any other bindType gives the reBind variant, and any channel other than
    // "email" takes the mobile path.
    val type: String
    val path: String
    if (channel == "email") {
        type = if (bindType == "bind") {
            "bindEmail"
        } else {
            "reBindEmail"
        }
        path = "/user/bindEmail"
    } else {
        type = if (bindType == "bind") {
            "bindMobile"
        } else {
            "reBindMobile"
        }
        path = "/user/bindMobile"
    }
    return Post<BaseBean<Any>>(path) {
        param("type", type)
        // The parameter key is channel itself, so channel "email" sends account as "email"; on the
        // mobile path the key is whatever channel string was passed.
        param(channel, account)
        param("code", code)
        param("oldCode", oldCode)
    }.await()
}

/**
 * 提交投诉建议
 */
suspend fun CoroutineScope.submitComplaint(
    tel: String, content: String
): BaseBean<Any> {
    // tel is sent under the key "phone".
    return Post<BaseBean<Any>>("/suggestion") {
        param("phone", tel)
        param("content", content)
    }.await()
}

/**
 * 获取使用说明
 */
suspend fun CoroutineScope.useDes(): BaseBean<List<UseDesBean>> {
    // The FAQ entries arrive as a plain list, not a paged DataInfo.
    return Get<BaseBean<List<UseDesBean>>>("/faq").await()
}

/**
 * 拿到accessToken
 */
suspend fun CoroutineScope.getAccessToken(): AuthBean {
    // Called with a full URL and parsed straight into AuthBean with no BaseBean envelope; the
    // query parameters come from AccessTokenBlock applied to this request.
    return Get<AuthBean>("https://api.weixin.qq.com/cgi-bin/token") {
        AccessTokenBlock(this)
    }.await()
}

/**
 * 根据access_token获取临时ticket
 */
suspend fun CoroutineScope.getTicket(accessToken: String): AuthBean =
    Get<AuthBean>("https://api.weixin.qq.com/cgi-bin/ticket/getticket") {
        param("access_token", accessToken)
        // Requests the ticket for the given access token with type fixed at "2"; the result is
        // parsed directly as AuthBean.
        param("type", "2")
    }.await()

/**
 * 获取微信ACCESS TOKEN
 */
suspend fun CoroutineScope.getWechatInfo(code: String): AuthBean =
    Get<AuthBean>("https://api.weixin.qq.com/sns/oauth2/access_token") {
        param("appid", "YOUR_WECHAT_APP_ID")
        param("secret", "YOUR_WECHAT_APP_SECRET")
        param("code", code)
        // Exchanges the one-time authorization code for a token using the authorization_code
        // grant, sending the app id and secret with it.
        param("grant_type", "authorization_code")
    }.await()


/**
 * 获取微信用户信息
 */
suspend fun CoroutineScope.getWechatUserInfo(accessToken: String, openid: String): AuthBean =
    Get<AuthBean>("https://api.weixin.qq.com/sns/userinfo") {
        param("access_token", accessToken)
        // Needs both the access token and the user's openid; the result is parsed directly as
        // AuthBean.
        param("openid", openid)
    }.await()


/**
 * vip信息
 */
suspend fun CoroutineScope.getVipInfo(): VipInfoBean {
    // Empty block; data is unwrapped with !!, so a missing payload throws.
    return Get<BaseBean<VipInfoBean>>("/vipInfo") {}.await().data!!
}

suspend fun CoroutineScope.changePwd(
        password: String, newpassword: String, confirmpassword: String
): BaseBean<List<Any>> {
    // Goes through netPost with no tag; the three passwords are sent as oldPassword, password and
    // confirmPassword.
    return netPost<BaseBean<List<Any>>>("/user/updatePassword", null) {
        param("oldPassword", password)
        param("password", newpassword)
        param("confirmPassword", confirmpassword)
    }
}
suspend fun CoroutineScope.checkPayResult(orderno: String): BaseBean<List<Any>> {
    // Posts order_no through netPost and returns the whole envelope, leaving the caller to
    // interpret it.
    return netPost<BaseBean<List<Any>>>("/pay/paymentCheck", null) {
        param("order_no", orderno)
    }
}

suspend fun CoroutineScope.getBgPath(): DataInfo<PageBgBean> {
    // netGet's type argument is the full BaseBean type; only the inner DataInfo is returned, and
    // null data throws.
    val result = netGet<BaseBean<DataInfo<PageBgBean>>>("/getBackground", null) { }
    return result.data!!
}

/**
 * 电台列表
 *  @param page Int
 * @param search String
 * @param order String
 * @param limit Int
 * @return BaseBean<DataInfo<RadioBean>>
 */
suspend fun CoroutineScope.djRadioList(
        page: Int = 1, search: String = "", order: String = "1", limit: Int = 24
): BaseBean<DataInfo<RadioBean>> {
    // T is inferred from the declared return type, so the response is converted into
    // BaseBean<DataInfo<RadioBean>>.
    return netGet("/box/list") {
        param("title", search)
        param("page", page)
        param("row", limit)
        param("sort_type", order)
    }
}

// 使用IO调度器开启协程的post请求
private suspend inline fun <reified T> CoroutineScope.netPost(
        path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null
) = NetDeferred<T>(
        async(Dispatchers.IO + SupervisorJob()) {
            // Checks for cancellation first; the rest mirrors the hand-built requests above,
            // except that the tag comes from the caller.
            coroutineContext.ensureActive()
            BodyRequest().apply {
                setPath(path)
                method = Method.POST
                setGroup(coroutineContext[CoroutineExceptionHandler.Key])
                tag(tag)
                // block runs last, after path, method, group and tag. It is nullable, so it must
                // be noinline, and when it is null the request carries no extra parameters.
                block?.invoke(this)
            }.convertResponse<T>()
        }
).await()

// 使用IO调度器开启协程的get请求
private suspend inline fun <reified T> CoroutineScope.netGet(
        path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null
) = NetDeferred<T>(
        async(Dispatchers.IO + SupervisorJob()) {
            // Same flow as netPost, but it builds a UrlRequest with the GET method.
            coroutineContext.ensureActive()
            UrlRequest().apply {
                setPath(path)
                method = Method.GET
                setGroup(coroutineContext[CoroutineExceptionHandler.Key])
                tag(tag)
                block?.invoke(this)
            }.convertResponse<T>()
        }
).await()

// 将获取的response转化为泛型的类型
private inline fun <reified T> BaseRequest.convertResponse(): T {
    // Must run off the main thread because it ends in a blocking execute(). T is reified, so
    // typeOf<T>() keeps the full generic type both for the request and for the converter.
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(typeOf<T>())
    val request = buildRequest()
    val response = okHttpClient.newCall(request).execute()
    try {
        // Cancellation and NetException propagate as-is; any other converter failure is wrapped in
        // ConvertException carrying the response.
        return response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
