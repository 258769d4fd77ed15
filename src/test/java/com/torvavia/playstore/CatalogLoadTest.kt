/*
 * Checks StoreViewModel's first load and its reload against a local StoreServer. One test points
 * the catalog and feeds at the server through the debug "api" extra. One writes catalog.json into
 * the external files dir and then stops the server. One stops the server between loads. Every test
 * builds a fresh view model and waits until loading clears, so the assertions see a finished load.
 * The server is closed after each test.
 */
package com.torvavia.playstore

import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.net.URL
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiSession

@RunWith(RobolectricTestRunner::class)
class CatalogLoadTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = StoreServer()

    @After fun tearDown() = server.close()

    /**
     * Loading starts when the view model is built. waitFor polls until loading is false, which
     * happens both when the load succeeds and when it fails.
     */
    private fun loadedModel(): StoreViewModel =
        StoreViewModel(app).also { vm -> waitFor { !vm.loading } }

    @Test
    fun catalogAndFeedsLoadOverHttp() {
        // A debug start's "api" extra points the catalog and the feeds at this machine.
        ApiSession.applyDebugExtras(app, Bundle().apply { putString("api", server.url + "/") })

        val vm = loadedModel()
        assertNull(vm.loadErr)
        assertEquals(listOf("Notes", "Maps", "Chess", "Timer", "App Store"), vm.apps.map { it.name })
        assertEquals(listOf("notes-linux", "chess-windows", "planner-web"), vm.others.map { it.id })
        assertEquals("web", vm.others[2].platform)
        assertEquals(listOf("notes", "chess", "planner-web"), vm.featured)
        assertEquals(listOf("notes-linux"), vm.siblings(vm.byId("notes")!!).map { it.id })
        assertEquals(5, vm.agent?.healthy)
        assertEquals(listOf("notes-linux", "notes"), vm.recent.take(2).map { it.slug })
    }

    @Test
    fun debugBuildReadsCatalogJsonFromExternalFilesDir() {
        AppStoreClient.base = server.url
        val catalog = JSONObject(URL(server.url + "/api/store/catalog").readText())
        catalog.getJSONArray("otherApps").put(JSONObject().put("id", "broken"))  // no name: dropped
        File(app.getExternalFilesDir(null), "catalog.json").writeText(catalog.toString())
        // The file copies the served catalog plus one entry without a name, so five apps and three
        // other apps prove that the file was parsed and the bad entry dropped.
        server.stop()  // the local file must win
        try {
            val vm = loadedModel()
            assertNull(vm.loadErr)
            assertEquals(5, vm.apps.size)
            assertEquals(listOf("notes-linux", "chess-windows", "planner-web"), vm.others.map { it.id })
        } finally {
            // Deleted in finally so that a failed assertion does not leave the file behind for
            // later tests that construct a view model.
            File(app.getExternalFilesDir(null), "catalog.json").delete()
        }
    }

    @Test
    fun failedReloadShowsErrorAndKeepsTheLists() {
        AppStoreClient.base = server.url
        val vm = loadedModel()

        // Stopping the server only after a full load means the lists are already filled, so the
        // reload must report its failure without clearing them.
        server.stop()
        vm.reload()
        // Both conditions are awaited, because loadErr alone might be seen while the reload is
        // still marked as loading.
        waitFor { vm.loadErr != null && !vm.loading }
        assertEquals("Couldn't reach the store. Check your connection.", vm.loadErr)
        assertEquals(5, vm.apps.size)
        assertEquals(3, vm.others.size)
    }
}
