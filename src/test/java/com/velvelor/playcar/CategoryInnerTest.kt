/*
 * Opens CategoryInnerAc in each of its page types with the extras a caller would send, clicks its
 * views and checks the results against the shared TestServer. Rows are read from the list's
 * BindingAdapter models, dialog views are found as the last shown view with an id in the window,
 * and every wait polls the main looper until a condition holds or fails with the latest requests.
 * Expected songs come from the server's own catalogue, and accounts are signed in by storing a
 * server token in BoxObj.
 */
package com.velvelor.playcar

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.app.RecoverableSecurityException
import android.app.RemoteAction
import android.graphics.drawable.Icon
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import com.blankj.utilcode.util.PathUtils
import android.provider.MediaStore
import java.io.File
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.velvelor.playcar.ac.CategoryInnerAc
import com.velvelor.playcar.ac.MainAc
import com.velvelor.playcar.ac.PlayMusicAc
import com.velvelor.playcar.ac.RechargeAc
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadEntity
import com.velvelor.playcar.api.getPlayerUrl
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.util.BoxObj
import com.lzx.starrysky.StarrySky
import com.velvelor.playcar.api.songList
import com.velvelor.playcar.api.singers
import com.velvelor.playcar.api.singersMusic
import com.velvelor.playcar.api.producerList
import com.velvelor.playcar.api.djRadioList
import com.velvelor.playcar.api.userFocus
import com.velvelor.playcar.api.recommandList
import com.velvelor.playcar.api.rankList
import com.velvelor.playcar.entity.RankBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.api.addFav
import com.velvelor.playcar.api.musicBoxAdd
import com.velvelor.playcar.entity.MusicBoxBean
import com.velvelor.playcar.entity.PageBgBean
import com.velvelor.playcar.entity.SongListBean
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** CategoryInnerAc, the list screen behind most tiles, driven as a user would against stubs/server. */
@RunWith(AppTestRunner::class)
class CategoryInnerTest {
    /**
     * Reading TestServer.server once here makes its start-up happen before the first test of the
     * class.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }

    private val server get() = TestServer.server

    /**
     * Default wait: 8 seconds with no extra detail in the failure message.
     */
    private fun waitUntil(what: String, timeoutMs: Long = 8000, cond: () -> Boolean) = waitUntil(what, timeoutMs, { "" }, cond)

    private fun waitUntil(what: String, timeoutMs: Long, detail: () -> String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // The looper is idled before each check so callbacks posted by IO threads run first;
            // on timeout the message adds the detail and the last six requests the server saw.
            ShadowLooper.idleMainLooper()
            if (cond()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what ${detail()}; requests: ${server.requests().takeLast(6)}")
            // A real sleep lets network threads progress; at 50 ms per round the default 8 s
            // allows about 160 checks.
            Thread.sleep(50)
        }
    }

    private fun signIn(account: String) {
        // The token comes straight from the server, skipping the login screens; the login flag is
        // persisted through updateCustomBean.
        BoxObj.token = server.login(account)
        BoxObj.updateCustomBean(BoxObj.commonStatus.also { it.isLogin = true })
    }

    /** The home screen, as the app comes up (it loads the dictionary the filters read). */
    private fun main(): MainAc = Robolectric.buildActivity(MainAc::class.java).setup().get()
        .also { waitUntil("the dictionary") { BoxObj.dictBean != null } }

    /** The activity the last click started. */
    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?: throw AssertionError("no activity was started")

    /**
     * setClass retargets any intent, including one captured from another screen's click, to
     * CategoryInnerAc while keeping its extras.
     */
    private fun open(intent: Intent): CategoryInnerAc =
        Robolectric.buildActivity(CategoryInnerAc::class.java, intent.setClass(RuntimeEnvironment.getApplication(), CategoryInnerAc::class.java))
            .setup().get()

    private fun open(vararg extras: Pair<String, Any>) = open(Intent().apply {
        // Parcelable values are put as Parcelable and everything else is cast to Serializable; a
        // value that is neither fails with a ClassCastException.
        extras.forEach { (k, v) -> if (v is android.os.Parcelable) putExtra(k, v) else putExtra(k, v as java.io.Serializable) }
    })

    /**
     * The adapter's models are what the screen shows; null models read as an empty list.
     */
    private fun CategoryInnerAc.rows(): List<Any?> = (binding.rvSong.adapter as BindingAdapter).models.orEmpty()

    /**
     * On timeout the failure lists the rows, songs by name.
     */
    private fun CategoryInnerAc.waitRows(what: String, cond: (List<Any?>) -> Boolean = { it.isNotEmpty() }) =
        waitUntil(what, 8000, { rows().map { (it as? AppMusicBean)?.name ?: it }.toString() }) { cond(rows()) }

    /**
     * The server's songs with ids 1001 to 1034, looked up so expectations follow the server's
     * data.
     */
    private fun catalogue() = (1001L..1034L).map { server.song(it) }

