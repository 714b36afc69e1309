
package com.velvelor.playcar.api

import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.PayUrlBean
import com.velvelor.playcar.entity.VipInfoBean
import com.drake.net.Get
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

/** VIP充值信息 */
suspend fun CoroutineScope.getRechargeInfo() =
    Get<BaseBean<VipInfoBean>>("/rechargeInfo") {

    }.await().data!!

/** 开通VIP */
suspend fun CoroutineScope.rechargeVip(type:String,channel:String) =
    Post<BaseBean<PayUrlBean>>("/pay/vip") {
        // The channel argument is sent as pay_type and type as vip_id; a reply with null data
        // throws instead of returning.
        param("pay_type",channel)
        param("vip_id", type)
    }.await().data!!

/** 充值余额 */
suspend fun CoroutineScope.rechargeU(num:String,channel:String) =
    Post<BaseBean<PayUrlBean>>("/pay/recharge") {
        // The amount goes out as the caller's string, and channel again maps to pay_type.
        param("pay_type",channel)
        param("money", num)
    }.await().data!!
