package com.velvelor.playcar.api

import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.entity.LoginBean
import com.velvelor.playcar.entity.SingerBean
import com.drake.net.Get
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

// @param isLoginPsw 【true：密码登陆】【false：验证码登陆】
// @param mobile 手机号
// @param content 验证码或密码
suspend fun CoroutineScope.login(
    isLoginPsw: Boolean = true,
    mobile: String?,
    content: String?
): LoginBean {

    // Each mode posts to its own endpoint with its own field names. The request is awaited once
    // below, where a null data field throws.
    val resultBean = if (isLoginPsw){
        //密码登陆
        Post<BaseBean<LoginBean>>("/auth/login") {
            param("account", mobile)
            // Inside this branch isLoginPsw is always true, so the key sent is always "password".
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
 * The empty default order is still sent as sort_type.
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
