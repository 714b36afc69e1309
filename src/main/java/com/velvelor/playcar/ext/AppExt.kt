/*
 * These helpers do three jobs: turn relative media paths into full URLs, convert a player SongInfo
 * into the app's AppMusicBean, and download a file and then open it as an Android package. For the
 * download, OkHttp runs the request in the background. Its callback copies the response body into
 * the activity's cache directory and updates the ProgressDialog as it goes. When the copy ends, it
 * dismisses the dialog and starts an ACTION_VIEW intent for the file. A top-level wrapper lets
 * Java callers reach the download under the name downloadOf.
 */
package com.velvelor.playcar.ext

import com.velvelor.playcar.App
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.music.model.MusicType
import com.lzx.starrysky.SongInfo
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

fun String.toFullUrl(): String {
    val url = this
    return if (url.contains("http")) {
        url
    } else if (url.startsWith("/data/")) {
        url
    } else if (url.isEmpty()) {
        url
    } else if (url.substring(0, 2) == "//") {
        "https:$url"
    } else if (url.contains(App.API_HOST)) {
        url
    } else App.API_HOST + url

}

val SongInfo.music: AppMusicBean
    get() {
        // Missing headData entries fall back to 0, an empty class name and a size of "0". A
        // music_type of 0 maps to MusicType.APP and any other value maps to MusicType.LOCAL.
        val music_type = this.headData?.get("music_type")?.toInt() ?: 0
        val money = this.headData?.get("money")?.toInt() ?: 0
        val recommend = this.headData?.get("recommend")?.toInt() ?: 0
        val class_name = this.headData?.get("class_name") ?: ""
        val size = this.headData?.get("size") ?: "0"
        return AppMusicBean(
            this.songId.toLong(),
            this.songName,
            this.songUrl,
            this.songCover,
            0,
            size,
            "",
            this.duration.toInt(),
            money,
            class_name, "",
            0,
            recommend,
            if (music_type == 0) MusicType.APP else MusicType.LOCAL
        )
    }
fun FragmentActivity.download(url: String, pbar: ProgressDialog) {
    val request: Request = Request.Builder()
        .url(url)
        .build()

    val client = OkHttpClient()
    // OkHttp calls these callbacks on a background thread, so each Toast is posted through
    // runOnUiThread.
    client.newCall(request).enqueue(object : Callback {
        var downloaded: Long = 0
        var totalSize: Long = 0
        var filePath: File = File(this@download.cacheDir, url.substring(url.lastIndexOf("/")))

        override fun onFailure(call: Call, e: IOException) {
            // 下载失败
            runOnUiThread {
                Toast.makeText(applicationContext, "下载失败: ${e.message}",Toast.LENGTH_SHORT).show()
            }
        }

        override fun onResponse(call: Call, response: Response) {
            if (!response.isSuccessful) {
                // 下载失败
                runOnUiThread {
                    Toast.makeText(applicationContext, "下载失败: ${response.message}",Toast.LENGTH_SHORT).show()
                }
                response.close()
                return
            }

            // A missing body gives 0, and OkHttp reports an unknown length as -1.
            totalSize = response.body?.contentLength()?:0
            pbar.max = totalSize.toInt()

            // Each read fills up to 1 MiB of this buffer and returns -1 at the end of the stream.
            val buffer = ByteArray(1024 * 1024)

            // Both use blocks close the response and the file even if a read or write throws.
            response.use {
                FileOutputStream(filePath).use { fileOutputStream ->
                    while (true) {
                        val bytesRead = response.body?.source()?.read(buffer)
                        if (bytesRead == -1) {
                            break
                        }
                        if (bytesRead != null) {
                            downloaded += bytesRead
                            pbar.progress = downloaded.toInt()
                            fileOutputStream.write(buffer, 0, bytesRead)
                        }
                    }
                }
            }

            // 下载完成，安装APK
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val fileUri = FileProvider.getUriForFile(this@download, "$packageName.fileprovider", filePath)
                intent.setDataAndType(
                    fileUri,
                    "application/vnd.android.package-archive"
                )
            } else {
                intent.setDataAndType(
                    Uri.fromFile(filePath),
                    "application/vnd.android.package-archive"
                )
            }
            pbar.dismiss()
            startActivity(intent)
        }
    })
}
/**
 * JvmName gives Java callers a plain static method that forwards to the extension.
 */
@JvmName("downloadOf") fun download(activity: FragmentActivity, url: String, pbar: ProgressDialog) = activity.download(url, pbar)
