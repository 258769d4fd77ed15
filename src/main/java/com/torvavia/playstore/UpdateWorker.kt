/*
 * Checks the store catalog against installed packages to find pending updates and newly listed
 * apps, then either installs the updates silently or posts one summary notification. doWork
 * gathers both lists, saves the current catalog ids, and picks a path. notifyUpdates and doWork
 * share the "notified_sig" preference, which stops the same list from being posted twice. Update
 * notifications use NOTIF_ID and background-install summaries use NOTIF_ID + 1, so neither
 * replaces the other.
 */
package com.torvavia.playstore

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AppResources
import unnamed.NotificationAction
import unnamed.NotificationBuilder
import unnamed.NotificationChannels
import unnamed.NotificationStyle
import unnamed.PackageInstallHelper
import unnamed.VersionComparator

/**
 * Background check. If the device can install silently (device owner or
 * ShizukuHelper ready) it installs updates without prompting.
 * Otherwise, if anything changed, it posts a single notification that
 * lists what updated and/or what's new.
 */
class UpdateWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

  override suspend fun doWork(): Result {
    // A thrown error or a null catalog ends the run with retry, so a failed fetch is never read as
    // an empty catalog.
    val catalog = try {
      AppStoreClient.catalog()
    } catch (_: Throwable) {
      null
    } ?: return Result.retry()
    val pm = applicationContext.packageManager
    val prefs = applicationContext.getSharedPreferences("fps", Context.MODE_PRIVATE)
    // On the first run this set is empty, and the check below then marks nothing as new, so that
    // run only records a baseline.
    val knownIds = prefs.getStringSet("known_apps", emptySet()) ?: emptySet()
    val self = applicationContext.packageName

    val updates = mutableListOf<StoreApp>()
    val newApps = mutableListOf<String>()
    val nowIds = mutableSetOf<String>()

    for (app in catalog.apps) {
      nowIds.add(app.id)
      // An uninstalled package makes getPackageInfo throw, which gives null here; a null
      // versionName is also treated as not installed.
      val installed = try {
        @Suppress("DEPRECATION")
        pm.getPackageInfo(app.`package`, 0).versionName
      } catch (_: Throwable) { null }

      if (installed == null) {
        if (app.`package` != self && knownIds.isNotEmpty() && app.id !in knownIds) {
          newApps.add(app.name)
        }
        continue
      }
      if (VersionComparator.isNewer(app.version, installed)) updates.add(app)
    }
    // The stored set is replaced, not merged, so an app that leaves the catalog and later returns
    // counts as new again.
    prefs.edit().putStringSet("known_apps", nowIds).apply()

    // Install silently if this device can.
    if (updates.isNotEmpty() &&
      (PackageInstallHelper.isDeviceOwner(applicationContext) || ShizukuHelper.ready())) {
      // Counts only results with ok set; a thrown install is skipped so the remaining updates are
      // still tried.
      var installed = 0
      for (app in updates) {
        try {
          val res = PackageInstallHelper.downloadAndInstall(applicationContext, app, true, onProgress = { })
          if (res.ok) installed++
        } catch (_: Throwable) { /* keep going */ }
      }
      // Clearing the signature means a later notification is shown even if its list matches one
      // posted before.
      prefs.edit().remove("notified_sig").apply()
      if (installed > 0) notifySilent(installed)
      if (newApps.isNotEmpty()) notifyUpdates(prefs, emptyList(), newApps.toList())
      return Result.success()
    }

    val updateNames = updates.map { it.name }
    // With nothing pending, the old signature and any posted update notification are cleared so
    // stale names don't linger.
    if (updateNames.isEmpty() && newApps.isEmpty()) {
      prefs.edit().remove("notified_sig").apply()
      cancelNotification()
      return Result.success()
    }

    notifyUpdates(prefs, updateNames.toList(), newApps.toList())
    return Result.success()
  }

  private fun cancelNotification() {
    val nm = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)
      as NotificationManager
    nm.cancel(NOTIF_ID)
  }

  // Push a notification for pending updates and/or new apps.
  private fun notifyUpdates(
    prefs: android.content.SharedPreferences,
    updateNames: List<String>,
    newApps: List<String>,
  ) {
    val ctx = applicationContext
    // Updates [A, B] and new [C] give "A,B|C". Lists follow catalog order, so a reordered catalog
    // produces a new signature and a repeat notification.
    val sig = "${updateNames.joinToString(",")}|${newApps.joinToString(",")}"
    val lastSig = prefs.getString("notified_sig", "")
    if (sig == lastSig) return  // already notified about exactly this

    // From API 33, posting needs the runtime notification permission; without it nothing is shown,
    // and the signature stays unstored so that a later run shows this list.
    if (Build.VERSION.SDK_INT >= 33 &&
      ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
    // The signature is stored before posting, so a later failure to post is not retried for this
    // list.
    prefs.edit().putString("notified_sig", sig).apply()

    val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannels.prepare()
      val channel = NotificationChannels.updatesChannel()
      NotificationChannels.configure(channel)
      nm.createNotificationChannel(channel)
    }

    val openIntent = Intent(ctx, MainActivity::class.java)
      .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Android 12 and later require a mutability flag on PendingIntents. Request code 0 with
    // FLAG_UPDATE_CURRENT reuses the same PendingIntent across runs.
    val pi = PendingIntent.getActivity(
      ctx, 0, openIntent,
      PendingIntent.FLAG_UPDATE_CURRENT or
        (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_IMMUTABLE else 0)
    )

    // Pick a single summary title and text.
    val (title, text) = when {
      // For example, 2 updates and 1 new app give the title "2 updates and 1 new app", with each
      // group listed on its own line of the text.
      updateNames.isNotEmpty() && newApps.isNotEmpty() -> {
        val u = if (updateNames.size == 1) "1 update" else "${updateNames.size} updates"
        val n = if (newApps.size == 1) "1 new app" else "${newApps.size} new apps"
        "$u and $n" to "Updates: ${updateNames.joinToString(", ")}\nNew: ${newApps.joinToString(", ")}"
      }
      updateNames.isNotEmpty() -> {
        if (updateNames.size == 1) "Update available" to "${updateNames[0]} has an update ready."
        else "${updateNames.size} updates available" to updateNames.joinToString(", ")
      }
      else -> {
        // This branch runs only when updateNames is empty. Every caller passes a non-empty newApps
        // in that case, so newApps[0] exists here.
        if (newApps.size == 1) "New app available" to "${newApps[0]} is now on FinitePlayStore."
        else "${newApps.size} new apps available" to newApps.joinToString(", ")
      }
    }

    val builder = NotificationBuilder(ctx, CHANNEL)
    builder.notification.icon = AppResources.ic_notify
    builder.contentTitle = NotificationBuilder.limitLength(title)
    builder.contentText = NotificationBuilder.limitLength(text)
    val style = NotificationStyle(14, false)
    style.text = NotificationBuilder.limitLength(text)
    builder.setStyle(style)
    // The hex literal is too large for Int, so it is a Long; toInt keeps the same ARGB bits as a
    // negative Int.
    builder.color = 0xFF0B5FFF.toInt()
    builder.addFlag(Notification.FLAG_AUTO_CANCEL)
    builder.addFlag(Notification.FLAG_ONLY_ALERT_ONCE)
    builder.contentIntent = pi
    // The action opens the same PendingIntent as tapping the notification body.
    builder.actions.add(NotificationAction(pi))
    val note = builder.build()

    nm.notify(NOTIF_ID, note)
  }

  // Single quiet summary after silent installs.
  private fun notifySilent(count: Int) {
    val ctx = applicationContext
    // No signature is kept here, so without the permission the summary is dropped and not shown
    // later.
    if (Build.VERSION.SDK_INT >= 33 &&
      ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
    val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannels.prepare()
      val channel = NotificationChannels.backgroundChannel()
      NotificationChannels.configure(channel)
      nm.createNotificationChannel(channel)
    }
    val text = if (count == 1) "1 Finite app was updated in the background."
      else "$count Finite apps were updated in the background."
    val builder = NotificationBuilder(ctx, NotificationChannels.BACKGROUND)
    builder.notification.icon = AppResources.ic_notify
    builder.contentTitle = NotificationBuilder.limitLength("Apps up to date")
    builder.contentText = NotificationBuilder.limitLength(text)
    builder.color = 0xFF0B5FFF.toInt()
    builder.addFlag(Notification.FLAG_AUTO_CANCEL)
    builder.addFlag(Notification.FLAG_ONLY_ALERT_ONCE)
    builder.priority = NotificationCompat.PRIORITY_LOW
    val note = builder.build()
    // Using NOTIF_ID + 1 keeps this summary separate from any update notification still posted.
    nm.notify(NOTIF_ID + 1, note)
  }

  companion object {
    const val CHANNEL = "fps_updates"
    const val NOTIF_ID = 4201
  }
}
