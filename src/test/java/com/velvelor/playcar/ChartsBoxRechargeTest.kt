/*
 * Robolectric tests that drive a chart list and one chart's songs with a month filter, a user's
 * box detail screen (rename, new cover, removing songs), and the recharge screen (VIP and coin
 * orders with payment polling) against the shared TestServer. Tests that need an account first
 * register and sign in a new user with `signIn`. Activities are opened through `launch`, which
 * records each controller so `closeScreens` can tear them down after every test. Asynchronous work
 * is awaited with `waitFor`, and each test compares what the screen shows with what the server
 * recorded in its requests, orders, boxes and users.
 */
package com.velvelor.playcar

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.velvelor.playcar.ac.CategoryInnerAc
import com.velvelor.playcar.ac.CollectDetailAc
import com.velvelor.playcar.ac.RechargeAc
import com.velvelor.playcar.ac.SortListAc
import com.velvelor.playcar.ac.loadDictBean
import com.lzx.starrysky.StarrySky
import com.velvelor.playcar.api.addFav
import com.velvelor.playcar.api.getUserInfo
import com.velvelor.playcar.api.musicBoxList
import com.velvelor.playcar.databinding.ItemInnerBinding
import com.velvelor.playcar.databinding.ItemNewSortBinding
import com.velvelor.playcar.entity.MusicBoxBean
import com.velvelor.playcar.util.BoxObj
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** Dance charts (SortListAc), one of my boxes (CollectDetailAc), buying VIP (RechargeAc). */
@RunWith(AppTestRunner::class)
class ChartsBoxRechargeTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Reading the property once, before any test runs, creates the server for the whole
            // class; the value itself is discarded.
            TestServer.server
        }
    }

    private val server get() = TestServer.server

    /**
     * Polls up to seconds * 10 rounds, so the default 10 gives 100 rounds. Each round advances the
     * main looper's clock by 100 ms, checks, then sleeps 100 ms of real time so background I/O can
     * finish too. After the last round one more idle runs any due tasks, and the final assert
     * names `what` in its failure message.
     */
    private fun waitFor(seconds: Int = 10, what: String = "condition", cond: () -> Boolean) {
        repeat(seconds * 10) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // the app's clock moves on too (animations, delays)
            if (cond()) return
            Thread.sleep(100)
        }
        ShadowLooper.idleMainLooper()
        assertTrue("timed out waiting for $what", cond())
    }

    /** A fresh user signed in as the login dialog leaves the app. */
    private fun signIn(): String {
        // For a non-negative nanoTime, 10000000 + (nanoTime % 89999999) always has eight digits,
        // so the phone always has eleven; a remainder of 123 gives 10000123 and "13710000123".
        val phone = "137" + (10000000 + (System.nanoTime() % 89999999)).toString().takeLast(8)
        server.addUser(phone, "pw1234")
        // Steps run in order: store the login token, fetch the user's info, then mark the common
        // status as logged in.
        BoxObj.token = server.login(phone)
        runBlocking { getUserInfo(true) }
        BoxObj.updateCustomBean(BoxObj.commonStatus.also { it.isLogin = true })
        return phone
    }

    /**
     * Controllers in launch order. JUnit makes a new test instance per test, so each list only
     * holds that test's screens.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * setup() takes the activity through create, start and resume until it is visible, and the
     * controller is kept for closing later.
     */
    private fun <A : Activity> launch(intent: Intent, type: Class<A>): A =
        Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()

    /**
     * Builds the intent for A from the application context, then applies the caller's extras to
     * it.
     */
    private inline fun <reified A : Activity> launch(crossinline extras: Intent.() -> Unit = {}): A =
        launch(Intent(RuntimeEnvironment.getApplication(), A::class.java).apply(extras), A::class.java)

    /** Leave every screen opened (RechargeAc stops its payment polling when it goes). */
    @After
    fun closeScreens() {
        // Reversed so the last opened screen is paused, stopped and destroyed first.
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    private fun RecyclerView.row(position: Int): View {
        // Waits both for the adapter to hold more than `position` items and for a bound view
        // holder, since layout only happens while the looper is pumped.
        waitFor(what = "row $position") { (adapter?.itemCount ?: 0) > position && findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The top-most Layer dialog shown over the activity's content. */
    private fun Activity.dialog(): View =
        findViewById<ViewGroup>(android.R.id.content)!!.let { it.getChildAt(it.childCount - 1) }

    @Test
    fun chartOpensWithItsSongsAndFiltersByMonth() {
        // a device in China, like the server's months (a month's value is its first second there)
        val zone = TimeZone.getDefault()
        // The default zone is swapped for the whole run and restored in finally, so later tests
        // get the original zone even when an assert fails.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        try {
            chartAndMonth()
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    private fun chartAndMonth() {
        // Awaited before launch so the dictionary load has finished before the screen opens.
        runBlocking { loadDictBean() }
        val ac = launch<SortListAc> { putExtra("pageType", "newSort"); putExtra("item", "最新舞曲排行榜") }
        val card = DataBindingUtil.getBinding<ItemNewSortBinding>(ac.binding.rvSort.row(0))!!
        assertEquals("中文DISCO排行榜", card.tvName.text.toString())
        // The screen shows the rank, two spaces, then the title.
        assertEquals("1  " + server.song(1007).title, card.tvSongName1.text.toString()) // the latest month's top song

        card.llCategory.performClick()
        // Robolectric records the started intent instead of opening it, so the test launches the
        // next screen itself.
        val next = shadowOf(ac).nextStartedActivity
        assertEquals(CategoryInnerAc::class.java.name, next.component!!.className)
        val chart = launch(next, CategoryInnerAc::class.java)
        assertEquals("中文DISCO排行榜", chart.binding.llSortRank.tvMainTitle.text.toString())
        fun firstSong() = chart.binding.rvSong.row(0).findViewById<android.widget.TextView>(R.id.tvSongName)!!.text.toString()
        assertEquals(server.song(1007).title, firstSong())
        assertEquals(5, chart.binding.rvSong.adapter!!.itemCount)
        assertTrue(server.requests().any { it.contains("/music/chartsList") && it.contains("type=disco_ch") })

        // month filter: May 2025's chart
        chart.binding.llSortRank.tvDateFilter.performClick()
        // Runs posted work so the filter dialog is attached before it is looked up.
        ShadowLooper.idleMainLooper()
        val months = chart.dialog().findViewById<RecyclerView>(R.id.rvFilter)!!
        // Every filter row is bound and read; single() fails if no label, or more than one, reads
        // "2025年05月".
        val may = (0 until months.adapter!!.itemCount).map { months.row(it).findViewById<android.widget.TextView>(R.id.tvFilter)!! }
            .single { it.text.toString() == "2025年05月" }
        may.performClick()
        // The first row turns into song 1030 only once May's chart has loaded.
        waitFor(what = "May's chart") { firstSong() == server.song(1030).title }
        assertEquals("2025年05月", chart.binding.llSortRank.tvDateFilter.text.toString())
    }

    @Test
    fun categoryTileOpensItsCategoryAndItsPlayButtonQueuesItsSongs() {
        runBlocking { loadDictBean() }
        val ac = launch<SortListAc> { putExtra("pageType", "newSort"); putExtra("item", "最新舞曲排行榜") }
        val tile = ac.binding.rvCategory.row(0)
        // The click is checked through the recorded intent's extras alone; the category screen is
        // not opened.
        tile.findViewById<View>(R.id.flRoot)!!.performClick()
        val next = shadowOf(ac).nextStartedActivity
        assertEquals("category", next.getStringExtra("pageType"))
        assertEquals("sort", next.getStringExtra("from"))

        // Only requests made after the play click count, so earlier list loads cannot satisfy the
        // check.
        val before = server.requests().size
        tile.findViewById<View>(R.id.ivPlay)!!.performClick()
        waitFor(what = "queued songs") { StarrySky.with().getPlayList().isNotEmpty() }
        assertTrue(server.requests().drop(before).any { it.contains("/music/list?") && it.contains("row=200") })
    }

    /**
     * Signs in, adds each song id to the user's first box from musicBoxList (first() throws if
     * there is none), then opens that box's screen with the box as a Serializable extra.
     */
    private fun openBox(songs: List<Long>): Pair<String, CollectDetailAc> {
        val phone = signIn()
        val box = runBlocking { musicBoxList().data!! }.first()
        runBlocking { songs.forEach { addFav(it.toString(), box.id) } }
        return phone to launch<CollectDetailAc> { putExtra("collectBean", box as java.io.Serializable) }
    }

    @Test
    fun renamingABoxShowsTheNewNameAndTheServerHasIt() {
        val (phone, ac) = openBox(listOf(1001L))
        // Opens the rename dialog, types the name, confirms, and waits until the title on screen
        // matches it.
        fun rename(name: String) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the button takes one click a second
            ac.binding.llChangeName.performClick()
            ShadowLooper.idleMainLooper()
            val dialog = ac.dialog()
            dialog.findViewById<EditText>(R.id.etInput)!!.setText(name)
            dialog.findViewById<View>(R.id.tvConfirm)!!.performClick()
            waitFor(what = "new name") { ac.binding.tvCollectName.text.toString() == name }
        }
        rename("开车舞曲")
        assertEquals("开车舞曲", server.boxes(phone).first().title)

        // a new cover from the gallery keeps the new name, and a rename after it keeps the new cover
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES)
        // Both media permissions are granted before tapping the cover so the picker can open.
        ac.binding.ivCollectCover.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ac.dialog().findViewById<View>(R.id.choose)!!.performClick()
        // An 8x8 PNG in the cache dir stands in for the picked file; it is handed straight to the
        // selector's result listener.
        val picture = File(ac.cacheDir, "cover.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener // the gallery returns the picture
            .onResult(arrayListOf(LocalMedia().apply { compressPath = picture.path }))
        // The server's cover path holding "/uploads/" shows the upload finished.
        waitFor(what = "new cover") { server.boxes(phone).first().cover.contains("/uploads/") }
        assertEquals("开车舞曲", server.boxes(phone).first().title)
        val cover = server.boxes(phone).first().cover
        rename("夜路舞曲")
        // Renaming again must leave the uploaded cover unchanged.
        assertEquals(cover, server.boxes(phone).first().cover)
    }

    @Test
    fun removingOneSongThenTheSelectedFromABox() {
        val (phone, ac) = openBox(listOf(1001L, 1002L))
        val boxId = server.boxes(phone).first().id
        waitFor(what = "two songs") { ac.binding.rvCollect.adapter!!.itemCount == 2 }
        val row = DataBindingUtil.getBinding<ItemInnerBinding>(ac.binding.rvCollect.row(0))!!
        // The removed id is read from the row itself, since the order of the two songs is not
        // fixed.
        val removed = row.tvSongId.text.toString().toLong()
        // The row's date is the song's createTime cut at its first space.
        assertEquals(server.song(removed).createTime.substringBefore(" "), row.tvSongDate.text.toString())
        // The row's ivDownload button opens a confirm dialog, and confirming removes the song from
        // the box.
        row.ivDownload.performClick()
        ShadowLooper.idleMainLooper()
        ac.dialog().findViewById<View>(R.id.tvConfirm)!!.performClick()
        waitFor(what = "one song left") { ac.binding.rvCollect.adapter!!.itemCount == 1 }
        assertFalse(server.boxSongs(boxId).contains(removed))
        assertEquals(1, server.boxSongs(boxId).size)
        // The counter shows the remaining count followed by "首".
        assertEquals("1首", ac.binding.tvNum.text.toString())

        // then the selected ones: choose, select all, delete
        ac.binding.llRecentChoose.performClick()
        // Turns on selection mode, selects all, then deletes; the delete waits for confirmation in
        // the dialog.
        ac.binding.llRecentAllChoose.performClick()
        ac.binding.llAddDel.performClick()
        ShadowLooper.idleMainLooper()
        ac.dialog().findViewById<View>(R.id.tvConfirm)!!.performClick()
        waitFor(what = "box emptied") { server.boxSongs(boxId).isEmpty() }
        // The server is checked first and then the list, since the screen only updates after the
        // server has the change.
        waitFor(what = "empty list") { ac.binding.rvCollect.adapter!!.itemCount == 0 }
    }

    @Test
    fun vipOrderShowsItsQrStaysUnpaidUntilPaidThenTheUserIsVip() {
        val phone = signIn()
        val ac = launch<RechargeAc> { putExtra("type", "vip") }
        // The QR counts as shown only when it is visible and has a drawable.
        waitFor(what = "QR") { ac.binding.ivQrCode.visibility == View.VISIBLE && ac.binding.ivQrCode.drawable != null }
        val order = server.orders(phone).single()
        assertEquals("1", order.vipId)

        // polled for more than one round, still unpaid
        waitFor(seconds = 10, what = "a payment check") { server.requests().count { it.contains("/pay/paymentCheck") } >= 2 }
        assertFalse(server.orders(phone).single().paid)
        assertEquals("", ac.binding.tvVipDate.text.toString())

        assertTrue(server.markOrderPaid(order.orderNo))
        waitFor(seconds = 10, what = "VIP shown") { ac.binding.tvVipDate.text.contains("到期") }
        // vipEnd is in seconds, so it is multiplied by 1000 for Date; the text before " 到期" must
        // match this format in the default locale and zone.
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(server.user(phone).vipEnd * 1000)), // seconds
            ac.binding.tvVipDate.text.toString().substringBefore(" 到期"))
        assertEquals("恭喜您，升级会员成功", ShadowToast.getTextOfLatestToast())
        assertTrue(BoxObj.userInfo!!.isVip)
        assertTrue(server.user(phone).isVip())
    }

    @Test
    fun customUAmountOfAtLeastTenIsOrderedAndPaidIntoTheBalance() {
        val phone = signIn()
        val ac = launch<RechargeAc> { putExtra("type", "ub") }
        // Opening the screen already orders the first price, which is 10.
        waitFor(what = "first price ordered") { server.orders(phone).size == 1 && ac.binding.ivQrCode.drawable != null }
        assertEquals("10", server.orders(phone).single().amount)

        ac.binding.etInput.setText("5")
        ac.binding.tvConfirm.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("至少充值10U币", ShadowToast.getTextOfLatestToast())
        // An amount under 10 shows the toast and places no new order.
        assertEquals(1, server.orders(phone).size)

        // Moves the clock past the click throttle so the second confirm is not ignored.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS) // the confirm button's click throttle
        ac.binding.etInput.setText("20")
        ac.binding.tvConfirm.performClick()
        waitFor(what = "custom order") { server.orders(phone).size == 2 }
        val order = server.orders(phone).single { it.amount == "20" }
        assertTrue(server.markOrderPaid(order.orderNo))
        // Paying the order for 20 ends in a balance of 200 on screen and on the server.
        waitFor(seconds = 10, what = "balance shown") { ac.binding.tvUb.text.toString() == "U币:200个" }
        assertEquals("U币充值成功", ShadowToast.getTextOfLatestToast())
        assertEquals(200, server.user(phone).coin)
    }
}
