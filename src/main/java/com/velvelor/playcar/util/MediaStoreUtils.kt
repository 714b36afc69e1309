/*
 * Builds Music records for audio on the device, either by querying the MediaStore audio table or
 * by reading tags from one file with MediaMetadataRetriever. Each MediaStore reader walks the
 * cursor row by row and copies title, artist, album, duration and id. It fetches cover art through
 * getArtwork for rows with a positive album id, then filters by file size and sometimes by .mp3
 * extension and duration; get and getMusicDirList also group songs by parent folder into
 * MusicDirBean. The callback-based readers use a BubbleDialog and run the query inside a task or
 * scopeDialog block, while getMusicDirList and getMusicList return their lists directly.
 * getArtwork tries the album art content URI first and falls back to getArtworkFromFile and
 * getDefaultArtwork, with computeSampleSize choosing the downsampling factor for both decode
 * paths, and a Music's identity rests on its path alone.
 */
package com.velvelor.playcar.util

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import com.velvelor.playcar.R
import com.blankj.utilcode.constant.MemoryConstants
import com.drake.logcat.logCat
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog
import com.callenia.baselibrary.base.BaseApp
import com.callenia.baselibrary.extension.fileSize
import com.callenia.baselibrary.extension.lastModified
import com.callenia.baselibrary.extension.realPath
import com.callenia.baselibrary.extension.save
import com.callenia.baselibrary.extension.task
import com.callenia.baselibrary.extension.toBase64
import java.io.File
import java.io.FileDescriptor
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.Serializable

object MediaStoreUtils {
    private val albumArtUri = Uri.parse("content://media/external/audio/albumart")

