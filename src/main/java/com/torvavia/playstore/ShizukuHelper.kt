package com.torvavia.playstore

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.DigestInputStream
import java.security.MessageDigest
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import rikka.shizuku.Shizuku
import unnamed.PackageInstallHelper

/**
 * Silent installs and uninstalls via Shizuku.
 *
 * A "user service" ([ShizukuUserService]) is bound through Shizuku and runs in
 * an elevated process; install and uninstall requests are forwarded to it.
 *
 * Requirements at runtime:
 *  - Shizuku app installed and running.
 *  - This app granted Shizuku permission (prompted by [requestPermission]).
 */
object ShizukuHelper {

    /** Single shared user-service config, created on first use. */
    private val userServiceArgs: Shizuku.UserServiceArgs by lazy {
        Shizuku.UserServiceArgs(
            ComponentName("com.torvavia.playstore", ShizukuUserService::class.java.name)
        )
            .daemon(false)
            .processNameSuffix("shizuku")
            .debuggable(false)
            .version(1)
    }

    /** Last bound elevated service; cleared when the connection drops. */
    @Volatile
    var service: IShizukuUserService? = null
        internal set

    /** Bind (or reuse) the elevated service. Null if Shizuku can't bind it. */
    suspend fun bind(): IShizukuUserService? {
        service?.let { if (runCatching { it.isAlive }.getOrDefault(false)) return it }
        return suspendCancellableCoroutine { cont ->
            val conn = UserServiceConnection(cont)
            val bound = runCatching { Shizuku.bindUserService(userServiceArgs, conn) }
            if (bound.isFailure && cont.isActive) cont.resume(null)
        }
    }

    /** True if the Shizuku server is reachable at all. */
    fun available(): Boolean =
        runCatching { Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Shizuku.pingBinder() }
            .getOrDefault(false)

    /** True only if Shizuku is up AND our app has been granted permission. */
    fun granted(): Boolean = runCatching {
        available() && !Shizuku.isPreV11() &&
                Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED
    }.getOrDefault(false)

    fun needsGrant(): Boolean = available() && !granted()

    fun ready(): Boolean = available() && granted()

    fun requestPermission(requestCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            runCatching { Shizuku.requestPermission(requestCode) }
        }
    }

    /** Most recent install/uninstall outcome. */
    @Volatile
    var lastResult: String = "(no attempt yet)"
        private set

    /** Diagnostic summary of the Shizuku setup. */
    suspend fun selfTest(): String = withContext(Dispatchers.IO) {
        buildString {
            appendLine("Shizuku app running: ${available()}")
            appendLine("permission granted: ${granted()}")
            if (!available()) {
                append("→ Install Shizuku and start it (Wireless debugging).")
                return@buildString
            }
            if (!granted()) {
                append("→ Tap Grant to allow FiniteAppStore.")
                return@buildString
            }
            val svc = bind()
            val alive = svc != null && runCatching { svc.isAlive }.getOrDefault(false)
            appendLine("elevated helper bound: ${svc != null}")
            appendLine("helper responding: $alive")
            append(
                if (alive) "✓ Ready — silent install/uninstall should work."
                else "✗ Helper not responding — is Shizuku still running?"
            )
        }
    }

    /**
     * Silently install [app]: download the APK to the cache directory, then
     * hand it to the elevated helper as a file descriptor. Returns a
     * human-readable result.
     */
    suspend fun install(context: Context, app: StoreApp): String = withContext(Dispatchers.IO) {
        val result = try {
            when {
                !available() -> "Shizuku not running"
                !granted() -> "Shizuku permission not granted"
                else -> installFromApk(context, app)
            }
        } catch (e: Exception) {
            "error: ${e.message}"
        }
        lastResult = "install ${app.`package`} → $result"
        result
    }

    private suspend fun installFromApk(context: Context, app: StoreApp): String {
        val svc = bind() ?: return "couldn't bind elevated helper"
        val file = File(context.cacheDir, "shizuku-${app.`package`}.apk")
        var conn: HttpURLConnection? = null
        return try {
            // Download the APK to the cache file.
            conn = (URL(app.apkUrl).openConnection() as HttpURLConnection).apply {
                connectTimeout = 20000; readTimeout = 60000; instanceFollowRedirects = true
            }
            val digest = MessageDigest.getInstance("SHA-256")
            DigestInputStream(conn.inputStream, digest).use { input -> FileOutputStream(file).use { out -> input.copyTo(out) } }
            if (!PackageInstallHelper.matchesChecksum(app, digest)) return "checksum mismatch"
            // Hand the APK to the elevated helper as a read-only file descriptor.
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { fd ->
                svc.installFromFd(fd, file.length(), app.`package`)
            }
        } catch (e: Exception) {
            "download/IO error: ${e.message}"
        } finally {
            conn?.disconnect()
            runCatching { file.delete() }
        }
    }

    suspend fun uninstall(pkg: String): String = withContext(Dispatchers.IO) {
        val result = try {
            when {
                !available() -> "Shizuku not running"
                !granted() -> "Shizuku permission not granted"
                else -> bind()?.uninstall(pkg) ?: "couldn't bind elevated helper"
            }
        } catch (e: Exception) {
            "error: ${e.message}"
        }
        lastResult = "uninstall $pkg → $result"
        result
    }
}
