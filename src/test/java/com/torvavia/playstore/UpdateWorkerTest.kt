/*
 * Runs UpdateWorker against the local store server and inspects what Robolectric's
 * NotificationManager received. Each test installs fake packages and optionally seeds the
 * "known_apps" set in the "fps" preferences before calling doWork directly. The cases are: an
 * update notice, a notice held back until the permission is granted, a new-app notice that shows
 * only once, silence when nothing changed, and a device owner whose updates go through quietly.
 * Regular notices are expected under NOTIF_ID on CHANNEL. The quiet path's summary goes under
 * NOTIF_ID + 1 instead.
 */
package com.torvavia.playstore

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = StoreServer()
    private val nm = app.getSystemService(NotificationManager::class.java)!!

    @Before fun setUp() {
        AppStoreClient.base = server.url
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // This store at the catalog's version, so only the sample apps can be updates.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = app.packageName; versionName = "1.1.0" })
    }

    @After fun tearDown() = server.close()

    private fun runWorker() = runBlocking {
        // doWork is called directly rather than through WorkManager, and every run must return
        // success, including runs that post nothing.
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<UpdateWorker>(app).build().doWork())
    }

    private fun known(vararg ids: String) =
        app.getSharedPreferences("fps", Context.MODE_PRIVATE).edit().putStringSet("known_apps", ids.toSet()).commit()

    /**
     * Returns null when nothing is posted under NOTIF_ID. Whenever something is posted, it also
     * asserts the channel.
     */
    private fun posted(): Pair<String, String>? = shadowOf(nm).getNotification(UpdateWorker.NOTIF_ID)?.let {
        assertEquals(UpdateWorker.CHANNEL, it.channelId)
        it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() to it.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
    }

    @Test
    fun notifiesAboutAnUpdate() {
        // 2.9 is below the catalog's notes version, so notes counts as an update.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.notes"; versionName = "2.9" })
        runWorker()
        assertEquals("Update available" to "Notes has an update ready.", posted())
    }

    @Test
    fun notifiesOnceThePermissionIsGrantedLater() {
        // Denial comes after the grant in setUp, so the first run has no permission and must post
        // nothing without failing.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.notes"; versionName = "2.9" })
        runWorker()
        assertEquals(null, posted())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runWorker()   // the same pending list
        assertEquals("Update available" to "Notes has an update ready.", posted())
    }

    @Test
    fun notifiesAboutNewAppsOnlyOnce() {
        known("notes", "maps", "chess")
        runWorker()
        // With notes, maps and chess known, the notice names Timer.
        assertEquals("New app available" to "Timer is now on FinitePlayStore.", posted())
        // Clearing the first notice makes the empty check after the second run look only at what
        // that run posted.
        nm.cancelAll()
        runWorker()   // timer is known now
        assertTrue(shadowOf(nm).allNotifications.isEmpty())
    }

    @Test
    fun postsNothingWhenNothingChanged() {
        known("notes", "maps", "chess", "timer")
        // maps at 1.4 matches the catalog and notes is not installed, so there is no update and no
        // unknown app.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.maps"; versionName = "1.4" })
        runWorker()
        assertTrue(shadowOf(nm).allNotifications.isEmpty())
    }

    @Test
    fun deviceOwnerInstallsUpdatesQuietly() {
        // With device owner set and install requests allowed, the update goes through quietly. The
        // summary lands on NOTIF_ID + 1 in the fps_background channel, and NOTIF_ID stays empty.
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setDeviceOwner(ComponentName(app, FiniteDeviceAdminReceiver::class.java))
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.notes"; versionName = "2.9" })
        runWorker()
        val quiet = shadowOf(nm).getNotification(UpdateWorker.NOTIF_ID + 1)
        assertEquals("Apps up to date", quiet.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("fps_background", quiet.channelId)
        assertEquals(null, shadowOf(nm).getNotification(UpdateWorker.NOTIF_ID))
    }
}
