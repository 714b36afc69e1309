package com.velvelor.playcar.ac

import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.download.DownloadReceiver

// Members Aria 3.8.16 lacks, as the callers in this package use them.
fun DownloadReceiver.stopSingleTask(entity: DownloadEntity) = load(entity.id).stop()
