package unnamed

import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Install and uninstall results, from InstallReceiver, PackageInstallHelper and Shizuku, to StoreViewModel. */
object InstallEvents {
    private val _last = MutableStateFlow<Pair<String, String>?>(null)

    /** The latest (package, status): "installed", "uninstalled", "cancelled" or "error:<message>". */
    @Deprecated("A StateFlow drops a post equal to the one before it")
    val last: StateFlow<Pair<String, String>?> get() = _last

    /** The system's confirmation intent of an install that waits for the user; the UI starts it. */
    val pendingConfirm = x22<Intent?>(null)

    fun post(pkg: String, status: String) { _last.value = pkg to status }
}
