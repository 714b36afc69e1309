/*
 * Drives the app's USB handling with an in-memory stick. The test sends the attach broadcast,
 * catches the permission request in StickUsbManager, then answers yes or no through the captured
 * PendingIntent and checks the outcome by log lines. Each step that posts to the main thread is
 * followed by idleMainLooper, so the receiver has run before the asserts. StickUsbManager.requests
 * is static, so each USB test clears it first. A third test only opens TestAc and looks for one of
 * its texts.
 */
package com.velvelor.playcar

import android.content.Intent
import android.hardware.usb.UsbManager
import com.velvelor.playcar.ac.TestAc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** receiver/UsbReceiver on a stand-in stick (UsbStick), and TestAc. */
@RunWith(AppTestRunner::class)
@Config(shadows = [StickUsbManager::class, StickConnection::class])
class UsbTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The device rides as EXTRA_DEVICE, as in the system's attach and detach broadcasts, and
     * idling runs the receiver before returning.
     */
    private fun broadcast(action: String, stick: UsbStick) {
        app.sendBroadcast(Intent(action).putExtra(UsbManager.EXTRA_DEVICE, stick.device))
        ShadowLooper.idleMainLooper()
    }

    /**
     * This matches any logged message containing the text, whatever its tag or level.
     */
    private fun logged(text: String) = ShadowLog.getLogs().any { it.msg?.contains(text) == true }

    @Test
    fun attachedStickAsksPermissionThenItsRootIsRead() {
        StickUsbManager.requests.clear()
        val stick = UsbStick(listOf("SONG1   MP3", "MUSIC2  FLA"))
        stick.plugIn(app)
        broadcast(UsbManager.ACTION_USB_DEVICE_ATTACHED, stick)

        // single() fails the test unless the attach led to exactly one permission request.
        val (asked, request) = StickUsbManager.requests.single()
        assertEquals(stick.device.deviceName, asked.deviceName)
        // Until the permission is granted, the root directory must not have been read.
        assertFalse(logged("SONG1.MP3"))

        stick.grant(app, request)
        ShadowLooper.idleMainLooper()
        // The padded 8.3 entry "SONG1   MP3" is expected to be logged in dotted form.
        assertTrue(logged("SONG1.MP3"))
        assertTrue(logged("MUSIC2.FLA"))
        // The stick has 64 blocks and its partition starts at block 1, so the MBR and boot sector
        // give 63 sectors: 63 × 512 = 32256.
        assertTrue(logged("Capacity: " + 63 * UsbStick.BLOCK))

        broadcast(UsbManager.ACTION_USB_DEVICE_DETACHED, stick)
        // This is the app's own detach message.
        assertTrue(logged("U盘拔出了"))
    }

    @Test
    fun aRefusedStickOrOneWithoutPartitionsIsNotRead() {
        StickUsbManager.requests.clear()
        val stick = UsbStick(listOf("SONG1   MP3"))
        stick.plugIn(app)
        broadcast(UsbManager.ACTION_USB_DEVICE_ATTACHED, stick)
        val (_, request) = StickUsbManager.requests.single()

        // The same PendingIntent is used here, with the permission marked as refused.
        request.send(app, 0, Intent().putExtra(UsbManager.EXTRA_DEVICE, stick.device)
            .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) // the user's "no"
        ShadowLooper.idleMainLooper()
        assertFalse(logged("SONG1.MP3"))

        // Zeroing the image also drops the MBR signature and partition entry, so after the later
        // grant no volume is found and no capacity is logged.
        stick.image.fill(0) // no partition table
        stick.grant(app, request)
        ShadowLooper.idleMainLooper()
        assertFalse(logged("Capacity"))
    }

    @Test
    fun testAcOpens() {
        val ac = Robolectric.buildActivity(TestAc::class.java).setup().get()
        val texts = mutableListOf<String>().also { StartTest.visibleTexts(ac.window.decorView, it) }
        // texts.toString() is the failure message, so a miss lists every text that was found.
        assertTrue(texts.toString(), "测试页面" in texts)
    }
}
