/*
 * Data Binding adapters that let layout XML attributes toggle a view's visibility, turn Long
 * values into TextView text through formatting extensions, and load an image URL into an
 * ImageView. Data Binding calls each one when its bound expression changes.
 */
package com.velvelor.playcar.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.callenia.baselibrary.extension.format
import com.callenia.baselibrary.extension.formatByte
import com.callenia.baselibrary.extension.formatSecond
import com.callenia.baselibrary.extension.gone
import com.callenia.baselibrary.extension.load
import com.callenia.baselibrary.extension.visible

/**
 * The attribute string must match the layout XML exactly, so renaming it breaks every layout using
 * it.
 */
@BindingAdapter("isVisibile")
fun setVisibile(view: View, isShow: Boolean) {
    if (isShow) {
        view.visible()
    } else {
        view.gone()
    }
}

@BindingAdapter("formatSecond")
fun setFormatSecond(textView: TextView, value: Long) {
    textView.text = formatSecond(value)
}

@BindingAdapter("formatDate")
fun setFormatDate(textView: TextView, value: Long) {
    // The pattern is fixed here, so every formatDate binding shows year-month-day.
    textView.text = format(value, "yyyy-MM-dd")
}

@BindingAdapter("formatByte")
fun setFormatByte(textView: TextView, value: Long) {
    textView.text = formatByte(value)
}

@BindingAdapter("loadImg")
fun setImg(view: ImageView, imgUrl: String) {
    view.load(imgUrl)
}
