package com.torvavia.playstore

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.ParcelFileDescriptor
import androidx.core.content.ContextCompat
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * The elevated helper that ShizukuHelper binds: Shizuku runs it in its own process with the
 * shell's rights, so its PackageInstaller sessions and uninstalls need no confirmation.
 * Answers "Success", or the failure.
 */
class ShizukuUserService(private val context: Context) : IShizukuUserService.Stub() {

    override fun isAlive(): Boolean = true

    override fun destroy() { exitProcess(0) }

    override fun installFromFd(fd: ParcelFileDescriptor, fileSizeBytes: Long, label: String): String = try {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            .apply { setAppPackageName(label); setSize(fileSizeBytes) }
        val id = installer.createSession(params)
        installer.openSession(id).use { session ->
            ParcelFileDescriptor.AutoCloseInputStream(fd).use { input ->
                session.openWrite("apk", 0, fileSizeBytes).use { out -> input.copyTo(out); session.fsync(out) }
            }
            awaitStatus("install-$id") { session.commit(it) }
        }
    } catch (e: Exception) {
        "Failure: ${e.message ?: e}"
    }

    override fun uninstall(packageName: String): String = try {
        awaitStatus("uninstall-$packageName") { context.packageManager.packageInstaller.uninstall(packageName, it) }
    } catch (e: Exception) {
        "Failure: ${e.message ?: e}"
    }

    /** Hands [start] a status receiver and waits for the platform's answer. */
    private fun awaitStatus(tag: String, start: (IntentSender) -> Unit): String {
        val action = "${context.packageName}.SHIZUKU_STATUS.$tag"
        val done = CountDownLatch(1)
        var result = "Failure: no answer"
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                // The platform's answer always carries a status; anything else is not one.
                if (!intent.hasExtra(PackageInstaller.EXTRA_STATUS)) return
                val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
                result = if (status == PackageInstaller.STATUS_SUCCESS) "Success"
                    else "Failure [$status]: ${intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE) ?: ""}"
                done.countDown()
            }
        }
        val thread = HandlerThread("shizuku-status").apply { start() }
        ContextCompat.registerReceiver(context, receiver, IntentFilter(action), null, Handler(thread.looper),
            ContextCompat.RECEIVER_EXPORTED)
        try {
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
            start(PendingIntent.getBroadcast(context, tag.hashCode(), Intent(action).setPackage(context.packageName), flags).intentSender)
            if (!done.await(5, TimeUnit.MINUTES)) return "Failure: timed out"
            return result
        } finally {
            context.unregisterReceiver(receiver)
            thread.quitSafely()
        }
    }
}
