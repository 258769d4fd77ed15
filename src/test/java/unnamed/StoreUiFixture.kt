/*
 * Provides the shared setup for the Robolectric Compose UI tests: a catalog of three Android apps
 * and two other-platform entries, a StoreViewModel loaded from it, and a StoreServer whose URL the
 * fixtures embed. Before each test, setUp serializes the catalog to a JSON file in the cache
 * directory and points AppStoreClient.localCatalog at it. It then registers notes and maps as
 * installed at 1.0, and only then constructs the view model and waits for loading to end.
 * Subclasses render composables through show, and tearDown clears the catalog override and closes
 * the server.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import android.content.pm.PackageInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import com.torvavia.playstore.AppStoreClient
import com.torvavia.playstore.Catalog
import com.torvavia.playstore.Download
import com.torvavia.playstore.LinkOut
import com.torvavia.playstore.OtherApp
import com.torvavia.playstore.StoreApp
import com.torvavia.playstore.StoreServer
import com.torvavia.playstore.StoreViewModel
import com.torvavia.playstore.waitFor
import java.io.File
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.rules.RuleChain
import org.robolectric.Shadows.shadowOf

/** The UI tests' shared setup: a catalog made of the app's own data classes, a real StoreViewModel on it, and a stand-in store server. */
abstract class StoreUiFixture {
    protected val app = ApplicationProvider.getApplicationContext<Application>()
    protected val compose = createComposeRule()
    // The compose rule's host activity, which the app's manifest does not declare.
    @get:Rule val rules: RuleChain = RuleChain.outerRule { base, _ ->
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        base
    }.around(compose)
    protected lateinit var vm: StoreViewModel
    /**
     * Declared before the app fields because properties initialize in declaration order and notes
     * and chess read server.url.
     */
    protected val server = StoreServer()

    /**
     * Listed at 2.0 while setUp installs 1.0 under the same package, and it shares the family
     * "notes" with notesDesktop.
     */
    protected val notes = StoreApp("notes", "Notes", `package` = "org.example.notes", version = "2.0", genre = "Productivity",
        family = "notes", whatsNew = "Faster sync.", size = 3_500_000, releasedAt = "2025-11-02",
        screenshots = listOf(server.url + "/shots/1.png", server.url + "/shots/2.png"))
    /**
     * Listed at 1.0, the same version setUp installs.
     */
    protected val maps = StoreApp("maps", "Maps", `package` = "org.example.maps", version = "1.0", genre = "Productivity")
    /**
     * Never installed by setUp; its APK URL points at the local server.
     */
    protected val chess = StoreApp("chess", "Chess", `package` = "org.example.chess", version = "3.0", genre = "Games",
        apkUrl = server.url + "/apk/chess.apk")
    protected val notesDesktop = OtherApp("notes-desktop", "Notes for Linux", platform = "linux", family = "notes",
        links = listOf(LinkOut("Source code", "https://example.invalid/src")),
        downloads = listOf(Download("AppImage", "linux", "appimage", "2.0", "https://example.invalid/notes.AppImage", 80_000_000)))
    /**
     * Carries only a URL, with no downloads or links.
     */
    protected val planner = OtherApp("planner", "Planner", url = "https://example.invalid/planner")

    @Before fun setUp() {
        // encodeDefaults writes default-valued fields too, so the file holds every field of each
        // entry.
        val json = Json { encodeDefaults = true }
        // Other apps go into the catalog as JSON elements, encoded one by one with OtherApp's
        // serializer.
        val catalog = Catalog(apps = listOf(notes, maps, chess),
            otherAppsJson = listOf(notesDesktop, planner).map { json.encodeToJsonElement(OtherApp.serializer(), it) })
        val file = File(app.cacheDir, "ui-catalog.json").apply { writeText(json.encodeToString(Catalog.serializer(), catalog)) }
        // A shared static setting, which tearDown resets to null so the next test does not read
        // this test's file.
        AppStoreClient.localCatalog = file
        installed("org.example.notes", "1.0")
        installed("org.example.maps", "1.0")
        vm = StoreViewModel(app)
        // The view model is only handed to tests once its loading flag is false.
        waitFor { !vm.loading }
    }

    @After fun tearDown() {
        AppStoreClient.localCatalog = null
        server.close()
    }

    /**
     * Registers the package with the shadow package manager, carrying only a package name and a
     * version name.
     */
    protected fun installed(pkg: String, version: String) =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; versionName = version })

    protected fun show(content: @Composable () -> Unit) = compose.setContent { FiniteTheme(ThemeMode.LIGHT) { content() } }
}
