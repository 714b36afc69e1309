package com.velvelor.playcar.ac

import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.download.DownloadReceiver
import com.velvelor.playcar.adapter.choose as chosen

// Members Aria 3.8.16 lacks, as the callers in this package use them.
var DownloadEntity.choose: Boolean
    get() = chosen
    set(value) { chosen = value }

fun DownloadReceiver.stopSingleTask(entity: DownloadEntity) = load(entity.id).stop()
