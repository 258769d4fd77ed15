/*
 * Drives StoreViewModel.install against a local StoreServer and checks the installer session it
 * opens. InstallReceiver is then fed the status intents the platform's installer would send, and
 * each is checked against the snackbar text it leads to. model() sets the client's base URL and
 * grants install permission through the Robolectric package manager shadow before the view model
 * is created. status() calls onReceive directly, so no broadcast has to be delivered. The
 * confirmation case reads the shared InstallEvents state and resets it afterwards.
 */
package com.torvavia.playstore

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInstaller
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.InstallEvents

@RunWith(RobolectricTestRunner::class)
class InstallTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = StoreServer()

    @After fun tearDown() = server.close()

    /**
     * Sets the base URL and permission before construction, since construction starts the catalog
     * load.
     */
    private fun model(): StoreViewModel {
        AppStoreClient.base = server.url
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        return StoreViewModel(app).also { vm -> waitFor { !vm.loading } }
    }

    /** What the platform's installer sends InstallReceiver for a session. */
    private fun status(code: Int, message: String? = null, extra: Intent? = null) {
        val intent = Intent(app, InstallReceiver::class.java)
            .putExtra("app_pkg", "org.example.notes")
            .putExtra(PackageInstaller.EXTRA_STATUS, code)
        message?.let { intent.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, it) }
        extra?.let { intent.putExtra(Intent.EXTRA_INTENT, it) }
        InstallReceiver().onReceive(app, intent)
    }

    @Test
    fun apkDownloadsIntoACommittedSessionAndStatusesBecomeSnackbars() {
        val vm = model()
        val notes = vm.apps.first { it.id == "notes" }
        vm.install(notes)
        // A progress of exactly 1f marks the download as complete. Only then is exactly one
        // session expected, named with the package from the catalog entry.
        waitFor { vm.progress["org.example.notes"] == 1f }
        val session = app.packageManager.packageInstaller.allSessions.single()
        assertEquals("org.example.notes", session.appPackageName)

        status(PackageInstaller.STATUS_SUCCESS)
        waitFor { vm.snack != null }
        assertEquals("Done ✓", vm.snack)
        // On success the package's entry is removed from the progress map rather than left at a
        // final value.
        assertTrue("org.example.notes" !in vm.progress)

        val cases = listOf(
            Triple(PackageInstaller.STATUS_FAILURE_ABORTED, null, "Cancelled"),
            Triple(PackageInstaller.STATUS_FAILURE_STORAGE, "Not enough space", "Not enough space"),
            Triple(PackageInstaller.STATUS_FAILURE, null, "Install failed"),
        )
        for ((code, message, snack) in cases) {
            // Cleared every round so that waitFor waits for this status's text instead of
            // returning on the previous one.
            vm.snack = null
            // When a status message is given, the snackbar is expected to show it unchanged;
            // without one, each code has its own fixed text.
            status(code, message)
            waitFor { vm.snack != null }
            assertEquals(snack, vm.snack)
        }
    }

    @Test
    fun anApkThatDoesNotMatchItsListedChecksumIsNotCommitted() {
        val vm = model()
        val notes = vm.apps.first { it.id == "notes" }
        // Only the listed checksum is changed on a copy of the entry, so the download itself is
        // the same as in the test above.
        vm.install(notes.copy(sha256 = "0".repeat(64)))
        waitFor { vm.snack != null }
        assertEquals("checksum mismatch", vm.snack)
        // No session exists at all, so the mismatch is expected to stop the install before any
        // session is created.
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
    }

    @Test
    fun pendingUserActionHandsOnTheConfirmationIntent() {
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        status(PackageInstaller.STATUS_PENDING_USER_ACTION, extra = confirm)
        assertSame(confirm, InstallEvents.pendingConfirm.value)
        // pendingConfirm is shared across tests, so it is reset here.
        InstallEvents.pendingConfirm.value = null
    }
}
