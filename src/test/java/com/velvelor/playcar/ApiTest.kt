/*
 * Calls the app's API functions directly inside runBlocking against the shared TestServer,
 * checking paging, the error a refused call raises and that a stored token reaches later calls.
 */
package com.velvelor.playcar

import com.velvelor.playcar.api.NetResponseException
import com.velvelor.playcar.api.getUserInfo
import com.velvelor.playcar.api.login
import com.velvelor.playcar.api.singers
import com.velvelor.playcar.util.BoxObj
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ApiTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }

    @Test
    fun pagedListGivesTheServersItemsAndTotal() = runBlocking {
        // Page 2 with limit 2 should hold items 3 and 4 of the full list, e.g. with 10 singers it
        // has two names and a total of 10; the first call assumes all fit in 100.
        val all = singers(1, limit = 100).data!!
        val page2 = singers(2, limit = 2).data!!
        assertTrue(all.list.size > 2)
        assertEquals(all.list.size.toLong(), page2.total.toLong())
        assertEquals(all.list.subList(2, 4).map { it.name }, page2.list.map { it.name })
    }

    @Test
    fun refusedCallSurfacesTheServersMessage() = runBlocking {
        try {
            login(true, "13800138000", "wrong-password")
            fail("a wrong password must be refused")
        } catch (e: NetResponseException) {
            assertEquals("账号或密码错误", e.message)
        }
    }

    @Test
    fun loginThenUserInfoCarriesTheToken() = runBlocking {
        // Storing the token in BoxObj is what getUserInfo's request is expected to carry.
        BoxObj.token = login(true, "13800138000", "123456").token
        val user = getUserInfo()
        assertEquals(TestServer.server.user("13800138000").nickname, user.nickname)
    }
}
