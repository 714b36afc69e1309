/*
 * Crops page background pictures to a landscape 16:9 shape, changing only the aspect.
 */
package com.velvelor.playcar.util

import android.app.Activity

/**
 * PictureSelector 的裁剪引擎：页面背景裁成横屏 16:9
 */
class BgImageFileCropEngine(activity: Activity) : ImageFileCropEngine(activity) {
    override val aspect: Float = 16f / 9f
}
