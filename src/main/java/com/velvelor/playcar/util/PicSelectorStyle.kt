/*
 * Builds PictureSelector's style with a black title bar, status bar and photo list and white title
 * text; each call returns a new style whose colours are resolved from the given context.
 */
package com.velvelor.playcar.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

/**
 * PictureSelector 的界面样式：深色标题栏与列表
 */
object PicSelectorStyle {
    fun getWechatStyle(context: Context): PictureSelectorStyle {
        val dark = ContextCompat.getColor(context, android.R.color.black)
        return PictureSelectorStyle().apply {
            titleBarStyle = TitleBarStyle().apply {
                titleBackgroundColor = dark
                titleTextColor = ContextCompat.getColor(context, android.R.color.white)
            }
            selectMainStyle = SelectMainStyle().apply {
                statusBarColor = dark
                mainListBackgroundColor = dark
            }
        }
    }
}