    private fun titles(list: List<Any?>) = list.map { (it as AppMusicBean).name }

    private fun laidOut(rv: RecyclerView) {
        // An exact 960x2000 measure and layout make the RecyclerView bind rows, so
        // findViewHolderForAdapterPosition can return them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 960, 2000)
    }

    /** Clicks the view [id] in row [position] of [rv]. */
    private fun clickRow(rv: RecyclerView, position: Int, id: Int) {
        laidOut(rv)
        // Only rows laid out within the 2000 px height have holders; others fail here.
        val holder = rv.findViewHolderForAdapterPosition(position) ?: throw AssertionError("row $position not shown")
        val v = holder.itemView.findViewById<View>(id) ?: throw AssertionError("row $position has no such view")
        // performClick is true only when the view had a click listener.
        assertTrue(v.performClick())
        ShadowLooper.idleMainLooper()
    }

    /** The last view with this id in the window (a dialog sits over the screen). */
    private fun <V : View> CategoryInnerAc.top(id: Int): V? {
        var found: View? = null
        fun walk(v: View) {
            // Depth-first over the whole window; a later shown match replaces an earlier one, so a
            // dialog added over the screen wins.
            if (v.id == id && v.isShown) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
        @Suppress("UNCHECKED_CAST") return found as V?
    }

    private fun <V : View> CategoryInnerAc.dialogView(id: Int): V {
        // Dialogs appear after posted work, so this waits for the view and names the resource in
        // the failure message.
        waitUntil("dialog view ${resources.getResourceEntryName(id)}") { top<V>(id) != null }
        return top(id)!!
    }

    /** Picks row [index] of the filter dialog the last click opened. */
    private fun CategoryInnerAc.pick(index: Int) {
        clickRow(dialogView(R.id.rvFilter), index, R.id.tvFilter)
    }

    // ---------------------------------------------------------------- search

    @Test
    fun searchShowsTheServersMatchesAndCount() {
        // The search icon on the home screen starts the intent that is opened here.
        main().findViewById<View>(R.id.ivSearch)!!.performClick()
        val ac = open(started())
        ac.binding.tvSortFilter.performClick() // a sort (热播) before any word: the empty box asks nothing
        ac.pick(1)
        // A blank word is rejected with a toast and is not saved to BoxObj.searchList.
        ac.binding.etSearch.setText("  ")
        ac.binding.tvSearch.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast())
        assertFalse(BoxObj.searchList.contains("  "))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the button takes one click a second
        ac.binding.etSearch.setText("Remix")
        ac.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH) // the keyboard's search key
        ac.waitRows("search results")
        // Sorted on both sides: only which songs and how many are checked, not their order.
        val expected = catalogue().filter { it.title.contains("Remix") }.map { it.title }.sorted()
        // The failure message lists the search requests the server received.
        assertEquals(server.requests().filter { it.contains("search") }.toString(), expected, titles(ac.rows()).sorted())
        // tvSearchDes carries the count, e.g. "共找到3首歌曲" when three titles contain Remix.
        assertTrue(ac.binding.tvSearchDes.text.toString(), ac.binding.tvSearchDes.text.contains("共找到${expected.size}首歌曲"))
        // A real search word is kept in the search history.
        assertTrue(BoxObj.searchList.contains("Remix"))
    }

    // ---------------------------------------------------------------- category with filters

    @Test
    fun categoryWithSubCategoryAndMonthShowsOnlyThoseSongs() {
        main()
        val dict = BoxObj.dictBean!!
        // Category classid "1" from the dictionary the home screen loaded.
        val cls = dict.classes.first { it.classid == "1" }
        val ac = open("pageType" to "category", "item" to cls, "from" to "category")
        // Before any filter the rows are every song whose categoriePid is "1", compared by sorted
        // titles.
        ac.waitRows("the whole category") { titles(it).sorted() == catalogue().filter { s -> s.categoriePid == "1" }.map { s -> s.title }.sorted() }
        ac.binding.llCategory.tvSubCategory.performClick()
        ac.pick(2) // children: 全部, 中文DISCO串烧 (101), 外文DISCO串烧 (102)
        ac.binding.llCategory.tvDateFilter.performClick()
        // The month is picked by its position in dict.months, so the dialog is taken to list the
        // months in that order.
        ac.pick(dict.months.indexOfFirst { it.k == "2025年06月" })
        // Expected: songs of sub-category 102 created in June 2025, in server order, since titles
        // are compared unsorted below.
        val expected = catalogue().filter { it.categorieId == "102" && it.createTime.startsWith("2025-06") }.map { it.title }
        ac.waitRows("the filtered songs") { titles(it) == expected }
        // The filter labels show the chosen sub-category and month.
        assertEquals(listOf("外文DISCO串烧", "2025年06月"), listOf(ac.binding.llCategory.tvSubCategory.text.toString(), ac.binding.llCategory.tvDateFilter.text.toString()))
    }

    // ---------------------------------------------------------------- recent plays from the Mine grid

    @Test
    fun mineGridHistoryOpensTheServersRecentPlays() {
        signIn("13800138000")
        // Requesting player URLs while signed in records the plays the recent list later shows for
        // this account.
        runBlocking { getPlayerUrl(1014); getPlayerUrl(1020) }
        val mainAc = main()
        mainAc.binding.vpFg.setCurrentItem(5, false)
        waitUntil("the Mine grid") { mainAc.findViewById<RecyclerView>(R.id.rvMineFun)?.adapter?.itemCount ?: 0 > 0 }
        // Tile 0 of rvMineFun is expected to start CategoryInnerAc with pageType viewHistory.
        clickRow(mainAc.findViewById<RecyclerView>(R.id.rvMineFun)!!, 0, R.id.llFunRoot)
        val intent = started()
        assertEquals("viewHistory", intent.getStringExtra("pageType"))
        val ac = open(intent)
        ac.waitRows("recent plays")
        // The play log reversed puts the newest first; only the top two are compared, since this
        // account also plays songs in other tests.
        val log = server.playLog("13800138000").reversed().map { server.song(it.songId).title }
        assertEquals(log.take(2), titles(ac.rows()).take(2))
        // The header count, though, covers the whole log.
        assertEquals("共${log.size}首音乐", ac.binding.llRecentLayout.tvTotalMusicNum.text.toString())
    }

    // ---------------------------------------------------------------- hot album: play all, follow, collect

    private fun album(): SongListBean = runBlocking { songList(1).data!!.list.first { it.hotid == 1L } }

    /**
     * The songs of the hot album with hotid 1, in the order the album page lists them.
     */
    private fun albumSongIds() = listOf(1014L, 1015, 1016, 1017, 1018, 1019, 1020, 1021)

    /** The song whose URL the player asked for first after request number [before] (playback starts there). */
    private fun firstPlayedAfter(before: Int): Long {
        // Only listen requests made after index before count, so playback from earlier steps is
        // ignored.
        fun listens() = server.requests().drop(before).filter { it.startsWith("GET /music/listen?") }
        waitUntil("playback to start") { listens().isNotEmpty() }
        // The song id is read from the first such request, e.g. "GET /music/listen?id=1017&..."
        // gives 1017.
        return Regex("[?&]id=(\\d+)").find(listens().first())!!.groupValues[1].toLong()
    }

    /** Lets the click throttle (onClick(1000)) pass again. */
    private fun later() = ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)

    @Test
    fun albumPlayAllStartsTheFirstSong() {
        val ac = open("pageType" to "songList", "item" to album())
        ac.waitRows("the album's songs")
        // The play-all label carries the album's song count.
        assertEquals("播放全部（8）", ac.binding.llSongList.tvPlayAll.text.toString())
        // Requests before the click are counted so firstPlayedAfter looks only at what play-all
        // caused.
        val before = server.requests().size
        ac.binding.llSongList.llPlayAll.performClick()
        // The queue fills asynchronously; its size is waited for before the order is checked.
        waitUntil("the queue") { MusicPlayUtils.musicList.size == 8 }
        // Play-all queues the album in list order and starts at its first song.
        assertEquals(albumSongIds(), MusicPlayUtils.musicList.map { it.id })
        assertEquals(1014L, firstPlayedAfter(before))
    }

    @Test
    fun followTogglesOnTheServer() {
        signIn("13800138000")
        val ac = open("pageType" to "songList", "item" to album())
        ac.waitRows("the album's songs")
        // A follow is a server record of type "popular" for album id 1 under this account.
        fun followed() = server.follows("13800138000").any { it.type == "popular" && it.targetId == 1L }
        assertFalse(ac.binding.llSongList.llFollow.isSelected)
        ac.binding.llSongList.llFollow.performClick()
        // Both the server record and the button's selected state must change.
        waitUntil("the follow") { followed() && ac.binding.llSongList.llFollow.isSelected }
        // Without this the second click would fall within the one-second throttle and be dropped.
        later()
        ac.binding.llSongList.llFollow.performClick()
        waitUntil("the unfollow") { !followed() && !ac.binding.llSongList.llFollow.isSelected }
    }

    @Test
    fun collectAddsTheSongToTheChosenBox() {
        val account = "13500135001"
        // A fresh account keeps the box list known: its default box plus the one added below.
        server.addUser(account, "pw1234")
        signIn(account)
        runBlocking { musicBoxAdd("车上听") }
        val ac = open("pageType" to "songList", "item" to album())
        ac.waitRows("the album's songs")
        // Row 2 of the album is song 1016.
        clickRow(ac.binding.rvSong, 2, R.id.ivCollect)
        val picker = ac.dialogView<RecyclerView>(R.id.rvBoxList)
        // More than one box must be listed before row 1 can be clicked.
        waitUntil("the box picker") { picker.adapter?.itemCount ?: 0 > 1 }
        clickRow(picker, 1, R.id.llRoot) // the second box, not the pre-checked first
        // Box ids in picker order; only the second should receive the song.
        val (first, second) = (picker.adapter as BindingAdapter).models!!.map { (it as MusicBoxBean).id.toLong() }
        ac.dialogView<View>(R.id.tvConfirm).performClick()
        waitUntil("the song in the box") { server.boxSongs(second).contains(1016L) }
        assertFalse(server.boxSongs(first).contains(1016L))
    }

    // ---------------------------------------------------------------- row actions: play, add to queue

    @Test
    fun rowTapPlaysThatSongAndPlusQueuesAnother() {
        val ac = open("pageType" to "songList", "item" to album())
        ac.waitRows("the album's songs")
        val before = server.requests().size
        // Tapping row 3 plays song 1017 but queues the whole album, in album order.
        clickRow(ac.binding.rvSong, 3, R.id.llMusicItem)
        assertEquals(1017L, firstPlayedAfter(before))
        assertEquals(albumSongIds(), MusicPlayUtils.musicList.map { it.id })
        // "+" on a search result queues it behind the album
        val search = open("pageType" to "search")
        search.binding.etSearch.setText("站台")
        search.binding.tvSearch.performClick()
        search.waitRows("the search result")
        // The search for 站台 is expected to give song 1029 as its first row.
        clickRow(search.binding.rvSong, 0, R.id.ivAddList)
        assertEquals(albumSongIds() + 1029L, MusicPlayUtils.musicList.map { it.id })
        // 选择 two rows of another search, 加入播放列表: they join the queue, which keeps what it had
        val pick = open("pageType" to "search")
        pick.binding.etSearch.setText("Remix")
        pick.binding.tvSearch.performClick()
        pick.waitRows("the search results") { it.size > 1 }
        // tvSearchChoose enters select mode, in which row taps tick rows instead of playing them.
        pick.binding.tvSearchChoose.performClick()
        clickRow(pick.binding.rvSong, 0, R.id.llMusicItem)
        clickRow(pick.binding.rvSong, 1, R.id.llMusicItem)
        pick.binding.tvAddPlay.performClick()
        val queued = albumSongIds() + 1029L
        val ticked = pick.rows().take(2).map { (it as AppMusicBean).id }
        // The expected queue keeps what it had, skips ticked ids already queued and appends the
        // rest in their row order.
        assertEquals(queued + ticked.filter { it !in queued }, MusicPlayUtils.musicList.map { it.id })
    }

    // ---------------------------------------------------------------- my boxes

    @Test
    fun myBoxesListsTheServersBoxesWithCounts() {
        val account = "13500135002"
        server.addUser(account, "pw1234")
        signIn(account)
        // A new account starts with exactly one box; single() fails otherwise.
        val box = server.boxes(account).single()
        runBlocking { addFav("1020", box.id.toInt()); addFav("1021", box.id.toInt()) }
        val ac = open("pageType" to "myCollect", "item" to "我的收藏")
        ac.waitRows("the boxes")
        // The box is shown with its server title and a count of the two songs added.
        assertEquals(listOf(box.title to 2), ac.rows().map { (it as MusicBoxBean).run { boxname to songnum } })
    }

    @Test
    fun myBoxesDeleteRemovesTheCheckedBoxOnTheServer() {
        val account = "13500135006"
        server.addUser(account, "pw1234")
        signIn(account)
        runBlocking { musicBoxAdd("车上听") }
        val ac = open("pageType" to "myCollect", "item" to "我的收藏")
        // Two boxes: the default one and 车上听.
        ac.waitRows("the boxes") { it.size == 2 }
        ac.binding.tvRecentChoose.performClick()
        // In select mode the 车上听 row is ticked wherever it lands in the list.
        clickRow(ac.binding.rvSong, ac.rows().indexOfFirst { (it as MusicBoxBean).boxname == "车上听" }, R.id.clCollect)
        ac.binding.tvAddDel.performClick()
        ac.dialogView<View>(R.id.tvConfirm).performClick()
        waitUntil("the deletion") { server.boxes(account).map { it.title } == listOf("默认音乐盒") }
        ac.waitRows("the list after the deletion") { it.map { b -> (b as MusicBoxBean).boxname } == listOf("默认音乐盒") }
    }

    // ---------------------------------------------------------------- local music

    /** The device's media store: audio rows in SQLite, as MediaStore.Audio.Media serves them. */
    class AudioStore : ContentProvider() {
        /** While set, a delete is refused as for a file another app owns, recoverable by the user's consent. */
        var refused = false
        /**
         * An in-memory database (null path), created on first use and gone with the provider.
         */
        private val db by lazy {
            SQLiteDatabase.create(null).apply {
                execSQL("create table audio (_id integer primary key autoincrement, _data text, title text, artist text, album text, duration integer, album_id integer, is_music integer default 1)")
            }
        }
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        /**
         * The returned uri ends in the new row id, which delete later reads back.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert("audio", null, values))
        /**
         * The uri is ignored: every query reads the single audio table.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            db.query("audio", projection, selection, args, null, null, sort)
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
            // The exception carries a RemoteAction made of an empty icon, blank texts and an
            // immutable PendingIntent.
            if (refused) throw RecoverableSecurityException(SecurityException("not the app's file"), "", RemoteAction(
                Icon.createWithData(ByteArray(0), 0, 0), "", "", PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)))
            // Only the id at the end of the uri picks the row; selection and args are ignored.
            return db.delete("audio", "_id = ?", arrayOf(ContentUris.parseId(uri).toString()))
        }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private fun putAudio(title: String, bytes: Int) {
        val app = RuntimeEnvironment.getApplication()
        // A zero-filled file of the given size, so size checks see a real length.
        val file = File(app.filesDir, "$title.mp3").apply { writeBytes(ByteArray(bytes)) }
        app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Audio.AudioColumns.DATA, file.absolutePath)
            put(MediaStore.Audio.AudioColumns.TITLE, title)
            put(MediaStore.Audio.AudioColumns.ARTIST, "车友")
            put(MediaStore.Audio.AudioColumns.ALBUM, "")
            put(MediaStore.Audio.AudioColumns.DURATION, 215000)
            put(MediaStore.Audio.AudioColumns.ALBUM_ID, 0)
        })
    }

    @Test
    fun localMusicListsTheDevicesAudioFiles() {
        // Registering under MediaStore.AUTHORITY routes the app's MediaStore.Audio queries to this
        // store.
        val store = Robolectric.buildContentProvider(AudioStore::class.java).create(ProviderInfo().apply { authority = MediaStore.AUTHORITY }).get()
        putAudio("公路之歌", 1_200_000)
        putAudio("提示音", 20_000) // under 1 MiB: not music
        putAudio("夜色", 2_000_000)
        val ac = open("pageType" to "localMusic", "item" to "本地音乐")
        ac.waitRows("the local songs")
        // Only the two larger files remain, in insertion order, both in the rows and in
        // BoxObj.localList.
        assertEquals(listOf("公路之歌", "夜色"), titles(ac.rows()))
        assertEquals(listOf("公路之歌", "夜色"), BoxObj.localList.map { it.title })
        ac.binding.llLocalMusic.etSearch.setText("夜")
        // The search box filters the loaded rows with no wait, so filtering happens locally.
        assertEquals(listOf("夜色"), titles(ac.rows()))

        // Deleting a file another app owns: the system asks the user, and once allowed the song is deleted
        store.refused = true
        // On this page a row's ivDownload is its delete button.
        clickRow(ac.binding.rvSong, 0, R.id.ivDownload)
        ac.dialogView<View>(R.id.tvConfirm).performClick()
        // lastIntentSenderRequest holds the consent request the app launched through its activity
        // result registry.
        val ask = shadowOf(ac).lastIntentSenderRequest
        assertNotNull("the system's consent asked", ask)
        // Nothing is removed until the user agrees.
        assertEquals(listOf("公路之歌", "夜色"), BoxObj.localList.map { it.title })
        store.refused = false
        // Reporting RESULT_OK for that request makes the app try again, and the store now allows
        // the delete.
        ac.activityResultRegistry.dispatchResult(ask.requestCode, Activity.RESULT_OK, null)
        waitUntil("the song deleted") { BoxObj.localList.map { it.title } == listOf("公路之歌") }
    }

    // ---------------------------------------------------------------- download: quota gate, then the download manager

    @Test
    fun downloadIsGatedByQuotaThenListedInTheDownloadManager() {
        val account = "13500135003"
        server.addUser(account, "pw1234")
        signIn(account)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions( // those MainAc's start asks, and the one asked here
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val ac = open("pageType" to "songList", "item" to album())
        ac.waitRows("the album's songs")
        // The download dialog's offer text, or null while no dialog is shown.
        fun offer() = ac.top<TextView>(R.id.tvVipDes)?.text?.toString()

        server.user(account).score = 0 // nothing left to download with: the dialog offers VIP instead
        clickRow(ac.binding.rvSong, 0, R.id.ivDownload)
        waitUntil("the download dialog") { offer() == "升级VIP会员" }
        ac.top<View>(R.id.rlDown)!!.performClick()
        // With no quota, rlDown leads to RechargeAc with type vip, and no download is recorded on
        // the server.
        started().let { assertEquals(RechargeAc::class.java.name, it.component?.className); assertEquals("vip", it.getStringExtra("type")) }
        assertTrue(server.downloads(account).isEmpty())

        server.user(account).score = 3
        // Each download is confirmed through the dialog and waited for until the server logs that
        // song as this account's latest download.
        fun download(row: Int, song: Long) {
            clickRow(ac.binding.rvSong, row, R.id.ivDownload)
            waitUntil("the download dialog") { offer() == "立即下载" }
            ac.top<View>(R.id.rlDown)!!.performClick()
            waitUntil("the download on the server") { server.downloads(account).lastOrNull()?.songId == song }
        }
        // The song title plus .mp3 in the external music folder, the name the app's downloads are
        // saved under.
        fun file(song: Long) = File(PathUtils.getExternalMusicPath(), "${server.song(song).title}.mp3")
        Aria.get(RuntimeEnvironment.getApplication()).downloadConfig.setMaxSpeed(16) // a slow line: it takes a few seconds
        download(0, 1014)
        // One download takes one point of the score: 3 becomes 2.
        assertEquals(2, server.user(account).score)

        // While it downloads, 下载管理 shows its speed, and choosing its row keeps the song
        val manage = open("pageType" to "downloadManage", "item" to "下载管理")
        // Lays the list out first and reads a text of row 0; a missing row or view gives the
        // string "null".
        fun row(id: Int) = laidOut(manage.binding.rvSong).let {
            manage.binding.rvSong.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(id)?.text.toString()
        }
        // The speed label must be a number and unit followed by "/s", then "，" and more text.
        waitUntil("the speed", 8000, { row(R.id.tvDownloadSpeed) }) { row(R.id.tvDownloadSpeed).matches(Regex("[\\d.]+\\w+/s，.+")) }
        manage.binding.tvDownChoose.performClick()
        // In select mode the tap ticks row 0 instead of playing it.
        clickRow(manage.binding.rvSong, 0, R.id.llMusicItem)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the buttons take one click a second
        manage.binding.tvDownChoose.performClick()
        assertEquals(server.song(1014).title, row(R.id.tvSongName))

        // Then the file is in the music folder, the task under 下载完成, and the song plays from the file
        waitUntil("Aria to finish the task", 20000, { "${ShadowToast.getTextOfLatestToast()}" }) { file(1014).exists() }
        // tvDownloadStatus switches the list to finished tasks.
        manage.binding.llLocalMusic.tvDownloadStatus.performClick()
        assertEquals(listOf(server.origin() + "/car/v1/audio/1014.wav"), manage.rows().map { (it as DownloadEntity).url })
        // The task's recorded size matches the bytes on disk.
        assertEquals((manage.rows()[0] as DownloadEntity).fileSize, file(1014).length())
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) } // any source plays for a minute
        clickRow(ac.binding.rvSong, 0, R.id.llMusicItem)
        // Playing row 0 now uses the downloaded file's path instead of the server's URL.
        waitUntil("the song played from the file") { StarrySky.with().nowPlayingSongInfo?.songUrl == file(1014).absolutePath }

        // A song whose whole name is only part of that file's name is neither played from it nor shown as downloaded
        val title = server.song(1017).title
        // The title is changed on the server and restored in finally, so later steps and tests see
        // the original.
        server.song(1017).title = "海阔天空"
        try {
            val album = open("pageType" to "songList", "item" to album())
            album.waitRows("the album's songs") { "海阔天空" in titles(it) }
            clickRow(album.binding.rvSong, 3, R.id.llMusicItem)
            waitUntil("the song played from its listen url", 8000, { "${StarrySky.with().nowPlayingSongInfo?.songUrl}" }) {
                StarrySky.with().nowPlayingSongInfo?.songUrl == server.origin() + "/car/v1/audio/1017.wav" }
            // A new PlayMusicAc hides tvLocal for the song now playing.
            assertEquals(View.GONE, Robolectric.buildActivity(PlayMusicAc::class.java).setup().get().binding.tvLocal.visibility)
        } finally { server.song(1017).title = title }

        // ⬇ again on the song already downloaded: 已下载, and the server does not charge it twice
        clickRow(ac.binding.rvSong, 0, R.id.ivDownload)
        waitUntil("the download dialog") { offer() == "立即下载" }
        ac.top<View>(R.id.rlDown)!!.performClick()
        waitUntil("已下载") { ShadowToast.getTextOfLatestToast() == "已下载" }
        assertEquals(2, server.user(account).score)
        assertEquals(listOf(1014L), server.downloads(account).map { it.songId })

        // Deleting the checked finished downloads [1014, 1015] leaves [1016]
        Aria.get(RuntimeEnvironment.getApplication()).downloadConfig.setMaxSpeed(0)
        // Rows 1 and 2 of the album are songs 1015 and 1016.
        download(1, 1015)
        download(2, 1016)
        waitUntil("the downloads") { file(1015).exists() && file(1016).exists() }
        // A new manage screen, so its finished list includes both new files.
        val done = open("pageType" to "downloadManage", "item" to "下载管理")
        done.binding.llLocalMusic.tvDownloadStatus.performClick()
        done.binding.tvRecentChoose.performClick()
        clickRow(done.binding.rvSong, 0, R.id.llMusicItem)
        clickRow(done.binding.rvSong, 1, R.id.llMusicItem)
        done.binding.tvAddDel.performClick()
        done.dialogView<View>(R.id.tvConfirm).performClick()
        // Only 1016's task is left; urls are compared after the /car/v1 prefix.
        assertEquals(listOf("/audio/1016.wav"), done.rows().map { (it as DownloadEntity).url.substringAfter("/car/v1") })
        // Waits out the one-second button throttle before leaving select mode.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        done.binding.tvRecentChoose.performClick()
        // a row's own delete asks first; on confirm the task is cancelled, its row recovered, then removed
        clickRow(done.binding.rvSong, 0, R.id.ivDownload)
        done.dialogView<View>(R.id.tvConfirm).performClick()
        // Waits up to 5 s, listing the rows on timeout.
        waitUntil("the row deleted", 5000, { done.rows().toString() }) { done.rows().isEmpty() }
    }

    // ---------------------------------------------------------------- the other detail pages: list, play all, follow

    @Test
    fun djAlbumPageListsItsSongsFollowsAndPlaysAll() {
        signIn("13900139000")
        // The first DJ album of singers page 1, and its songs as the server lists them, in order.
        val dj = runBlocking { singers(1, limit = 100).data!!.list.first() }
        val songs = runBlocking { singersMusic(dj.ablumid, 1, 200, "").data!!.list.map { it.id } }
        val ac = open("pageType" to "musician", "item" to dj)
        ac.waitRows("the DJ album's songs") { it.map { s -> (s as AppMusicBean).id } == songs }
        // Only the date part of updatetime is shown.
        assertEquals("更新时间：" + dj.updatetime.substringBefore(" "), ac.binding.llMusician.tvUpdateTime.text.toString())
        ac.binding.llMusician.llFollow.performClick()
        // Following writes a "dj" record for the album's ablumid.
        waitUntil("the follow") { server.follows("13900139000").any { it.type == "dj" && it.targetId == dj.ablumid } }
        ac.binding.llMusician.tvPlayAll.performClick()
        // Play-all queues exactly the album's songs, in list order.
        waitUntil("the queue") { MusicPlayUtils.musicList.map { it.id } == songs }
    }

    @Test
    fun producerPageListsItsSongsAndPlaysAll() {
        val producer = runBlocking { producerList().data!!.list.first() }
        // The producer's songs are those whose exclusiveUid is the producer's uid; both sides are
        // sorted, so order is not checked.
        val songs = catalogue().filter { it.exclusiveUid == producer.uid }.map { it.id }.sorted()
        val ac = open("pageType" to "exclusive", "item" to producer)
        ac.waitRows("the producer's songs") { it.map { s -> (s as AppMusicBean).id }.sorted() == songs }
        ac.binding.llExclusive.tvPlayAll.performClick()
        waitUntil("the queue") { MusicPlayUtils.musicList.map { it.id }.sorted() == songs }
    }

    @Test
    fun publicBoxPageListsItsSongsAndFollows() {
        signIn("13800138000")
        val box = runBlocking { djRadioList().data!!.list.first() }
        val ac = open("pageType" to "radioList", "item" to box)
        // Rows must match server.boxSongs in the same order.
        ac.waitRows("the box's songs") { it.map { s -> (s as AppMusicBean).id } == server.boxSongs(box.id) }
        ac.binding.llSongList.llFollow.performClick()
        // A follow of type "box" for this box id, with the button shown selected.
        waitUntil("the follow") { server.follows("13800138000").any { it.type == "box" && it.targetId == box.id } && ac.binding.llSongList.llFollow.isSelected }
    }

    @Test
    fun followedAlbumsPageListsThemAndOpensOne() {
        val account = "13500135004"
        server.addUser(account, "pw1234")
        signIn(account)
        // Follows albums 3 and 1 through the API before the page opens.
        runBlocking { userFocus("popular", 3); userFocus("popular", 1) }
        val ac = open("pageType" to "followHot", "item" to "关注热门")
        ac.waitRows("the followed albums")
        // Compared as a set, so the order of followed albums is not checked.
        assertEquals(setOf(1L, 3L), ac.rows().map { (it as SongListBean).hotid }.toSet())
        val row = ac.rows().indexOfFirst { (it as SongListBean).hotid == 1L }
        clickRow(ac.binding.rvSong, row, R.id.llMusician)
        // The row's click starts the album page; its intent is opened like any other.
        val album = open(started())
        album.waitRows("the album's songs") { it.map { s -> (s as AppMusicBean).id } == albumSongIds() }
    }

    // ---------------------------------------------------------------- recent plays: delete selected

    @Test
    fun recentPlayDeleteRemovesTheCheckedSongsOnTheServer() {
        val account = "13500135005"
        server.addUser(account, "pw1234")
        signIn(account)
        // Three plays, 1007 being the latest.
        runBlocking { getPlayerUrl(1005); getPlayerUrl(1006); getPlayerUrl(1007) }
        val ac = open("pageType" to "recentPlay", "item" to "最近播放")
        ac.waitRows("recent plays") { it.size == 3 }
        ac.binding.tvRecentChoose.performClick()
        clickRow(ac.binding.rvSong, 0, R.id.llMusicItem) // in select mode a tap checks the row
        ac.binding.tvAddDel.performClick()
        ac.dialogView<View>(R.id.tvConfirm).performClick()
        // Row 0 is the newest play, 1007, so only 1005 and 1006 remain on the server.
        waitUntil("the deletion") { server.playLog(account).map { it.songId }.toSet() == setOf(1005L, 1006L) }
        ac.waitRows("the list after the deletion") { it.size == 2 }
    }

    // ---------------------------------------------------------------- charts and recommendations

    @Test
    fun newDancePageListsTheServersRecommendations() {
        // The page must show the same list the API returns for these arguments, in the same order.
        val songs = runBlocking { recommandList<BaseBean<DataInfo<AppMusicBean>>>(1, "115,1,2,3,4,5,6,7,8,9,10", 25L, "recommend").data!!.list.map { it.id } }
        val ac = open("pageType" to "newDance", "item" to "最新推荐舞曲", "type" to "recommend", "classid" to "115,1,2,3,4,5,6,7,8,9,10")
        ac.waitRows("the recommended songs") { it.map { s -> (s as AppMusicBean).id } == songs }
    }

    // ---------------------------------------------------------------- backgrounds

    @Test
    fun backgroundPageListsTheServersBackgrounds() {
        val ac = open("pageType" to "changeBg", "item" to "更换背景")
        ac.waitRows("the backgrounds") { it.size > 1 }
        val bgs = ac.rows().map { it as PageBgBean }
        assertTrue(bgs.last().isAdd) // the "+" tile for a custom picture
        assertTrue(bgs.dropLast(1).all { it.name.isNotEmpty() && it.bgImgUrl.startsWith(server.origin()) && !it.bgImgUrl.contains("_v2") })
        // Tapping one downloads it (Glide) and applies it (CommonUtils.changeBg → BitmapFactory.decodeFile), which under
        // Robolectric's native graphics needs the test JVM opened with --add-opens java.base/java.io=ALL-UNNAMED.
        clickRow(ac.binding.rvSong, 0, R.id.clRoot)
        // The page's common layout gets a background once the tapped image is applied.
        waitUntil("the background applied") { ac.layoutCommon.root.background != null }
        ac.binding.llMyCollectLayout.llNewSongList.performClick() // 默认背景
        assertEquals(null, ac.layoutCommon.root.background)
    }

    /** A head unit in China, like the server: month filters send month-start timestamps read in local time. */
    private fun inChina(block: () -> Unit) {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"))
        // The previous default zone is restored even when the block fails.
        try { block() } finally { java.util.TimeZone.setDefault(zone) }
    }

    @Test
    fun chartPageFollowsTheMonthFilterAndPlaysAll() = inChina {
        // main() loads the dictionary whose months the filter lists.
        main()
        val chart = runBlocking { rankList<BaseBean<List<RankBean>>>(1).data!!.first { it.type == "disco_ch" } }
        val ac = open("pageType" to "rankMusic", "item" to chart)
        fun ids(l: List<Any?>) = l.map { (it as AppMusicBean).id }
        // The chart before any month is chosen: five songs in rank order.
        ac.waitRows("the latest chart") { ids(it) == listOf(1007L, 1029, 1006, 1031, 1030) }
        ac.binding.llSortRank.tvDateFilter.performClick()
        // Picks May 2025 by its index in the dictionary's months.
        ac.pick(BoxObj.dictBean!!.months.indexOfFirst { it.k == "2025年05月" })
        val may = listOf(1030L, 1005, 1031, 1029, 1006)
        ac.waitRows("May's chart") { ids(it) == may }
        ac.binding.llSortRank.tvPlayAll.performClick()
        // Play-all queues the May chart in its rank order.
        waitUntil("the queue") { MusicPlayUtils.musicList.map { it.id } == may }
    }

    @Test
    fun styleShortcutListsItsCategories() {
        main()
        val ac = open("pageType" to "recommendNew", "item" to "中文Remix")
        // 中文Remix is expected to cover the songs whose categoriePid is 115, 4 or 9, compared as
        // sets.
        val expected = catalogue().filter { it.categoriePid in setOf("115", "4", "9") }.map { it.id }.toSet()
        ac.waitRows("the style's songs") { it.map { s -> (s as AppMusicBean).id }.toSet() == expected }
        // 慢歌连版 is a top-level class (pid "0" in /dict)
        val slow = open("pageType" to "recommendNew", "item" to "慢歌连版")
        val slowSongs = catalogue().filter { it.categoriePid == "3" }.map { it.id }.toSet()
        // isNotEmpty also makes the test fail if no catalogue song has pid "3".
        slow.waitRows("慢歌连版's songs") { it.isNotEmpty() && it.map { s -> (s as AppMusicBean).id }.toSet() == slowSongs }
    }
}
