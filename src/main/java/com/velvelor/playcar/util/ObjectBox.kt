package com.velvelor.playcar.util

import android.content.Context
import com.velvelor.playcar.entity.MyObjectBox
import io.objectbox.BoxStore

/**
 * Holds the app's one BoxStore; the Application calls init once at start.
 */
object ObjectBox {
    lateinit var store: BoxStore

    fun init(context: Context) {
        store = MyObjectBox.builder()
            .androidContext(context.applicationContext)
            .build()
    }
}
