/*
 * Drives the login dialog, the person center and the settings screens through clicks and typed
 * text against the shared TestServer. Helpers find views in the newest dialog layer and idle the
 * main looper while IO threads reach the server; tests that start past the login store a server
 * token in BoxObj directly. Each test that changes a user first creates a fresh one with a random
 * phone number.
 */
package com.velvelor.playcar

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.ac.MainAc
import com.velvelor.playcar.ac.PersonCenterAc
import com.velvelor.playcar.ac.PrivacySetAc
import com.velvelor.playcar.ac.WebAc
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.ObjectBox
import com.lzx.starrysky.utils.StarrySkyConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Login, the person center and the settings pages, driven through their views against stubs/server. */
@RunWith(AppTestRunner::class)
class AccountTest {
    /**
     * Reading TestServer.server here makes its start-up happen once, before the first test of the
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

    /** A fresh user of the server (so tests may change it), with its phone number. */
    private fun newUser(password: String = "pass123"): String = freshPhone().also { server.addUser(it, password) }

    /**
     * Gives "137" plus an 8-digit number from 10000000 to 99999998, so new users rarely clash with
     * existing ones.
     */
    private fun freshPhone() = "137" + (10000000 + kotlin.random.Random.nextInt(89999999))

    /**
     * Each round sleeps 100 ms for background threads, then runs what they posted to the main
     * looper; 15 rounds wait about 1.5 s.
     */
    private fun idle(times: Int = 15) = repeat(times) { Thread.sleep(100); ShadowLooper.idleMainLooper() }

    /** Idles until [done] holds (network calls run on IO threads). */
    private fun idleUntil(done: () -> Boolean) {
        // Gives up silently after 60 rounds (about 6 s); the assertions that follow then report
        // the failure.
        repeat(60) { if (done()) return; Thread.sleep(100); ShadowLooper.idleMainLooper() }
    }

    private fun <T : View> Activity.v(id: Int): T {
        // The dialog layers sit on top of android.R.id.content: look in the newest first.
        val content = findViewById<ViewGroup>(android.R.id.content)!!
        // Children of the content view are searched from the last added; a match counts only if
        // shown, except in the first child, where any match is returned.
        for (i in content.childCount - 1 downTo 0) content.getChildAt(i).findViewById<T>(id)?.let { if (it.isShown || i == 0) return it }
        // Falls back to the whole window and throws a NullPointerException when the id is nowhere.
        return findViewById<T>(id)!!
    }

    /**
     * performClick returns true only when a click listener ran, so a view without one fails here
     * rather than later.
     */
    private fun Activity.click(id: Int) { assertTrue(v<View>(id).performClick()); idle(2) }
    private fun Activity.type(id: Int, text: String) = v<EditText>(id).setText(text)

    private fun main(): MainAc = Robolectric.buildActivity(MainAc::class.java).setup().get().also { idle() }

    /** Logs [phone] in as the login dialog would leave it: token, user info, login flag. */
    private fun loggedIn(phone: String) {
        BoxObj.token = server.login(phone)
        // The flag is stored through updateCustomBean so that screens reading commonStatus see the
        // user as logged in.
        BoxObj.commonStatus.also { it.isLogin = true; BoxObj.updateCustomBean(it) }
    }

    /**
     * The "type" extra picks which list the person center shows; these tests use "person" and
     * "setting".
     */
    private fun center(type: String): ActivityController<PersonCenterAc> =
        Robolectric.buildActivity(PersonCenterAc::class.java, Intent().putExtra("type", type)).setup().also { idle() }

