/*
 * Tests StoreViewModel against the local store server, with packages faked through Robolectric's
 * package manager. Install states and the update list come from comparing each installed
 * versionName with the catalog version. Recent searches are trimmed, deduplicated and persisted
 * across instances, and the back stack ignores repeated pushes. model() has to be called after any
 * fake installs, because it waits for the first load to finish before the test reads state.
 */
package com.torvavia.playstore

import android.app.Application
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.InstallState

@RunWith(RobolectricTestRunner::class)
class StoreViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = StoreServer()

    @After fun tearDown() = server.close()

    private fun model(): StoreViewModel {
        // base is set on the shared AppStoreClient before construction, because the test waits on
        // loading straight after creating the model. waitFor pumps the main looper until loading
        // is false.
        AppStoreClient.base = server.url
        return StoreViewModel(app).also { vm -> waitFor { !vm.loading } }
    }

    private fun install(pkg: String, version: String) =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; versionName = version })

    @Test
    fun installStateComparesStoreAndInstalledVersions() {
        // A plain string comparison would rank "2.9.5" above "2.10.0". UPDATE is only right if the
        // parts 9 and 10 are compared as numbers.
        install("org.example.notes", "2.9.5")   // store has 2.10.0: newer part by part
        install("org.example.maps", "1.4")      // store has 1.4: the same
        // An installed version newer than the catalog's still counts as INSTALLED, never as
        // UPDATE.
        install("org.example.chess", "3.0.1")   // store has 3.0: older
        val vm = model()
        val byPkg = vm.apps.associateBy { it.`package` }
        assertEquals(InstallState.UPDATE, vm.stateOf(byPkg.getValue("org.example.notes")))
        assertEquals(InstallState.INSTALLED, vm.stateOf(byPkg.getValue("org.example.maps")))
        assertEquals(InstallState.INSTALLED, vm.stateOf(byPkg.getValue("org.example.chess")))
        assertEquals(listOf("notes", "playstore"), vm.updatable.map { it.id })   // this store too: 1.0.0 here

        shadowOf(app.packageManager).deletePackage("org.example.maps")
        // stateOf reflects the removal only after onResume. Without that call, maps would still
        // read as INSTALLED.
        vm.onResume()
        assertEquals(InstallState.NOT_INSTALLED, vm.stateOf(byPkg.getValue("org.example.maps")))
    }

    @Test
    fun recentSearchesDedupeIgnoringCaseKeepEightAndPersist() {
        val vm = model()
        // Stored trimmed as "maps". The later "Maps" replaces it and moves to the front, so the
        // newest casing is the one kept.
        vm.addRecentSearch("  maps ")
        vm.addRecentSearch("x")          // too short
        vm.addRecentSearch("notes")
        vm.addRecentSearch("Maps")
        assertEquals(listOf("Maps", "notes"), vm.recentSearches)
        (1..8).forEach { vm.addRecentSearch("query $it") }
        assertEquals(8, vm.recentSearches.size)
        assertEquals("query 8", vm.recentSearches.first())
        vm.removeRecentSearch("query 8")
        // A fresh model reads the list back, so this shows the removal was persisted, not just
        // held in memory.
        assertEquals((7 downTo 1).map { "query $it" }, model().recentSearches)
        vm.clearRecentSearches()
        assertTrue(model().recentSearches.isEmpty())
    }

    @Test
    fun backStackIgnoresRepeatedPushAndReportsEmptyPop() {
        val vm = model()
        vm.push("notes")
        vm.push("notes")
        vm.push("maps")
        assertEquals(listOf("notes", "maps"), vm.stack)
        // pop returns true while it removed an entry, and false once the stack is empty.
        assertTrue(vm.pop())
        assertTrue(vm.pop())
        assertFalse(vm.pop())
    }
}
