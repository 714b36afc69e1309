/*
 * Launches MainAc in Robolectric against the stub server and lets the main looper run for about
 * two seconds. It then draws the window's decor view into a PNG and writes the shown texts, one
 * per line, to files named relative to the working directory. The @BeforeClass step touches
 * TestServer.server so that the lazy server is up before any activity is built. UsbTest reuses
 * visibleTexts.
 */
package com.velvelor.playcar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvelor.playcar.ac.MainAc
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start: the app against stubs/server, MainAc launched as the launcher would, a screenshot
 * (target/start.png) and the visible texts (target/start.txt) left behind.
 * The README's start command runs just this class.
 */
@RunWith(AppTestRunner::class)
class StartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Reading the property is enough: its lazy initializer starts the server and sets
            // playcar.api.
            TestServer.server
        }

        fun visibleTexts(view: View, out: MutableList<String>) {
            // isShown is false when this view or any ancestor is not visible, so a hidden subtree
            // is skipped whole.
            if (!view.isShown) return
            // The walk is depth-first, a parent before its children in index order, and blank
            // texts are left out.
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) visibleTexts(view.getChildAt(i), out)
        }
    }

    @Test
    fun appComesUpOnMainAc() {
        val ac = Robolectric.buildActivity(MainAc::class.java).setup().get()
        // Work on other threads gets about two seconds in all (20 × 100 ms) to post to the main
        // looper, and each idle runs what was queued.
        repeat(20) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        val root = ac.window.decorView
        // The size comes from the layout that setup() ran, and a zero width or height would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument 100 is ignored.
        File("start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File("start.txt").writeText(mutableListOf<String>().also { visibleTexts(root, it) }.joinToString("\n"))
    }
}
