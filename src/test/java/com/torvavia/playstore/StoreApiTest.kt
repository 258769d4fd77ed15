/*
 * Exercises the store API against the local store server. It points ApiSession at the server
 * through the same "api" debug extra the activity reads, then checks the catalog, agent status and
 * recent releases parsed by AppStoreClient. Next it signs in with the code the server printed and
 * hides an app. The steps depend on their order: the token stored by setToken authorises the later
 * admin calls, and the hide must show up in the next catalog fetch and in the admin log.
 */
package com.torvavia.playstore

import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiSession

@RunWith(RobolectricTestRunner::class)
class StoreApiTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = StoreServer()

    @After fun tearDown() = server.close()

    private suspend fun call(path: String, body: JSONObject? = null) = ApiSession.call(app, path, body)

    @Test
    fun catalogFeedsSignInAndAnAdminChangeThroughTheStoreServer() = runBlocking {
        ApiSession.applyDebugExtras(app, Bundle().apply { putString("api", server.url) })
        val catalog = AppStoreClient.catalog()
        assertEquals(listOf("notes", "maps", "chess", "timer", "playstore"), catalog.apps.map { it.id })
        // apkUrl is built on the server URL, so it follows whichever free port the server got.
        assertEquals(server.url + "/apk/notes.apk", catalog.apps[0].apkUrl)
        // The other-platform listings are kept apart from the Android apps. The first of them,
        // notes-linux, carries two downloads.
        assertEquals(listOf("notes-linux", "chess-windows", "planner-web"), catalog.otherApps.map { it.id })
        assertEquals(2, catalog.otherApps[0].downloads.size)
        assertEquals("ok", AppStoreClient.agentStatus()!!.agent.status)
        assertEquals("2.10.0", AppStoreClient.recent()!!.releases.first { it.slug == "notes" }.version)

        val admin = "admin@example.org"
        // With no token set yet, the admin log is refused with this detail text.
        assertEquals("Sign in first.", call("/api/store/admin/log").d!!.getString("detail"))
        assertTrue(call("/api/store/auth/request", JSONObject().put("email", admin)).ok)
        val code = server.codeFor(admin)
        // Picks a code that always differs from the real one: "000000", or "111111" when the real
        // code happens to be "000000".
        val wrong = call("/api/store/auth/verify", JSONObject().put("email", admin).put("code", if (code == "000000") "111111" else "000000"))
        assertFalse(wrong.ok)
        assertEquals("Wrong or expired code.", wrong.d!!.getString("detail"))
        val right = call("/api/store/auth/verify", JSONObject().put("email", admin).put("code", code))
        assertTrue(right.ok)
        // Every call after this one carries the token, which is what lets the visibility change
        // and the log read through.
        ApiSession.setToken(app, right.d!!.getString("token"))

        val hide = call("/api/store/admin/visibility", JSONObject().put("id", "chess").put("visible", false))
        assertEquals("Chess is now hidden.", hide.d!!.getString("app") + " is now " + hide.d!!.getString("new") + ".")
        assertEquals(listOf("notes", "maps", "timer", "playstore"), AppStoreClient.catalog().apps.map { it.id })
        // After a single change on this test's own server, index 0 holds the chess entry, with its
        // old state, new state and the signed-in email.
        val log = call("/api/store/admin/log").d!!.getJSONArray("log").getJSONObject(0)
        assertEquals(listOf("Chess", "shown", "hidden", admin), listOf("app", "old", "new", "by").map { log.getString(it) })
    }
}