    /**
     * 获取音乐列表
     *
     */
    fun getMusic(
        context: AppCompatActivity,
        title: String? = null,
        callback: (musicList: MutableList<Music>) -> Unit
    ) {
        // The dialog is shown on the calling thread before the task starts and is dismissed only
        // in the runOnUiThread block after the cursor loop finishes.
        val dialog = BubbleDialog(context, "获取中...")
        dialog.show()

        context.task {
            val musicList = mutableListOf<Music>()
            val contentResolver: ContentResolver = context.contentResolver
            val uri: Uri =
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            // A null or empty title leaves selection and arguments null, so every audio row is
            // returned; otherwise title "abc" becomes the LIKE argument "%abc%", matching any
            // title that contains it.
            val selection = if (title.isNullOrEmpty()) null else "title like ?"
            val selectionArgs =
                if (title.isNullOrEmpty()) null else arrayOf("%$title%") //查询方式模糊匹配
            // Projection null returns all columns; the last argument is the sort order, so
            // IS_MUSIC orders rows by that flag rather than filtering on it.
            val cursor: Cursor? = contentResolver.query(
                uri, null,
                selection, selectionArgs,
                MediaStore.Audio.AudioColumns.IS_MUSIC
            )
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val data =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATA))
                    val music = Music(data)
                    music.title =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.TITLE)) //获取歌名
                    music.singer =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ARTIST)) //获取歌手名
                    music.album =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ALBUM)) //获取专辑名
                    // DURATION is in milliseconds; integer division keeps whole seconds, so 215999
                    // becomes 215.
                    music.duration =
                        cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DURATION))
                            .toLong() / 1000 //获取时长
                    music.id =
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID))
                    val albumid =
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ALBUM_ID))
                    // Rows without a positive album id skip the artwork lookup and keep the empty
                    // cover defaults from Music.
                    if (albumid > 0) {
                        val bitmap: Bitmap? =
                            getArtwork(context, music.id!!, albumid, true, false) //获取封面
                        // Both fields fall back to an empty string when getArtwork returns null;
                        // the same bitmap is passed to save and to toBase64.
                        music.cover = bitmap?.save(context) ?: ""
                        music.coverBase64 = bitmap?.toBase64() ?: ""
                    }
                    // The limit is MemoryConstants.MB, 1048576 bytes; the check runs after the
                    // artwork step, so rows dropped here have still had their cover decoded and
                    // saved.
                    if (music.path.fileSize() >= MemoryConstants.MB) //是否超过1M?
                        musicList.add(music)
                }
                cursor.close()
            }

            // Dismissal and the callback are posted to the main thread, so the callback may touch
            // views.
            context.runOnUiThread {
                dialog.dismiss()
                callback.invoke(musicList)
            }
        }
    }

    /**
     * 获取手机所有音乐列表
     *
     */
    fun getAllMusic(
        context: AppCompatActivity,
        callback: (musicList: MutableList<Music>) -> Unit
    ) {
        val dialog = BubbleDialog(context, "获取中...")
        dialog.show()

        context.task {
            val musicList = mutableListOf<Music>()
            // Same per-row extraction and 1 MB filter as getMusic, but with no selection and no
            // sort order, so rows come in the provider's default order.
            val cursor = context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                null, null,
                null,
                null
            )
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val data =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATA))
                    val music = Music(data)
                    music.title =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.TITLE)) //获取歌名
                    music.singer =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ARTIST)) //获取歌手名
                    music.album =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ALBUM)) //获取专辑名
                    music.duration =
                        cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DURATION))
                            .toLong() / 1000 //获取时长
                    music.id =
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID))
                    val albumid =
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ALBUM_ID))
                    if (albumid > 0) {
                        val bitmap: Bitmap? =
                            getArtwork(context, music.id!!, albumid, true, false) //获取封面
                        music.cover = bitmap?.save(context) ?: ""
                        music.coverBase64 = bitmap?.toBase64() ?: ""
                    }
                    if (music.path.fileSize() >= MemoryConstants.MB) //是否超过1M?
                        musicList.add(music)
                }
                cursor.close()
            }

            context.runOnUiThread {
                dialog.dismiss()
                callback.invoke(musicList)
            }
        }
    }

    /**
     * 获取音乐列表和文件夹列表
     *
     */
    fun get(
        context: AppCompatActivity,
        callback: (musicList: MutableList<Music>, listDirData: MutableList<MusicDirBean>) -> Unit
    ) {
        val dialog = BubbleDialog(context, "获取中...")
        dialog.show()

        context.task {
            val musicList = mutableListOf<Music>()
            val listDirData = mutableListOf<MusicDirBean>()
            // Ordered by IS_MUSIC like getMusic; each kept song goes into musicList and also into
            // the MusicDirBean for its parent folder.
            val cursor: Cursor? = context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                null, null,
                null, MediaStore.Audio.AudioColumns.IS_MUSIC
            )
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val data =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATA))
                    val music = Music(data)
                    music.title =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.TITLE)) //获取歌名
                    music.singer =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ARTIST)) //获取歌手名
                    music.album =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ALBUM)) //获取专辑名
                    music.duration =
                        cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DURATION))
                            .toLong() / 1000 //获取时长
                    music.id =
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID))
                    val albumid =
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ALBUM_ID))
                    if (albumid > 0) {
                        val bitmap: Bitmap? =
                            getArtwork(context, music.id!!, albumid, true, false) //获取封面
                        // A missing bitmap leaves coverBase64 null rather than empty; cover is
                        // never set here and stays at its empty default.
                        music.coverBase64 = if (bitmap == null) null else bitmap.toBase64()
                    }
                    // Skips files under 1 MB and any path not ending in lowercase .mp3, so a file
                    // named song.MP3 is skipped.
                    if (music.path.fileSize() < MemoryConstants.MB || !music.path.endsWith(".mp3")) //是否超过1M?
                        continue

                    // Added before the folder checks, so a song whose parent folder does not exist
                    // or is not a directory stays in musicList but joins no MusicDirBean.
                    musicList.add(music)

                    // Everything before the last slash is the parent folder:
                    // /storage/emulated/0/Music/a.mp3 gives /storage/emulated/0/Music.
                    val strDir: String = music.path.substring(0, music.path.lastIndexOf("/"))
                    val mFile = File(strDir)
                    if (!mFile.exists()) continue
                    if (mFile.isDirectory) {
                        var bool = false
                        // Linear search for a group with this absolute path; groups are created
                        // only when none matches, so at most one group takes the song.
                        for (itDir in listDirData) {
                            if (itDir.filePath == mFile.absolutePath) {
                                itDir.musicList.add(music)
                                bool = true
                            }
                        }
                        // First song from this folder: start a new group named after the folder,
                        // holding a one-element list.
                        if (!bool) listDirData.add(
                            MusicDirBean(
                                mFile.name,
                                mFile.absolutePath, arrayListOf(music)
                            )
                        )
                    }
                }
                cursor.close()
            }

            context.runOnUiThread {
                dialog.dismiss()
                callback.invoke(musicList, listDirData)
            }
        }
    }

    /**
     * 读取音乐文件
     *
     * @param path 路径
     */
    fun getMusic(
        path: String
    ): Music? {
        val mmr = MediaMetadataRetriever()
        // There is no catch here, so exceptions from setDataSource or extractMetadata reach the
        // caller; the finally still releases the retriever on every exit, including the early null
        // return.
        try {
        mmr.setDataSource(path)
        // A file with no audio track gets no Music object.
        if (mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO).isNullOrEmpty())
            return null

        val music = Music(path)
        // A missing title becomes an empty string here rather than the default 未知, while the other
        // tags may become null.
        music.title = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE) ?: ""
        music.singer = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
        music.composer = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_COMPOSER)
        music.album = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM)

        music.type = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE) //文件类型
        // This millisecond value is overwritten below by the size-and-bitrate estimate, so the
        // returned duration is that estimate in seconds.
        val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        if (duration.isNullOrEmpty())
            music.duration = 0
        else
            music.duration = duration.toLong()
        // A missing bitrate keeps the default "320000". Example estimate: an 8000000-byte file at
        // 320000 bits per second gives 8000000*8/320000 = 200 seconds.
        music.bitrate =
            mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE) ?: music.bitrate //比特率

        //文件大小(字节)*8/比特率(码率)=时长
        music.duration = File(path).length() * 8 / (music.bitrate?.toLong() ?: 0L)

        return music
        } finally {
            mmr.release()
        }
    }

    /**
     * 通过Uri读取音乐文件
     *
     * @param context 上下文
     * @param uri Uri
     */
    fun getMusic(
        context: Activity,
        uri: Uri
    ): Music? {
        // Unlike the path variant, every exception is logged with logCat and turned into a null
        // result; the finally releases the retriever on all exits.
        val mmr = MediaMetadataRetriever()
        return try {
            mmr.setDataSource(context, uri)
            if (mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO).isNullOrEmpty())
                return null

            // The Music key is the file path from the realPath extension, so a Uri that cannot be
            // mapped to a path yields null even when it holds audio.
            val path = uri.realPath(context)
            if (path.isNullOrEmpty())
                return null

            val music = Music(path)
            // Missing tags fall back to the file name for the title and to 未知 for singer, composer
            // and album.
            music.title = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)
                ?: File(path).name
            music.singer = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
                ?: "未知"
            music.composer = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_COMPOSER)
                ?: "未知"
            music.album = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM)
                ?: "未知"

            music.type = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE) //文件类型
            // As in the path variant, this millisecond value is replaced two statements later by
            // the file size times eight divided by the bitrate.
            val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            if (duration.isNullOrEmpty())
                music.duration = 0L
            else
                music.duration = duration.toLong()
            music.bitrate =
                mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE) ?: music.bitrate //比特率

            //文件大小(字节)*8/比特率(码率)=时长
            music.duration = File(path).length() * 8 / (music.bitrate?.toLong() ?: 0L)

            //转换为Bitmap
            val cover = mmr.embeddedPicture //获取音乐封面
            // Embedded cover bytes are decoded and saved through the app instance; if decoding
            // yields null, the !! throws and the catch returns null for the whole call.
            if (cover != null)
                music.cover = BitmapFactory.decodeByteArray(cover, 0, cover.size)!!
                    .save(BaseApp.instants)

            // The value of the try block is the built Music, returned after release runs.
            music
        } catch (e: Exception) {
            e.logCat()
            null
        } finally {
            mmr.release()
        }
    }

    /**
     * 获取音乐文件夹列表
     *
     * @param context 上下文
     * @return 返回文件夹列表
     */
    fun getMusicDirList(
        context: Activity
    ): ArrayList<MusicDirBean> {
        // Runs synchronously on the caller's thread with no dialog and returns only folder groups,
        // with no flat list.
        val fileData = ArrayList<MusicDirBean>()
        val cursor: Cursor? = context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            null, null,
            null, MediaStore.Audio.AudioColumns.IS_MUSIC
        )
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val data =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATA))
                val music = Music(data)
                music.title =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.TITLE)) //获取歌名
                music.singer =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ARTIST)) //获取歌手名
                music.album =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ALBUM)) //获取专辑名
                music.duration =
                    cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DURATION))
                        .toLong() / 1000 //获取时长
                music.id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID))
                val albumid = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ALBUM_ID))
                if (albumid > 0) {
                    val bitmap = getArtwork(context, music.id!!, albumid, true, false) //获取封面
                    // A null bitmap sets cover to null rather than keeping the empty default.
                    music.cover = if (bitmap == null) null else bitmap.save(BaseApp.instants)
                }
                if (music.path.fileSize() < MemoryConstants.MB) //是否超过1M?
                    continue

                // Duration is in whole seconds here, so a clip under 1000 ms becomes 0 and is
                // skipped, as is a null or negative value.
                if ((music.duration ?: 0L) <= 0) //时长
                    continue

                //mp3格式
                if (!music.path.endsWith(".mp3")) continue

                // Unlike get, nothing goes into a flat list, so songs whose folder is missing or
                // not a directory are dropped entirely.
                val strDir = music.path.substring(0, music.path.lastIndexOf("/"))
                val mFile = File(strDir)
                if (!mFile.exists()) continue
                if (mFile.isDirectory) {
                    var bool = false
                    // Same grouping as get: the first song for a folder path creates the group,
                    // and later ones append to its list.
                    for (itDir in fileData) {
                        if (itDir.filePath == mFile.absolutePath) {
                            itDir.musicList.add(music)
                            bool = true
                        }
                    }
                    if (!bool) fileData.add(
                        MusicDirBean(
                            mFile.name,
                            mFile.absolutePath, arrayListOf(music)
                        )
                    )
                }
            }
            cursor.close()
        }
        return fileData
    }

    /**
     * 获取音乐列表
     *
     * @param context 上下文
     * @return 返回音乐列表
     */
    fun getMusicList(
        context: Context
    ): ArrayList<Music> {
        val fileData = ArrayList<Music>()
        // A flat, synchronous list with the 1 MB and .mp3 filters but no duration check; any
        // Context works since only the content resolver is used.
        val cursor: Cursor? = context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            null, null,
            null, MediaStore.Audio.AudioColumns.IS_MUSIC
        )
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val data =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATA))
                val music = Music(data)
                music.title =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.TITLE)) //获取歌名
                music.singer =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ARTIST)) //获取歌手名
                music.album =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ALBUM)) //获取专辑名
                music.duration =
                    cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DURATION))
                        .toLong() / 1000 //获取时长
                music.id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID))
                val albumid = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ALBUM_ID))
                if (albumid > 0) {
                    val bitmap = getArtwork(context, music.id!!, albumid, true, false) //获取封面
                    music.cover = if (bitmap == null) null else bitmap.save(BaseApp.instants)
                }
                if (music.path.fileSize() < MemoryConstants.MB) //是否超过1M?
                    continue

                //mp3格式
                if (!music.path.endsWith(".mp3")) continue

                fileData += music
            }
            cursor.close()
        }
        return fileData
    }

    /**
     * 获取mp3音乐列表（显示加载对话框）
     *
     */
    fun getMusicListNew(
        context: AppCompatActivity,
        callback: (musicList: MutableList<Music>) -> Unit
    ) {
        // The dialog and the block are handed to scopeDialog; there is no explicit show, dismiss
        // or runOnUiThread here, and the callback runs inside the block after the cursor is
        // closed.
        context.scopeDialog(BubbleDialog(context, "获取中...")) {
            val musicList = ArrayList<Music>()
            val cursor: Cursor? = context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                null, null,
                null, MediaStore.Audio.AudioColumns.IS_MUSIC
            )
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val data =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATA))
                    val music = Music(data)
                    music.title =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.TITLE)) //获取歌名
                    music.singer =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ARTIST)) //获取歌手名
                    music.album =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ALBUM)) //获取专辑名
                    music.duration =
                        cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DURATION))
                            .toLong() / 1000 //获取时长
                    music.id =
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID))
                    val albumid =
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ALBUM_ID))
                    if (albumid > 0) {
                        val bitmap: Bitmap? =
                            getArtwork(context, music.id!!, albumid, true, false) //获取封面
                        // Only the Base64 form is filled; cover stays at its empty default.
                        music.coverBase64 = if (bitmap == null) null else bitmap.toBase64()
                    }
                    // The same size and lowercase .mp3 rules as get, without folder grouping.
                    if (music.path.fileSize() >= MemoryConstants.MB && music.path.endsWith(".mp3")) //是否超过1M且为mp3?
                        musicList.add(music)
                }
                cursor.close()
            }
            callback.invoke(musicList)
        }
    }

    /**
     * 获取音乐专辑封面
     */
    fun getArtwork(
        context: Context,
        song_id: Long,
        album_id: Long,
        allowDefalut: Boolean,
        small: Boolean
    ): Bitmap? {
        return try {
            // Callers in this file pass only album ids above zero. With both ids negative,
            // getArtworkFromFile returns null at its first check, and getDefaultArtwork returns
            // null in every case, so this branch yields null whatever allowDefalut is.
            if (album_id < 0) {
                if (song_id < 0) {
                    val bm = getArtworkFromFile(
                        context,
                        song_id,
                        -1
                    )
                    if (bm != null) {
                        return bm
                    }
                }
                return if (allowDefalut) getDefaultArtwork(context, small) else null
            }
            val res = context.contentResolver
            val uri: Uri = ContentUris.withAppendedId(albumArtUri, album_id)
            var ins: InputStream? = null
            try {
                // Two-pass decode: the pass with inJustDecodeBounds fills only outWidth and
                // outHeight, which computeSampleSize turns into a sampling factor for the real
                // decode.
                ins = res.openInputStream(uri)
                val options = BitmapFactory.Options()
                // 先制定原始大小
                options.inSampleSize = 1
                // 只进行大小判断
                options.inJustDecodeBounds = true
                // 调用此方法得到options得到图片的大小
                BitmapFactory.decodeStream(ins, null, options)
                // small asks for roughly 40 pixels, otherwise 600, as the target passed to
                // computeSampleSize.
                if (small) {
                    // 计算出取样大小 40pixel
                    options.inSampleSize = computeSampleSize(options, 40)
                } else {
                    options.inSampleSize =
                        computeSampleSize(options, 600)
                }
                // 我们得到了缩放的比例，现在开始正式读入BitMap数据
                options.inJustDecodeBounds = false
                options.inDither = false
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                // 根据options参数，减少所需要的内存
                ins?.close()
                // The bounds pass consumed the first stream, so a fresh one is opened for the real
                // decode; the finally closes it after the return value is computed.
                ins = res.openInputStream(uri)
                return BitmapFactory.decodeStream(ins, null, options)
            } catch (e: FileNotFoundException) {
                var bm: Bitmap? =
                    getArtworkFromFile(
                        context,
                        song_id,
                        album_id
                    )
                if (bm == null) {
                    if (allowDefalut) {
                        bm = getDefaultArtwork(context, small)
                    }
                } else if (bm.config == null) {
                    bm = bm.copy(Bitmap.Config.RGB_565, false)
                    if (bm == null && allowDefalut) {
                        bm = getDefaultArtwork(context, small)
                    }
                }
                return bm
            } finally {
                // Closing errors are only printed, so they never replace the bitmap already
                // chosen.
                try {
                    if (ins != null) {
                        ins.close()
                    }
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // Any exception that escapes the inner handling yields null.
            null
        }
    }

    /**
     * 根据歌曲ID和专辑ID获取专辑的封面
     */
    private fun getArtworkFromFile(
        context: Context,
        songid: Long,
        albumid: Long
    ): Bitmap? {
        // A negative albumid selects the per-song artwork URI and any other value the album URI;
        // the result is always downsampled toward 600 pixels, since this method has no small flag.
        var bm: Bitmap? = null
        var pfd: ParcelFileDescriptor? = null
        // With neither id usable there is nothing to open.
        if (albumid < 0 && songid < 0) {
            return null
        }
        try {
            val options = BitmapFactory.Options()
            val fd: FileDescriptor?
            if (albumid < 0) {
                val uri =
                    Uri.parse(
                        "content://media/external/audio/media/"
                                + songid + "/albumart"
                    )
                pfd = context.contentResolver
                    .openFileDescriptor(uri, "r")
                if (pfd != null) {
                    fd = pfd.fileDescriptor
                } else {
                    fd = null
                }
            } else {
                val uri: Uri = ContentUris.withAppendedId(albumArtUri, albumid)
                pfd = context.contentResolver
                    .openFileDescriptor(uri, "r")
                if (pfd != null) {
                    fd = pfd.fileDescriptor
                } else {
                    fd = null
                }
            }
            // Both passes read the same descriptor: bounds first, then the sampled decode with
            // target 600.
            options.inSampleSize = 1
            // 只进行大小判断
            options.inJustDecodeBounds = true
            // 调用此方法得到options得到图片大小
            BitmapFactory.decodeFileDescriptor(fd, null, options)
            options.inSampleSize = computeSampleSize(options, 600)
            // 我们得到了缩放的比例，现在开始正式读入Bitamp数据
            options.inJustDecodeBounds = false
            options.inDither = false
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            //根据options参数 减少所需要的内存
            bm = BitmapFactory.decodeFileDescriptor(fd, null, options)
        } catch (e: FileNotFoundException) {
        } finally {
            // A missing file leaves bm null through the empty catch; once opened, the descriptor
            // is closed on every path.
            pfd?.close()
        }
        return bm
    }

    /**
     * 默认专辑图片：解码结果不被使用，始终返回null
     */
    fun getDefaultArtwork(context: Context, small: Boolean): Bitmap? {
        val opts = BitmapFactory.Options()
        opts.inPreferredConfig = Bitmap.Config.RGB_565
        // With small false nothing is read at all.
        if (small) {
            BitmapFactory.decodeStream(
                context.resources.openRawResource(
                    R.mipmap.logo
                ), null, opts
            )
        }
        return null
    }

    fun computeSampleSize(
        options: BitmapFactory.Options,
        target: Int
    ): Int {
        // outWidth and outHeight come from a bounds-only decode; when that decode fails they are
        // -1, giving candidate 0 and a result of 1.
        val w = options.outWidth
        val h = options.outHeight
        val candidateW = w / target
        val candidateH = h / target
        // The larger per-side ratio by integer division: 2500x1800 at target 600 gives max(4, 3) =
        // 4.
        var candidate = candidateW.coerceAtLeast(candidateH)
        // Both sides under the target, such as 500x400 at 600, decode at full size.
        if (candidate == 0) {
            return 1
        }
        // Step back by one when dividing would shrink a side that exceeds the target below it;
        // 1900 wide at 600 gives 3 and 1900/3 = 633 stays above, so no change.
        if (candidate > 1) {
            if (w > target && w / candidate < target) {
                candidate -= 1
            }
        }
        // For 1300x900 at 600 the candidate is 2, and width 650 passes, but height 900/2 = 450
        // falls below 600, so it drops to 1.
        if (candidate > 1) {
            if (h > target && h / candidate < target) {
                candidate -= 1
            }
        }
        // The result is at least 1, since it is only lowered while above 1; BitmapFactory rounds
        // inSampleSize down to a power of two, so 3 decodes like 2.
        return candidate
    }

    /**
     * One folder of songs: filePath is the absolute folder path used as the grouping key, and
     * musicList grows as more songs from that folder are found.
     */
    data class MusicDirBean(
        val fileName: String,
        val filePath: String,
        val musicList: ArrayList<Music> //音乐文件
    )

    /**
     * Only path is in the constructor, so the generated data-class members cover just path;
     * equals, hashCode and toString are overridden below, and the other fields are set by the
     * readers above.
     */
    data class Music(
        var path: String //音乐路径
    ) : Serializable {
        var title: String = "未知" //音乐名称
        var singer: String? = "未知" //艺术家
        var composer: String? = "未知" //作曲
        var album: String? = "未知" //音乐专辑
        var type: String? = "未知" //文件类型
        /**
         * Seconds in every reader above: cursor milliseconds divided by 1000, or the
         * size-and-bitrate estimate.
         */
        var duration: Long? = 0 //时长
        /**
         * Bits per second as a string; the file readers keep this default when the tag is missing
         * and divide the file size by it for the duration.
         */
        var bitrate: String? = "320000" //比特率
        var id: Long? = 0 //音乐ID
        var cover: String? = "" //专辑封面
        /**
         * Filled by the readers that call toBase64; the others leave it empty.
         */
        var coverBase64: String? = "" //专辑封面Base64

        //文件时间
        fun time(): String {
            // Delegates to the lastModified extension on the path string.
            return path.lastModified()
        }

        //音乐类型
        fun getMusicType(): String {
            // Durations from 0 to 900 seconds count as 单曲, so 900 is 单曲 and 901 is 串烧; null counts
            // as 0, and a negative value falls outside the range and gives 串烧.
            return if ((duration ?: 0L) in 0..900) "单曲" else "串烧"
        }

        override fun toString(): String {
            // Prints only the id, for example "42", or "null" when id is null.
            return "$id"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Music) return false

            // Equality uses path alone, so two entries for one file with different ids or tags are
            // equal and collapse in sets or maps; hashCode matches this.
            return path == other.path
        }

        override fun hashCode(): Int {
            return path.hashCode()
        }

    }
}
