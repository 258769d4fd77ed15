package com.torvavia.playstore

import android.app.Application
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.os.ParcelFileDescriptor
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ShizukuUserServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val installer = app.packageManager.packageInstaller
    private val service = ShizukuUserService(app)

    /** Calls [call] as a binder thread would, answers the status receiver it hands the platform. */
    private fun answered(status: Int, message: String?, receiver: () -> IntentSender?, call: () -> String): String {
        var result = ""
        val binder = thread { result = call() }
        var sender: IntentSender? = null
        waitFor { check(binder.isAlive) { result }; receiver().also { sender = it } != null }
        val answer = Intent().putExtra(PackageInstaller.EXTRA_STATUS, status)
        message?.let { answer.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, it) }
        sender!!.sendIntent(app, 0, answer, null, null)
        waitFor { !binder.isAlive }
        return result
    }

    @Test
    fun installsTheApkItIsHandedAsAFileDescriptor() {
        val apk = File(app.cacheDir, "notes.apk").apply { writeBytes(ByteArray(10_000) { it.toByte() }) }
        val result = answered(PackageInstaller.STATUS_SUCCESS, null, {
            ReflectionHelpers.getField<Map<Int, PackageInstaller.Session>>(shadowOf(installer), "sessions").values
                .firstOrNull()?.let { ReflectionHelpers.getField<IntentSender?>(Shadow.extract(it), "statusReceiver") }
        }) { service.installFromFd(ParcelFileDescriptor.open(apk, ParcelFileDescriptor.MODE_READ_ONLY), apk.length(), "org.example.notes") }
        assertEquals("Success", result)
        assertEquals("org.example.notes", installer.allSessions.single().appPackageName)
    }

    @Test
    fun uninstallsAndReportsAFailure() {
        val receiver = { pkg: String -> { shadowOf(installer).getLastUninstalledStatusReceiver(pkg) } }
        assertEquals("Success",
            answered(PackageInstaller.STATUS_SUCCESS, null, receiver("org.example.maps")) { service.uninstall("org.example.maps") })
        assertEquals("Failure [1]: not installed for user",
            answered(PackageInstaller.STATUS_FAILURE, "not installed for user", receiver("org.example.chess")) { service.uninstall("org.example.chess") })
    }
}
