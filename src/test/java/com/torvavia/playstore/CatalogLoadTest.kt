package com.torvavia.playstore

import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import java.io.File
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
    private val server = TestServer()

    @After fun tearDown() = server.close()

    private fun loadedModel(): StoreViewModel =
        StoreViewModel(app).also { vm -> waitFor { !vm.loading } }

    @Test
    fun catalogAndFeedsLoadOverHttp() {
        server["/api/store/catalog"] = server.catalogJson()
        server["/appstore-status.json"] = """{"agent":{"name":"updater","healthy":3}}"""
        server["/appstore-recent.json"] = """{"releases":[{"slug":"notes","name":"Finite Notes","version":"2.10.0"}]}"""
        // A debug start's "api" extra points the catalog and the feeds at this machine.
        ApiSession.applyDebugExtras(app, Bundle().apply { putString("api", server.url + "/") })

        val vm = loadedModel()
        assertNull(vm.loadErr)
        assertEquals(listOf("Finite Notes", "Finite Maps", "Finite Chess"), vm.apps.map { it.name })
        // The entry without a name is dropped; the others decode with their defaults.
        assertEquals(listOf("notes-desktop", "planner-web"), vm.others.map { it.id })
        assertEquals("web", vm.others[1].platform)
        assertEquals(listOf("notes", "chess"), vm.featured)
        assertEquals(listOf("notes-desktop"), vm.siblings(vm.byId("notes")!!).map { it.id })
        assertEquals(3, vm.agent?.healthy)
        assertEquals("2.10.0", vm.recent.single().version)
    }

    @Test
    fun debugBuildReadsCatalogJsonFromExternalFilesDir() {
        AppStoreClient.base = server.url  // serves nothing: the local file must win
        File(app.getExternalFilesDir(null), "catalog.json").writeText(server.catalogJson())
        try {
            val vm = loadedModel()
            assertNull(vm.loadErr)
            assertEquals(3, vm.apps.size)
        } finally {
            File(app.getExternalFilesDir(null), "catalog.json").delete()
        }
    }

    @Test
    fun failedReloadShowsErrorAndKeepsTheLists() {
        server["/api/store/catalog"] = server.catalogJson()
        AppStoreClient.base = server.url
        val vm = loadedModel()

        server.remove("/api/store/catalog")
        vm.reload()
        waitFor { vm.loadErr != null && !vm.loading }
        assertEquals("Couldn't reach the store. Check your connection.", vm.loadErr)
        assertEquals(3, vm.apps.size)
        assertEquals(2, vm.others.size)
    }
}
