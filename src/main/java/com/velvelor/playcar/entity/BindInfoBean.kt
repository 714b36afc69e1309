/*
 * Holds contact values, their hidden forms and four Int binding flags.
 */
package com.velvelor.playcar.entity

import java.io.Serializable

/**
 * No field has a default; Serializable allows Java serialization.
 */
data class BindInfoBean(
    var email:String,
    var mobile:String,
    var emailHide:String,
    var mobileHide:String,
    var bindEmail:Int,
    var bindMobile:Int,
    var bindWechat:Int,
    var bindQQ:Int
):Serializable
