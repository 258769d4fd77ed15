/*
 * Downloads a store app's APK and installs it through PackageInstaller, or hands the install to
 * ShizukuHelper when that reports ready. Without Shizuku, it needs either the unknown-sources
 * grant or device-owner status. The APK is streamed straight into an install session and hashed
 * with SHA-256 on the way. It is committed only if the hash matches the app's listed checksum, and
 * the final outcome is broadcast to InstallReceiver. Uninstall uses the same receiver and falls
 * back to the system delete screen.
 */
package unnamed

import android.app.PendingIntent
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.torvavia.playstore.InstallReceiver
import com.torvavia.playstore.ShizukuHelper
import com.torvavia.playstore.StoreApp
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.DigestInputStream
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PackageInstallHelper {
    private const val ACTION = "com.example.playstore.INSTALL_STATUS"

    /**
     * Below API 26 there is no per-app unknown-sources grant to check, so installing counts as
     * allowed.
     */
    fun canInstall(context: Context): Boolean =
        Build.VERSION.SDK_INT < 26 || context.packageManager.canRequestPackageInstalls()

    suspend fun downloadAndInstall(
        context: Context,
        app: StoreApp,
        silent: Boolean = false,
        onProgress: (Float) -> Unit
    ): InstallResult = withContext(Dispatchers.IO) {
        // On the Shizuku path progress jumps from 0.1 to 1 with no streaming, and only the exact
        // reply "Success" counts as installed.
        if (ShizukuHelper.ready()) {
            onProgress(0.1f)
            val msg = ShizukuHelper.install(context, app)
            onProgress(1f)
            val ok = msg == "Success"
            if (ok) InstallEvents.post(app.`package`, "installed")
            return@withContext InstallResult(ok, if (ok) "installed" else "Shizuku: $msg")
        }
        // A device owner can install without the user grant, so only both failing stops here.
        if (!canInstall(context) && !isDeviceOwner(context)) {
            return@withContext InstallResult(false, "needs-permission")
        }
        val installer = context.packageManager.packageInstaller
        // -1 means no session was created yet, so the catch block abandons only a real session.
        var sessionId = -1
        var conn: HttpURLConnection? = null
        try {
            val url = URL(app.apkUrl)
            conn = (url.openConnection() as HttpURLConnection).apply {
                connectTimeout = 20_000
                readTimeout = 60_000
                instanceFollowRedirects = true
            }
            // contentLengthLong is -1 when the server sends no length; then setSize and progress
            // reports are skipped and -1 goes to openWrite unchanged.
            val total = conn.contentLengthLong
            val digest = MessageDigest.getInstance("SHA-256")
            // Hashing as the bytes are read makes the digest cover exactly what gets written to
            // the session.
            val input = DigestInputStream(conn.inputStream, digest)

            input.use {
                val params = PackageInstaller.SessionParams(
                    PackageInstaller.SessionParams.MODE_FULL_INSTALL
                ).apply {
                    setAppPackageName(app.`package`)
                    if (total > 0) setSize(total)
                    // A silent install is requested only on API 31 and above, whether asked for or
                    // implied by device ownership.
                    if (silent || isDeviceOwner(context)) {
                        if (Build.VERSION.SDK_INT >= 31) InstallerCompat.allowSilentInstall(this)
                    }
                }
                sessionId = installer.createSession(params)
                installer.openSession(sessionId).use { session ->
                    session.openWrite("apk", 0, total).use { out ->
                        val buf = ByteArray(64 * 1024)
                        var written = 0L
                        var read: Int
                        // The loop ends when read returns -1 at end of stream.
                        while (input.read(buf).also { read = it } > 0) {
                            out.write(buf, 0, read)
                            written += read
                            // For example, 16 MiB written of 32 MiB total reports 0.5.
                            if (total > 0) onProgress((written.toFloat() / total).coerceIn(0f, 1f))
                        }
                        // Flushes the written bytes to disk before the stream closes and the
                        // session is committed.
                        session.fsync(out)
                    }
                    // The digest is complete only after the stream is drained. A mismatch throws
                    // into the catch block, which abandons the session so nothing is committed.
                    if (!matchesChecksum(app, digest)) throw IOException("checksum mismatch")
                    val intent = Intent(context, InstallReceiver::class.java)
                        .putExtra("app_pkg", app.`package`)
                    val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                        if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
                    // Using sessionId as the request code keeps PendingIntents for concurrent
                    // installs separate. FLAG_MUTABLE lets the installer add its status extras.
                    val pending = PendingIntent.getBroadcast(context, sessionId, intent, flags)
                    session.commit(pending.intentSender)
                }
                // "committed" only means the session was handed over; the real result arrives
                // later at InstallReceiver.
                InstallResult(true, "committed")
            }
        } catch (e: Exception) {
            // Wrapped so that a failed abandon does not hide the original exception's message.
            if (sessionId >= 0) runCatching { installer.abandonSession(sessionId) }
            InstallResult(false, e.message ?: "install failed")
        } finally {
            // Runs on success and failure alike.
            conn?.disconnect()
        }
    }

    /** True when [app] lists no checksum, or when the SHA-256 in [digest] of what was downloaded matches it. */
    fun matchesChecksum(app: StoreApp, digest: MessageDigest): Boolean =
        app.sha256.isEmpty() || app.sha256.equals(digest.digest().joinToString("") { "%02x".format(it) }, ignoreCase = true)

    fun requestInstallPermission(context: Context) {
        if (Build.VERSION.SDK_INT >= 26) {
            val i = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:${context.packageName}")).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // If no activity handles the settings screen, the failure is ignored.
            runCatching { context.startActivity(i) }
        }
    }

    fun uninstall(context: Context, packageName: String) {
        runCatching {
            val intent = Intent(context, InstallReceiver::class.java)
                .putExtra("app_pkg", packageName)
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
            // The package name's hashCode is the request code, so each package gets its own
            // PendingIntent.
            val pending = PendingIntent.getBroadcast(
                context, packageName.hashCode(), intent, flags)
            context.packageManager.packageInstaller
                .uninstall(packageName, pending.intentSender)
        }.onFailure {
            // If the PackageInstaller call throws, the system delete screen is opened instead.
            runCatching {
                context.startActivity(
                    Intent(Intent.ACTION_DELETE,
                        Uri.fromParts("package", packageName, null)).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
            }
        }
    }

    fun installedVersion(context: Context, packageName: String): String? = try {
        // Returns null when the package is not installed, since the lookup throws and is caught,
        // or when it has no versionName.
        context.packageManager.getPackageInfo(packageName, 0).versionName
    } catch (_: Throwable) {
        null
    }

    fun isDeviceOwner(context: Context): Boolean = try {
        val dpm = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        // Any failure, such as the service being unavailable, is treated as not device owner.
        dpm.isDeviceOwnerApp(context.packageName)
    } catch (_: Throwable) {
        false
    }
}
