package com.velvelor.playcar.adapter

import com.arialyy.aria.core.download.DownloadEntity
import java.util.Collections
import java.util.WeakHashMap

// Aria 3.8.16's DownloadEntity has no selection flag, and its free "str" field holds the song's JSON (setExtendField):
// the chosen entities are kept apart, in a set of their own.
private val chosen: MutableSet<DownloadEntity> = Collections.newSetFromMap(WeakHashMap())

var DownloadEntity.choose: Boolean
    get() = this in chosen
    set(value) { if (value) chosen += this else chosen -= this }

val DownloadEntity.isChoose: Boolean get() = choose
