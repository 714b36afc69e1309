/*
 * Launches MainAc against TestServer and checks the start screen: tab labels from the tabArr
 * resource, the lists on tabs 1 to 4 against the server's own order, the logged-out mine tab, an
 * update dialog when the server's version differs, back-twice-to-home and the top bar's three
 * buttons. Expected values are read from the server over HTTP by serverData and compared with the
 * texts StartTest.visibleTexts finds on screen. Its own settle sleeps in real time between runs of
 * the main looper so network threads can answer.
 */
package com.velvelor.playcar

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velvelor.playcar.ac.CategoryInnerAc
import com.velvelor.playcar.ac.MainAc
import com.velvelor.playcar.ac.PersonCenterAc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.URL

/**
 * The start: MainAc against stubs/server,
 * its six tabs and what each shows, the update dialog, back-twice-to-home and the top bar.
 */
@RunWith(AppTestRunner::class)
class StartTabsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }

    /**
     * Twenty rounds by default wait about 2 s in real time, each followed by a run of the main
     * looper.
     */
    private fun settle(times: Int = 20) = repeat(times) { Thread.sleep(100); ShadowLooper.idleMainLooper() }

    private fun launch(): MainAc = Robolectric.buildActivity(MainAc::class.java).setup().get().also { settle() }

    /**
     * Only the response's "data" object is returned; the call throws if that member is missing or
     * is not an object.
     */
    private fun serverData(path: String): JsonObject =
        JsonParser.parseString(URL(TestServer.server.baseUrl() + path).readText()).asJsonObject["data"].asJsonObject

    private fun texts(view: View): List<String> = mutableListOf<String>().also { StartTest.visibleTexts(view, it) }

    /** Selects tab [index] as a tap on it would and gives back the page shown. */
    private fun MainAc.openTab(index: Int): View {
        binding.tlTab.getTabAt(index)!!.view.performClick()
        settle()
        assertEquals(index, binding.vpFg.currentItem)
        // The pager's first child, cast to RecyclerView, holds the pages, and the holder at
        // [index] is the page for that tab.
        return (binding.vpFg.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** The names the list shows, row by row, for the rows laid out on screen. */
    private fun shown(rv: RecyclerView): List<String> =
        (0 until rv.childCount).map { texts(rv.getChildAt(it)).first() }

    @Test
    fun tabsShowTheServersCatalogueAndMineLoggedOut() {
        val ac = launch()
        val labels = (0 until ac.binding.tlTab.tabCount).map { texts(ac.binding.tlTab.getTabAt(it)!!.customView!!).single() }
        assertEquals(ac.resources.getStringArray(R.array.tabArr).toList(), labels)
        assertEquals(6, labels.size)

        val categories = serverData("/dict")["classes"].asJsonArray.map { it.asJsonObject["classname"].asString }
        val library = shown(ac.openTab(1).findViewById<RecyclerView>(R.id.rvSongCategory)!!)
        assertTrue(library.isNotEmpty())
        // Only as many server entries as rows shown are compared, in the same order.
        assertEquals(categories.take(library.size), library)

        val boxes = serverData("/box/list?page=1&sort_type=1")["list"].asJsonArray.map { it.asJsonObject["title"].asString }
        val lists = shown(ac.openTab(2).findViewById<RecyclerView>(R.id.rvSongList)!!)
        assertTrue(lists.isNotEmpty())
        assertEquals(boxes.take(lists.size), lists)

        val producers = serverData("/exclusive/list?page=1&sort_type=1")["list"].asJsonArray.map { it.asJsonObject["stage_name"].asString }
        val exclusive = shown(ac.openTab(3).findViewById<RecyclerView>(R.id.rvMusician)!!)
        assertTrue(exclusive.isNotEmpty())
        assertEquals(producers.take(exclusive.size), exclusive)

        val djAlbums = serverData("/album/djList?page=1&sort_type=1")["list"].asJsonArray.map { it.asJsonObject["name"].asString }
        val musicians = shown(ac.openTab(4).findViewById<RecyclerView>(R.id.rvMusician)!!)
        assertTrue(musicians.isNotEmpty())
        assertEquals(djAlbums.take(musicians.size), musicians)

        val mine = ac.openTab(5)
        assertTrue(mine.findViewById<View>(R.id.tvNoLogin)!!.isShown)
        assertFalse(mine.findViewById<View>(R.id.tvUserName)!!.isShown)
    }

    @Test
    fun aServerVersionOtherThanTheAppsBringsUpTheUpdateDialog() {
        // The server's default version matches the app's, so no update dialog appears.
        assertNull(launch().findViewById<View>(R.id.tvNoticeDes))
        TestServer.server.setVersion("9.9.9", false)
        try {
            val ac = launch()
            val notice = ac.findViewById<View>(R.id.tvNoticeDes)
            assertNotNull(notice)
            assertTrue(notice!!.isShown)
            assertEquals(serverData("/version")["update_desc"].asString, (notice as TextView).text.toString())
        } finally {
            // The version is set back in finally so later launches see no dialog, even when an
            // assert above fails.
            TestServer.server.setVersion("1.0.0", false)
        }
    }

    @Test
    fun backTwiceGoesToTheHomeScreen() {
        val ac = launch()
        val shadow = shadowOf(ac)
        // Intents started during launch are drained, so any later start comes only from the keys
        // or taps below.
        while (shadow.nextStartedActivity != null) Unit
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // The first back press is consumed, starts nothing and only shows a toast.
        assertTrue(ac.dispatchKeyEvent(back))
        assertNull(shadow.nextStartedActivity)
        ShadowLooper.idleMainLooper()
        assertEquals("再按一次返回桌面", ShadowToast.getTextOfLatestToast())
        // The second back press starts the home screen, and the activity is not finished.
        assertTrue(ac.dispatchKeyEvent(back))
        val home = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, home.action)
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
        assertFalse(ac.isFinishing)
    }

    @Test
    fun topBarOpensSearchLoginAndSettings() {
        val ac = launch()
        val shadow = shadowOf(ac)
        while (shadow.nextStartedActivity != null) Unit

        ac.binding.ivSearch.performClick()
        val search = shadow.nextStartedActivity
        assertEquals(CategoryInnerAc::class.java.name, search.component!!.className)
        assertEquals("search", search.getStringExtra("pageType"))

        assertNull(ac.findViewById<View>(R.id.llPhoneLogin))
        // A logged-out tap on the person icon opens the phone-login layer over the screen instead
        // of starting an activity.
        ac.binding.ivPerson.performClick()
        settle(2)
        assertNull(shadow.nextStartedActivity)
        assertTrue(ac.findViewById<View>(R.id.llPhoneLogin)!!.isShown)

        // The settings icon opens PersonCenterAc.
        ac.binding.ivSet.performClick()
        assertEquals(PersonCenterAc::class.java.name, shadow.nextStartedActivity.component!!.className)
    }
}
