/*
 * Checks that both the main API client and the chat client send their calls to the server named in
 * a system property. setUp starts a JDK HttpServer on a free local port, records each request
 * path, answers every path with a small JSON body and sets the property. tearDown clears the
 * property and stops the server. Both calls run synchronously, so the recorded paths can be
 * checked right after.
 */
package com.teltatro.chamka.util.manager

import android.app.Application
import com.sun.net.httpserver.HttpServer
import com.teltatro.chamka.data.network.request.UserLoginRequest
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.security.SecurityKeyCryptography
import java.net.InetSocketAddress
import java.util.Collections
import com.teltatro.chamka.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The calls of ApiManager and ApiUtil reach the server that the "chamka.server" setting names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerSettingTest {

    private lateinit var server: HttpServer
    /**
     * Synchronized because the handler adds paths on the server's threads while the test thread
     * reads the list.
     */
    private val paths = Collections.synchronizedList(ArrayList<String>())

    @Before
    fun setUp() {
        TestApp.retrofitCallsBackOnMain()
        // Port 0 lets the OS pick a free port, which is read back through server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            paths.add(exchange.requestURI.path)
            val body = "{\"status\":true}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerSetting.PROPERTY)
        server.stop(0)
    }

    @Test
    fun callsReachTheConfiguredServer() {
        val crypto = SecurityKeyCryptography("")

        val login = ApiManager.apiService(AppEnv.DEV, crypto).generateToken(UserLoginRequest()).execute()
        // One call passes DEV and the other PROD, so the recorded paths show the property
        // overriding both environments.
        val unread = ApiUtil(crypto).chatApiService(AppEnv.PROD).totalUnRead("token").execute()

        assertEquals(200, login.code())
        assertEquals(200, unread.code())
        // The order is fixed because the login call completes before the unread call starts.
        assertEquals(listOf("/api/user/login", "/me/total-unread-messages"), paths)
    }
}
