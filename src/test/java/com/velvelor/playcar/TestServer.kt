package com.velvelor.playcar

import stubserver.StubServer

/**
 * The backend stand-in, started once per test JVM on a free loopback port. The app reads its API
 * host from the playcar.api setting when the Application starts, so this must run first
 * (each test class calls it from @BeforeClass).
 */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("playcar.api", it.baseUrl()) }
    }
}
