package com.velvelor.playcar.adapter

import com.arialyy.aria.core.download.DownloadEntity

// Aria 3.8.16's DownloadEntity has no selection flag: it is kept in the entity's free "str" field.
var DownloadEntity.choose: Boolean
    get() = str == "choose"
    set(value) { str = if (value) "choose" else null }

val DownloadEntity.isChoose: Boolean get() = choose
