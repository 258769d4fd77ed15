/*
 * Holds the store's app-wide state as Compose snapshot state, together with the actions that
 * change it. On creation it registers a Shizuku permission listener and starts collecting install
 * events; each event clears that package's progress, re-reads its installed version and sets a
 * snackbar message. It then loads the catalog. load fills the app lists and the installed-version
 * map, and stateOf compares the two to derive each app's install or update state. The theme and
 * recent searches persist to a private preferences file, and onCleared removes the Shizuku
 * listener.
 */
package com.torvavia.playstore

import android.app.Application
import android.os.Build
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import rikka.shizuku.Shizuku
import unnamed.CatalogItem
import unnamed.InstallEvents
import unnamed.InstallState
import unnamed.PackageInstallHelper
import unnamed.ThemeMode
import unnamed.VersionComparator
import unnamed.familyKey

/** App-wide state + actions. */
class StoreViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Calls getApplication on each access rather than caching the result.
     */
    internal val ctx: Application get() = getApplication()

    /* ── UI preferences (persisted) ── */
    private val uiPrefs = app.getSharedPreferences("fps_ui", android.content.Context.MODE_PRIVATE)

    /** App theme override. Default SYSTEM = follow the device. */
    var themeMode by mutableStateOf(
        runCatching { ThemeMode.valueOf(uiPrefs.getString("theme", null) ?: "SYSTEM") }
            .getOrDefault(ThemeMode.SYSTEM)
    )
        private set

    /**
     * Updates the state first, then persists it asynchronously with apply. If a stored name
     * matches no ThemeMode on the next start, runCatching falls back to SYSTEM.
     */
    fun setTheme(m: ThemeMode) { themeMode = m; uiPrefs.edit().putString("theme", m.name).apply() }

    // Stored newline-joined; entries never contain newlines.
    val recentSearches = mutableStateListOf<String>().apply {
        (uiPrefs.getString("recent_searches", "") ?: "").split('\n').filter { it.isNotBlank() }.take(8).forEach { add(it) }
    }

    /**
     * The newline join only round-trips because addRecentSearch replaces newlines in every entry
     * it adds.
     */
    private fun saveRecent() {
        uiPrefs.edit().putString("recent_searches", recentSearches.joinToString("\n")).apply()
    }

    fun addRecentSearch(q: String) {
        // Trims the query and turns newlines into spaces. Results shorter than 2 characters are
        // ignored, so "a" is never stored.
        val t = q.trim().replace('\n', ' ')
        if (t.length < 2) return
        // Removes earlier entries case-insensitively, so searching "maps" replaces an older "Maps"
        // and moves the query to the front.
        recentSearches.removeAll { it.equals(t, ignoreCase = true) }
        recentSearches.add(0, t)
        // Drops the oldest entries from the end until 8 remain, the same cap that take(8) applies
        // when loading.
        while (recentSearches.size > 8) recentSearches.removeAt(recentSearches.lastIndex)
        saveRecent()
    }

    /**
     * Matches case-sensitively and removes only the first equal entry.
     */
    fun removeRecentSearch(q: String) { recentSearches.remove(q); saveRecent() }
    fun clearRecentSearches() { recentSearches.clear(); saveRecent() }

    /**
     * These lists are replaced only by a successful load. A failed load leaves the previous values
     * in place.
     */
    var apps by mutableStateOf<List<StoreApp>>(emptyList()); private set
    var others by mutableStateOf<List<OtherApp>>(emptyList()); private set
    var featured by mutableStateOf<List<String>>(emptyList()); private set
    var genres by mutableStateOf<List<String>>(emptyList()); private set
    var loadErr by mutableStateOf<String?>(null); private set
    var loading by mutableStateOf(true); private set
    var copyright by mutableStateOf<String>(""); private set
    var loadedOnce by mutableStateOf(false); private set

    /** package name → install progress. */
    val progress = mutableStateMapOf<String, Float>()
    /** package name → installed version name, or null if not installed. */
    val installed = mutableStateMapOf<String, String?>()

    /** Message to surface as a snackbar. */
    var snack by mutableStateOf<String?>(null)
    /**
     * Starts as the inverse of the current install permission. onResume only ever clears it, and
     * install sets it again.
     */
    var needsPerm by mutableStateOf(!PackageInstallHelper.canInstall(app))

    /** True when this device is provisioned as a Device Owner (silent install). */
    val deviceOwner: Boolean = PackageInstallHelper.isDeviceOwner(app)

    /** True when Shizuku is ready. */
    var shizukuReady by mutableStateOf(ShizukuHelper.ready())
        private set
    /**
     * Ignores the request code and result and re-reads readiness from ShizukuHelper.
     */
    private val shizukuListener = Shizuku.OnRequestPermissionResultListener { _, _ ->
        shizukuReady = ShizukuHelper.ready()
    }

    /** Agent status from the store, or null if unknown. */
    var agent by mutableStateOf<AgentInfo?>(null); private set

    /** Feed of recent release notes. */
    var recent by mutableStateOf<List<ReleaseNote>>(emptyList()); private set

    /** Last diagnostics report, or null. */
    var diagText by mutableStateOf<String?>(null)

    /** Back-stack of app ids for the detail page. */
    val stack = mutableStateListOf<String>()

    var tab by mutableStateOf(0)
    /** Store search query. */
    var query by mutableStateOf("")
    /** Platform filter for the Store grid; "all" by default. */
    var platformFilter by mutableStateOf("all")

    /**
     * Takes this app's own versionName and strips "-debug", so "1.4.0-debug" becomes "1.4.0". It
     * is empty if the lookup fails or the name is null.
     */
    val selfVer = runCatching {
        app.packageManager.getPackageInfo(app.packageName, 0).versionName
    }.getOrNull()?.removeSuffix("-debug") ?: ""

    /**
     * Rebuilt on every access. apps come first, so when an id appears in both lists the StoreApp
     * entry wins.
     */
    val all: List<CatalogItem> get() = (apps + others).distinctBy { it.id }

    fun byId(id: String): CatalogItem? = all.firstOrNull { it.id == id }
    /**
     * Returns entries with the same familyKey, excluding the item itself.
     */
    fun siblings(item: CatalogItem): List<CatalogItem> =
        all.filter { it.familyKey == item.familyKey && it.id != item.id }

    /**
     * Found by the catalog id "playstore", whereas isSelf compares package names.
     */
    val selfEntry: StoreApp? get() = apps.firstOrNull { it.id == "playstore" }
    /**
     * Is false when there is no catalog entry for this app.
     */
    val selfUpdateAvailable: Boolean
        get() = selfEntry?.let { VersionComparator.isNewer(it.version, selfVer) } == true
    fun isSelf(app: StoreApp): Boolean = app.`package` == ctx.packageName
    fun stateOf(app: StoreApp): InstallState {
        // A missing key and a stored null both mean NOT_INSTALLED. Otherwise the state is UPDATE
        // only when isNewer reports the catalog version ahead of the installed one.
        val v = installed[app.`package`] ?: return InstallState.NOT_INSTALLED
        return if (VersionComparator.isNewer(app.version, v)) InstallState.UPDATE else InstallState.INSTALLED
    }

    val updatable: List<StoreApp> get() = apps.filter { stateOf(it) == InstallState.UPDATE }
    val elevated: Boolean get() = deviceOwner || shizukuReady

    init {
        // Registered only on API 23 and above; any exception is swallowed.
        if (Build.VERSION.SDK_INT >= 23) runCatching { Shizuku.addRequestPermissionResultListener(shizukuListener) }
        viewModelScope.launch {
            @Suppress("DEPRECATION")
            InstallEvents.last.collect { ev ->
                if (ev == null) return@collect
                val (packageName, status) = ev
                // Clearing progress ends the progress display, and re-reading the version lets
                // stateOf reflect the new result.
                progress.remove(packageName)
                installed[packageName] =
                    PackageInstallHelper.installedVersion(app, packageName)

                // "error:Disk full" shows "Disk full", and a bare "error" shows as is. Unknown
                // statuses set snack to null.
                snack = when {
                    status == "installed" -> "Done ✓"
                    status == "uninstalled" -> "Removed ✓"
                    status == "cancelled" -> "Cancelled"
                    status.startsWith("error") -> status.removePrefix("error:")
                    else -> null
                }
            }
        }
        // Launched after the event collector, so the first load runs alongside it.
        viewModelScope.launch { load() }
    }

    override fun onCleared() {
        if (Build.VERSION.SDK_INT >= 23) runCatching { Shizuku.removeRequestPermissionResultListener(shizukuListener) }
    }

    /** Call from Activity.onResume to refresh system-backed state. */
    fun onResume() {
        refreshInstalled()
        if (PackageInstallHelper.canInstall(ctx)) needsPerm = false
        shizukuReady = ShizukuHelper.ready()
    }

    /**
     * Only packages in the given list are refreshed; other keys keep their old values.
     */
    fun refreshInstalled(list: List<StoreApp> = apps) {
        for (a in list) {
            installed[a.`package`] =
                PackageInstallHelper.installedVersion(ctx, a.`package`)
        }
    }

    suspend fun load() {
        loading = true
        // A catalog failure keeps the previous data. The agent and recent feeds are still fetched,
        // each falling back to null or empty on its own failure.
        val result = runCatching { AppStoreClient.catalog() }
        result.getOrNull()?.let { c ->
            apps = c.apps
            others = c.otherApps
            featured = c.featured
            genres = c.genres
            copyright = c.copyright
            loadErr = null
            loadedOnce = true
            refreshInstalled(c.apps)
        }
        if (result.isFailure) loadErr = "Couldn't reach the store. Check your connection."
        agent = runCatching { AppStoreClient.agentStatus() }.getOrNull()?.agent
        recent = runCatching { AppStoreClient.recent() }.getOrNull()?.releases ?: emptyList()
        // Cleared only after all three requests have finished.
        loading = false
    }

    fun reload() { viewModelScope.launch { load() } }

    fun install(a: StoreApp) {
        // Without permission, no progress entry is created and nothing is downloaded.
        if (!PackageInstallHelper.canInstall(ctx)) { needsPerm = true; return }
        // Seeded at 0 so the app shows as in progress before the first callback.
        progress[a.`package`] = 0f
        viewModelScope.launch {
            val r = PackageInstallHelper.downloadAndInstall(ctx, a) {
                progress[a.`package`] = it
            }
            // On success the progress entry stays until the install event's collector removes it.
            if (!r.ok) {
                progress.remove(a.`package`)
                // The "needs-permission" result raises the permission prompt instead of showing a
                // snackbar.
                if (r.message == "needs-permission") needsPerm = true else snack = r.message
            }
        }
    }

    fun requestInstallPermission() = PackageInstallHelper.requestInstallPermission(ctx)
    fun requestShizuku() = ShizukuHelper.requestPermission(9701)

    /** Builds a report of the silent-install status. */
    fun runDiagnostics() {
        // Shown immediately, then replaced once the report is built.
        diagText = "Running…"
        viewModelScope.launch {
            val b = StringBuilder()
            b.appendLine("Silent-install status")
            b.appendLine("• Device owner: ${if (deviceOwner) "yes" else "no"}")
            b.appendLine("• Install unknown apps: ${if (PackageInstallHelper.canInstall(ctx)) "allowed" else "not allowed"}")
            b.appendLine()
            b.appendLine(ShizukuHelper.selfTest()).appendLine()
            b.appendLine("Last install/uninstall result:")
            b.append(ShizukuHelper.lastResult)
            diagText = b.toString()
        }
    }

    /** Removes an app silently through Shizuku when it is ready; otherwise
     *  through the standard uninstall path. */
    fun uninstall(a: StoreApp) {
        // Checks ShizukuHelper at call time rather than the cached shizukuReady.
        if (ShizukuHelper.ready()) {
            viewModelScope.launch {
                val r = ShizukuHelper.uninstall(a.`package`)
                // Posting the event lets the collector refresh the installed map and show "Removed
                // ✓". Any other result is shown verbatim.
                if (r == "Success") InstallEvents.post(a.`package`, "uninstalled")
                else snack = "Remove failed — ${r}"
            }
        } else PackageInstallHelper.uninstall(ctx, a.`package`)
    }

    /** Updates this app to the version listed in the store, if newer. */
    fun selfUpdate() {
        val entry = selfEntry
        // The entry is null before a successful load or when the catalog has no "playstore" id.
        if (entry == null) { snack = "Couldn't check for updates right now."; return }
        if (VersionComparator.isNewer(entry.version, selfVer)) {
            snack = "Updating FiniteAppStore to v${entry.version}…"
            // Goes through install, so the permission check and progress tracking apply.
            install(entry)
        } else {
            snack = "FiniteAppStore is up to date (v$selfVer)."
        }
    }

    /**
     * Takes a snapshot of updatable and starts an independent install for each app.
     */
    fun updateAll() { updatable.forEach { install(it) } }

    /**
     * Skips an id equal to the top entry, so pushing the same page twice adds one entry.
     */
    fun push(id: String) { if (stack.lastOrNull() != id) stack.add(id) }
    /**
     * Returns false on an empty stack, so the caller can handle back navigation itself.
     */
    fun pop(): Boolean { if (stack.isEmpty()) return false; stack.removeAt(stack.lastIndex); return true }
}
