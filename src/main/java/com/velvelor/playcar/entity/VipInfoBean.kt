package com.velvelor.playcar.entity

/**
 * VIP 实体类
 */
data class VipInfoBean(
     var vips: List<VipBean> = ArrayList(),
     var prices: List<String> = ArrayList(),
     var rate: String = ""
)
