package com.callenia.baselibrary.extension

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.concurrent.thread

val GSON: Gson = Gson()

/** Runs [block] on a new background thread. */
fun Context.task(block: () -> Unit) {
    thread { block() }
}

/** Runs [block] on the main thread and returns its result. */
suspend fun <T> withUI(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)