    /** Clicks row [index] of the person center's list. */
    private fun PersonCenterAc.row(index: Int) {
        val rv = findViewById<RecyclerView>(R.id.rvPersonSet)!!
        // A RecyclerView creates no view holders until measured and laid out; 400x2000 leaves room
        // for the rows used here.
        rv.measure(0, 0); rv.layout(0, 0, 400, 2000)
        rv.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.llPersonItem)!!.performClick()
        idle(3)
    }

    private fun openLoginDialog(ac: MainAc) {
        ac.click(R.id.ivPerson)
        // Both clicks are needed before the login fields used by the tests can be found.
        ac.click(R.id.llAgree)
    }

    @Test
    fun passwordLoginStoresTokenAndShowsAvatar_wrongPasswordShowsServersMessage() {
        val ac = main()
        openLoginDialog(ac)
        ac.click(R.id.llAccountLogin)
        ac.type(R.id.etAccount, "13800138000")
        ac.type(R.id.etPwd, "wrong")
        ac.click(R.id.tvAccountLogin)
        // The server's refusal arrives asynchronously, so the toast is waited for before it is
        // asserted.
        idleUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        // A refused login leaves no token stored.
        assertEquals("", BoxObj.token)

        ac.type(R.id.etPwd, "123456")
        ac.click(R.id.tvAccountLogin)
        idleUntil { BoxObj.commonStatus.isLogin }
        // The "login" tag makes Main load the user's avatar over its 👤 placeholder (a vector).
        idleUntil { ac.v<ImageView>(R.id.ivPerson).drawable is BitmapDrawable }
        assertEquals(server.user("13800138000").token, BoxObj.token)
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertEquals("13800138000", BoxObj.userInfo!!.username)
        assertNull(ac.findViewById<View>(R.id.etPwd))
        assertTrue(ac.v<ImageView>(R.id.ivPerson).drawable is BitmapDrawable)
    }

    @Test
    fun smsLoginWithTheServersCode() {
        val phone = newUser()
        val ac = main()
        openLoginDialog(ac)
        ac.click(R.id.llPhoneLogin)
        ac.type(R.id.etPhone, phone)
        ac.click(R.id.tvSendCode)
        // The server records the code it sent, so the test reads it back instead of receiving an
        // SMS.
        idleUntil { server.lastCode(phone) != null }
        ac.type(R.id.etVerCode, server.lastCode(phone)!!)
        ac.click(R.id.tvPhoneLogin)
        idleUntil { BoxObj.commonStatus.isLogin }
        assertEquals(server.user(phone).token, BoxObj.token)
        assertEquals(phone, BoxObj.userInfo!!.username)
    }

    @Test
    fun changePasswordThenLogsOut() {
        val phone = newUser("oldpw1")
        loggedIn(phone)
        val c = center("person")
        val ac = c.get()
        ac.row(1)
        ac.type(R.id.etOldPwd, "oldpw1")
        ac.type(R.id.etNewPwd, "newpw22")
        ac.type(R.id.etNewPwdAgain, "newpw22")
        ac.click(R.id.tvConfirm)
        // The screen finishing marks the change as done; by then the server holds the new password
        // and the local login is cleared.
        idleUntil { ac.isFinishing }
        assertEquals("newpw22", server.user(phone).password)
        assertEquals("", BoxObj.token)
        assertFalse(BoxObj.commonStatus.isLogin)
        assertTrue(ac.isFinishing)
    }

    @Test
    fun nicknameChangeShowsInPersonCenterAndMine() {
        val phone = newUser()
        loggedIn(phone)
        val ac = center("person").get()
        ac.click(R.id.tvUserName)
        ac.type(R.id.etInput, "夜车DJ")
        ac.click(R.id.tvConfirm)
        // Polling waits for the server to hold the new nickname; idle() then lets the person
        // center redraw.
        idleUntil { server.user(phone).nickname == "夜车DJ" }
        idle()
        assertEquals("夜车DJ", ac.v<TextView>(R.id.tvUserName).text.toString())
        // Mine refreshes the user on resume; the person center then shows the new name.
        main().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpFg)!!.setCurrentItem(5, false)
        idleUntil { BoxObj.userInfo?.nickname == "夜车DJ" }
        assertEquals("夜车DJ", center("person").get().v<TextView>(R.id.tvUserName).text.toString())
    }

    @Test
    fun bindingAPhoneWithTheServersCodeShowsItBound() {
        val phone = newUser()
        loggedIn(phone)
        val user = server.user(phone)
        // Clearing mobile makes the account start unbound; the write is made while holding
        // server.state()'s lock, as is the read at the end.
        synchronized(server.state()) { user.mobile = "" }
        val newPhone = freshPhone()
        val ac = center("person").get()
        ac.row(2)
        // The bind status text is empty until the screen has loaded it.
        idleUntil { ac.v<TextView>(R.id.tvBindPhone).text.isNotEmpty() }
        assertEquals("未绑定", ac.v<TextView>(R.id.tvBindPhone).text.toString())
        ac.click(R.id.llPhone)
        ac.type(R.id.etInput1, newPhone)
        ac.click(R.id.tvSendCode1)
        idleUntil { server.lastCode(newPhone) != null }
        ac.type(R.id.etInput2, server.lastCode(newPhone)!!)
        ac.click(R.id.tvConfirm)
        idleUntil { ac.v<TextView>(R.id.tvBindPhone).text.toString() == "已绑定" }
        assertEquals(newPhone, synchronized(server.state()) { user.mobile })
        assertEquals("已绑定", ac.v<TextView>(R.id.tvBindPhone).text.toString())
    }

    @Test
    fun feedbackReachesTheServer() {
        // Counting first makes the check hold even when other tests have already sent feedback.
        val before = server.feedback().size
        val ac = center("setting").get()
        ac.row(5)
        ac.type(R.id.etInputFeedback, "蓝牙断开后不能续播")
        ac.type(R.id.etPhone, "13800138000")
        ac.click(R.id.tvSubmit)
        idleUntil { server.feedback().size > before }
        val f = server.feedback().last()
        assertEquals("蓝牙断开后不能续播", f.content)
        assertEquals("13800138000", f.phone)
        idleUntil { ShadowToast.getTextOfLatestToast() == "提交成功，感谢您的反馈" }
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun settingsSwitchesPersist() {
        val c = center("setting")
        c.get().row(0)
        // Each click toggles its switch, so the asserts below assume both start off.
        c.get().click(R.id.llStartPlay)
        c.get().click(R.id.llSamePlay)
        assertTrue(BoxObj.commonStatus.startPlay)
        assertTrue(BoxObj.commonStatus.samePlay)
        // Destroying the screen and opening a new one shows the switches come from storage, not
        // from the old activity.
        c.pause().stop().destroy()
        val again = center("setting").get()
        assertTrue(again.v<CompoundButton>(R.id.swStartPlay).isChecked)
        assertTrue(again.v<CompoundButton>(R.id.swPlaySame).isChecked)
        // a restart (a new process: the flag starts false) applies the saved 同时播放 to the player
        StarrySkyConstant.isSamePlay = false
        // The store is closed first because the re-run onCreate builds a new BoxStore over the
        // same files through ObjectBox.init.
        ObjectBox.store.close()
        RuntimeEnvironment.getApplication().onCreate()
        assertTrue(StarrySkyConstant.isSamePlay)

        // The ad switch is checked against its value before the click, so the test holds whichever
        // way it starts.
        val wasAd = BoxObj.commonStatus.isAd
        val p = Robolectric.buildActivity(PrivacySetAc::class.java).setup().get()
        assertEquals(wasAd, p.v<CompoundButton>(R.id.swAd).isChecked)
        p.click(R.id.llAd)
        assertEquals(!wasAd, BoxObj.commonStatus.isAd)
        assertEquals(!wasAd, Robolectric.buildActivity(PrivacySetAc::class.java).setup().get().v<CompoundButton>(R.id.swAd).isChecked)
    }

    @Test
    fun aboutOpensWebAcWithTheLicenceUrl() {
        val ac = center("setting").get()
        ac.row(4)
        ac.click(R.id.ll1)
        // Robolectric does not launch the next activity itself; the started intent is taken and
        // used to build WebAc below.
        val started = shadowOf(ac).nextStartedActivity
        assertEquals(WebAc::class.java.name, started.component!!.className)
        val url = started.getStringExtra("url")!!
        assertTrue(url, url.endsWith("license.html"))
        val web = Robolectric.buildActivity(WebAc::class.java, started).setup().get()
        val webView = web.findViewById<ViewGroup>(R.id.llContainer)!!.let { it.getChildAt(it.childCount - 1) } as android.webkit.WebView
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun logOutClearsTheToken() {
        val phone = newUser()
        loggedIn(phone)
        val ac = center("person").get()
        ac.row(5)
        ac.click(R.id.tvExit)
        // No polling is done here, so the token and login flag must already be cleared within the
        // click's short idle.
        assertEquals("", BoxObj.token)
        assertFalse(BoxObj.commonStatus.isLogin)
        assertTrue(ac.isFinishing)
    }
}
