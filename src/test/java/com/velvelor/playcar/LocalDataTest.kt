/*
 * Checks that what is written through BoxObj (token, play mode, queue position and the current
 * play list) is still there after the ObjectBox store is closed and initialised again on the same
 * application, and that a store holding nothing yields empty values, a null user and logged-out
 * status.
 */
package com.velvelor.playcar

import org.robolectric.RuntimeEnvironment
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.ObjectBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class LocalDataTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }

    @Test
    fun settingsTokenAndQueueSurviveReopeningTheStore() {
        BoxObj.token = "t-123"
        BoxObj.updatePlayMode(2)
        BoxObj.updateCurPosition(1)
        BoxObj.putCurPlayList(listOf(AppMusicBean(id = 7, name = "A"), AppMusicBean(id = 8, name = "B")))

        // The store is closed before init opens it again, so every assert after this reads through
        // the reopened store.
        ObjectBox.store.close()
        ObjectBox.init(RuntimeEnvironment.getApplication())

        assertEquals("t-123", BoxObj.token)
        assertEquals(2, BoxObj.playMode)
        // The position written by updateCurPosition comes back through commonStatus, not a field
        // of its own.
        assertEquals(1, BoxObj.commonStatus.currentPosition)
        assertEquals(listOf(7L, 8L), BoxObj.curPlayList.map { it.id })
        assertEquals("B", BoxObj.curPlayList[1].name)
    }

    @Test
    fun emptyStoreGivesDefaults() {
        assertEquals("", BoxObj.token)
        assertFalse(BoxObj.commonStatus.isLogin)
        assertTrue(BoxObj.curPlayList.isEmpty())
        assertTrue(BoxObj.recentPlayList.isEmpty())
        assertNull(BoxObj.userInfo)
        assertEquals("", BoxObj.bgBean.bgPath)
    }
}
