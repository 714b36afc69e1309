package com.callenia.baselibrary.extension

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID

/** Stores this bitmap as a JPEG file in the app's files and returns the file's path. */
fun Bitmap.save(context: Context): String {
    val dir = File(context.filesDir, "images").apply { mkdirs() }
    val file = File(dir, UUID.randomUUID().toString() + ".jpg")
    file.outputStream().use { compress(Bitmap.CompressFormat.JPEG, 90, it) }
    return file.absolutePath
}

/** This bitmap as JPEG bytes in Base64. */
fun Bitmap.toBase64(): String {
    val out = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 90, out)
    return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
}

/** Size in bytes of the file at this path (0 when there is none). */
fun String.fileSize(): Long = File(this).length()

/** Last-modified time of the file at this path, "yyyy-MM-dd HH:mm:ss". */
fun String.lastModified(): String = File(this).lastModified().format("yyyy-MM-dd HH:mm:ss")

/** The file path behind this Uri: a file Uri's own path, or the media store's DATA column of a content Uri. */
fun Uri.realPath(context: Context): String? = when (scheme) {
    ContentResolver.SCHEME_FILE -> path
    ContentResolver.SCHEME_CONTENT -> context.contentResolver
        .query(this, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
        ?.use { if (it.moveToFirst()) it.getString(0) else null }
    else -> null
}
