/*
 * Tests ShizukuUserService's install from a file descriptor and its uninstall, and ShizukuHelper's
 * checksum check, all without a running Shizuku. answered() runs a blocking service call on a
 * separate thread and polls for the IntentSender that call hands the shadow installer. It then
 * sends back the chosen status and returns the string the call produced. The helper test sets
 * Shizuku's static binder and permission fields and binds an in-test IShizukuUserService that
 * records the sizes it is handed.
 */
package com.torvavia.playstore

import android.app.Application
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.os.Binder
import android.os.ParcelFileDescriptor
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import rikka.shizuku.Shizuku

@RunWith(RobolectricTestRunner::class)
class ShizukuUserServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val installer = app.packageManager.packageInstaller
    private val service = ShizukuUserService(app)

    /** Calls [call] as a binder thread would, answers the status receiver it hands the platform. */
    private fun answered(status: Int, message: String?, receiver: () -> IntentSender?, call: () -> String): String {
        var result = ""
        // The call blocks until its status receiver is answered, so it has to run off the test
        // thread, or nothing would be left to answer it.
        val binder = thread { result = call() }
        var sender: IntentSender? = null
        // If the thread ends before any receiver shows up, check fails with the result it returned
        // instead of waiting for a timeout.
        waitFor { check(binder.isAlive) { result }; receiver().also { sender = it } != null }
        val answer = Intent().putExtra(PackageInstaller.EXTRA_STATUS, status)
        message?.let { answer.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, it) }
        // sender is non-null here, because the wait above only ends once receiver() returned one.
        sender!!.sendIntent(app, 0, answer, null, null)
        waitFor { !binder.isAlive }
        return result
    }

    @Test
    fun installsTheApkItIsHandedAsAFileDescriptor() {
        // Ten thousand filler bytes: the test checks only the session's package name and the
        // returned string, not the file's contents.
        val apk = File(app.cacheDir, "notes.apk").apply { writeBytes(ByteArray(10_000) { it.toByte() }) }
        // The receiver is read by reflection from the shadow's sessions map and from the session
        // shadow's statusReceiver field.
        val result = answered(PackageInstaller.STATUS_SUCCESS, null, {
            ReflectionHelpers.getField<Map<Int, PackageInstaller.Session>>(shadowOf(installer), "sessions").values
                .firstOrNull()?.let { ReflectionHelpers.getField<IntentSender?>(Shadow.extract(it), "statusReceiver") }
        }) { service.installFromFd(ParcelFileDescriptor.open(apk, ParcelFileDescriptor.MODE_READ_ONLY), apk.length(), "org.example.notes") }
        // A success status must come back as the plain string "Success".
        assertEquals("Success", result)
        assertEquals("org.example.notes", installer.allSessions.single().appPackageName)
    }

    @Test
    fun helperHandsOnOnlyAnApkThatMatchesItsListedChecksum() = StoreServer().use { server ->
        AppStoreClient.base = server.url
        val notes = runBlocking { AppStoreClient.catalog() }.apps.first { it.id == "notes" }
        // Shizuku running and granted, with the elevated helper bound.
        ReflectionHelpers.setStaticField(Shizuku::class.java, "binder", Binder())
        ReflectionHelpers.setStaticField(Shizuku::class.java, "permissionGranted", true)
        val handed = mutableListOf<Long>()
        ShizukuHelper.service = object : IShizukuUserService.Default() {
            override fun isAlive() = true
            override fun installFromFd(fd: ParcelFileDescriptor, fileSizeBytes: Long, label: String) =
                "Success".also { handed += fileSizeBytes }
        }
        assertEquals("Success", runBlocking { ShizukuHelper.install(app, notes) })
        assertEquals("checksum mismatch", runBlocking { ShizukuHelper.install(app, notes.copy(sha256 = "0".repeat(64))) })
        // A single recorded size shows that the mismatched copy never reached installFromFd, and
        // that the matching APK was handed at its full listed size.
        assertEquals(listOf(notes.size), handed)
    }

    @Test
    fun uninstallsAndReportsAFailure() {
        // A function returning a poller, so each answered call waits for the receiver of its own
        // package.
        val receiver = { pkg: String -> { shadowOf(installer).getLastUninstalledStatusReceiver(pkg) } }
        assertEquals("Success",
            answered(PackageInstaller.STATUS_SUCCESS, null, receiver("org.example.maps")) { service.uninstall("org.example.maps") })
        // A failure comes back as "Failure [code]: message"; STATUS_FAILURE is 1, so the
        // platform's message follows "Failure [1]:".
        assertEquals("Failure [1]: not installed for user",
            answered(PackageInstaller.STATUS_FAILURE, "not installed for user", receiver("org.example.chess")) { service.uninstall("org.example.chess") })
    }
}
