/*
 * Runs the app's user journeys through MainActivity with the Compose test rule, against a local
 * StoreServer given in the "api" extra. PlatformSession records the status receiver of each
 * install commit instead of replying. answer() later sends the chosen platform status to a
 * recorded receiver and waits for the UI to settle. start() launches with optional extras and
 * returns once Home is shown and the view model's first load has ended. setUp resets the recorded
 * commits, the view model factory's cached Application, the animator scale and install permission,
 * so the tests do not affect one another.
 */
package com.torvavia.playstore

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import coil.ImageLoaderFactory
import coil.request.ImageRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPackageInstaller
import org.robolectric.util.ReflectionHelpers

/** An install session as the platform keeps it: commit hands over the status receiver, which the test answers. */
@Implements(PackageInstaller.Session::class)
class PlatformSession : ShadowPackageInstaller.ShadowSession() {
    /**
     * Keeping the receiver instead of answering leaves the install waiting, so each test decides
     * which status comes back and when.
     */
    @Implementation
    override fun commit(statusReceiver: IntentSender) { committed += statusReceiver }

    /**
     * A static list shared by all sessions and tests; setUp clears it.
     */
    companion object { val committed = mutableListOf<IntentSender>() }
}

/** The app's journeys, driven through MainActivity as a user would, against the stand-in store server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp", shadows = [PlatformSession::class])
class JourneyTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * A getter, so the context is looked up on each use rather than captured once when the test
     * instance is built.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val server = StoreServer()

    @Before fun setUp() {
        PlatformSession.committed.clear()
        // AndroidViewModelFactory keeps the first Application it is given; each test has its own.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        // A zero scale stops animations such as the carousel, so waitForIdle and waitUntil can
        // settle; the carousel test sets it back to 1.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
    }

    @After fun tearDown() = server.close()

    private fun start(vararg extras: Pair<String, String>): ActivityScenario<MainActivity> {
        val intent = Intent(app, MainActivity::class.java).putExtra("api", server.url)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        // Waiting for Home and then for the first load to end means every test starts with the
        // catalog and feeds loaded, or with the load's error.
        return ActivityScenario.launch<MainActivity>(intent).also { scenario ->
            see("Home")
            // The catalog and the feeds are in once the view model's first load has ended.
            var model: StoreViewModel? = null
            // Taken from the activity's own ViewModelProvider, so it is the same instance the
            // screens observe.
            scenario.onActivity { model = ViewModelProvider(it)[StoreViewModel::class.java] }
            waitFor { !model!!.loading }
        }
    }

    /**
     * Waits up to ten seconds for at least one node whose text matches exactly; a miss ends in a
     * timeout error rather than an assertion failure.
     */
    private fun see(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Uses the first node that supports scroll-to-node and scrolls it until a node with this text
     * is in view.
     */
    private fun scrollTo(text: String) = compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text))

    /** The platform's answer to the last committed install, or to an uninstall. */
    private fun answer(sender: IntentSender, status: Int, confirm: Intent? = null) {
        // The status goes in EXTRA_STATUS and, when given, the confirmation intent in
        // EXTRA_INTENT, the same extras InstallTest hands InstallReceiver directly.
        sender.sendIntent(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, status).apply { confirm?.let { putExtra(Intent.EXTRA_INTENT, it) } }, null, null)
        compose.waitForIdle()   // the broadcast reaches InstallReceiver on the main looper
    }

    /**
     * Registers the package with this versionName in the shadow package manager, so the app sees
     * it as installed at that version.
     */
    private fun installed(pkg: String, version: String) =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; versionName = version })

    @Test
    fun homeShowsFeaturedPicksGenresFilterAndGrid() {
        start().use {
            see("Notes")
            // Each title is scrolled to before the check, since a node far down the page may not
            // exist until it is brought into view.
            for (text in listOf("Top picks", "Browse by genre", "Games")) { scrollTo(text); compose.onAllNodesWithText(text).onFirst().assertExists() }
            compose.onAllNodes(hasText("Games") and hasClickAction()).onFirst().performClick()   // a genre: its page
            see("Chess for Windows")
            compose.onNodeWithContentDescription("Back").performClick()
            see("Top picks")
            // After the Linux filter, the grid must show the Linux variant and must no longer
            // contain Maps.
            scrollTo("Linux")
            compose.onAllNodes(hasText("Linux") and hasClickAction()).onFirst().performClick()   // the platform filter
            scrollTo("Notes for Linux")
            compose.onAllNodesWithText("Notes for Linux").onFirst().assertExists()
            compose.onNodeWithText("Maps").assertDoesNotExist()
        }
    }

    @Test
    fun heroCarouselAdvancesAndPausesWhileTouched() {
        // This test needs real animation timing, so it undoes setUp's zero scale before the
        // launch.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        start().use {
            see("Notes")
            // With auto-advance off, the compose clock moves only through advanceTimeBy, so the
            // carousel's timer runs on the test's schedule.
            compose.mainClock.autoAdvance = false
            // The hero is the first scroll-to-node container that also reports a horizontal scroll
            // range; its offset is read from that range.
            val hero = compose.onAllNodes(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)).onFirst()
            val offset = { hero.fetchSemanticsNode().config[SemanticsProperties.HorizontalScrollAxisRange].value() }
            // Six seconds of compose time must be enough for at least one automatic step.
            compose.mainClock.advanceTimeBy(6_000)
            val moved = offset()
            assertTrue(moved > 0f)                      // it moved on by itself
            hero.performTouchInput { down(center) }
            compose.mainClock.advanceTimeBy(12_000)
            assertEquals(moved, offset())               // not while a finger is on it
            hero.performTouchInput { up() }
            compose.mainClock.advanceTimeBy(12_000)
            assertTrue(offset() != moved)               // and again once it is lifted
        }
    }

    @Test
    fun searchFindsAppsAndKeepsRecentSearches() {
        start().use {
            compose.onNodeWithText("Search").performClick()
            compose.onNode(hasSetTextAction()).performTextInput("chess")
            // The query is submitted through the IME action, as the keyboard's search key would do
            // it.
            compose.onNode(hasSetTextAction()).performImeAction()
            see("Chess for Windows")
            compose.onNodeWithContentDescription("Clear").performClick()
            see("Recent searches")
            compose.onNodeWithText("chess").performClick()                        // runs it again
            see("Chess for Windows")
            compose.onNodeWithContentDescription("Clear").performClick()
            // Removing the only recent search removes the whole Recent searches section, heading
            // included.
            compose.onNodeWithContentDescription("Remove").performClick()
            compose.onNodeWithText("Recent searches").assertDoesNotExist()
            compose.onNodeWithText("Home").performClick()
        }
    }

    @Test
    fun detailPageShowsItsSectionsAndGoesBack() {
        start().use {
            compose.onAllNodesWithText("Notes").onFirst().performClick()
            see("What’s new")
            // The screenshot viewer describes its image by position and total, here 1 of 2, and
            // Close dismisses it.
            compose.onNodeWithContentDescription("Screenshot 1").performClick()
            compose.onNodeWithContentDescription("Screenshot 1 of 2").assertExists()
            compose.onNodeWithContentDescription("Close").performClick()
            compose.onNodeWithContentDescription("Screenshot 1 of 2").assertDoesNotExist()
            for (text in listOf("Search inside folders.", "Also on", "Information", "org.example.notes", "Similar apps")) {
                scrollTo(text); compose.onAllNodesWithText(text).onFirst().assertExists()
            }
            scrollTo("Notes for Linux")
            compose.onNodeWithText("Notes for Linux").performClick()       // a desktop variant
            scrollTo("Downloads")
            compose.onNodeWithText("Debian package").assertExists()
            // Two Backs: the first returns from the Linux variant to Notes, the second from Notes
            // to Home.
            compose.onNodeWithContentDescription("Back").performClick()
            compose.onNodeWithContentDescription("Back").performClick()
            see("Top picks")
        }
    }

    @Test
    fun installDownloadsConfirmsAndReportsDone() {
        // The route extra opens the chess detail page at launch.
        start("route" to "chess").use {
            see("Game review.")
            scrollTo("Install")
            compose.onNodeWithText("Install").performClick()
            // The commit happens only after the download, so this waits up to ten seconds for the
            // recorded receiver.
            compose.waitUntil(10_000) { PlatformSession.committed.isNotEmpty() }
            val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
            // A pending-user-action status with a confirmation intent must make the app start that
            // intent, which is checked by its action.
            answer(PlatformSession.committed.last(), PackageInstaller.STATUS_PENDING_USER_ACTION, confirm)
            compose.waitUntil(10_000) { shadowOf(app).peekNextStartedActivity()?.action == confirm.action }
            // The package is registered before success is answered, so the page can switch to Open
            // once the status arrives.
            installed("org.example.chess", "3.0")
            answer(PlatformSession.committed.last(), PackageInstaller.STATUS_SUCCESS)
            see("Done ✓")
            see("Open")
        }
    }

    @Test
    fun installPermissionBannerOpensTheSetting() {
        // Install permission is withdrawn, and a settings activity is registered for the
        // unknown-sources action with a package URI, so the banner's intent resolves to it.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        val settings = ComponentName("com.android.settings", "com.android.settings.Settings")
        shadowOf(app.packageManager).addActivityIfNotPresent(settings)
        shadowOf(app.packageManager).addIntentFilterForActivity(settings,
            IntentFilter(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("package") })
        start().use {
            compose.onNodeWithText("Allow").performClick()
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)
        }
    }

    @Test
    fun myAppsListsUpdatesAndInstalledAndUninstalls() {
        // Notes at 2.9 must count as older than v2.10.0, which needs a numeric comparison of each
        // dotted part, because as text "2.9" sorts after "2.10.0". Maps at 1.4 shows only as
        // installed.
        installed("org.example.notes", "2.9")
        installed("org.example.maps", "1.4")
        start().use {
            compose.onNodeWithText("My apps").performClick()
            see("Update FiniteAppStore to v1.1.0")
            for (text in listOf("Updates available", "v2.9 → v2.10.0", "Installed · v1.4", "Recent changes")) {
                scrollTo(text); compose.onAllNodesWithText(text).onFirst().assertExists()
            }
            scrollTo("Update all")
            compose.onNodeWithText("Update all").performClick()
            compose.waitUntil(10_000) { PlatformSession.committed.size == 2 }   // the notes app and this store
            scrollTo("Installed · v1.4")
            // The row's overflow button is matched as a clickable child of the row that has no
            // Text of its own.
            compose.onAllNodes(hasParent(hasText("Installed · v1.4")) and hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))
                .onFirst().performClick()                                      // the row's overflow menu
            compose.onNodeWithText("Uninstall").performClick()
            compose.waitForIdle()
            // The package is removed from the shadow before the status is sent, so when the list
            // refreshes it no longer finds Maps.
            shadowOf(app.packageManager).deletePackage("org.example.maps")
            // The uninstall status goes through the receiver the shadow installer kept for that
            // package.
            answer(shadowOf(app.packageManager.packageInstaller).getLastUninstalledStatusReceiver("org.example.maps"), PackageInstaller.STATUS_SUCCESS)
            see("Done ✓")
            compose.onNodeWithText("Installed · v1.4").assertDoesNotExist()
            // The store's own update banner is used last. Its text must change to the updating
            // message once the update starts.
            scrollTo("Update FiniteAppStore to v1.1.0")
            compose.onNodeWithText("Update FiniteAppStore to v1.1.0").performClick()
            see("Updating FiniteAppStore to v1.1.0…")
        }
    }

    @Test
    fun debugExtrasSetThemeAndRouteAndAppStartSchedulesTheUpdateCheck() {
        // Route genre:Games opens that genre page, and theme=dark must be saved as DARK in the
        // fps_ui preferences.
        start("theme" to "dark", "route" to "genre:Games").use {
            see("Chess")
            assertEquals("DARK", app.getSharedPreferences("fps_ui", 0).getString("theme", null))
        }
        // Checked after the scenario is closed: launching the app must have enqueued exactly one
        // unique work named fps-update-check.
        val checks = WorkManager.getInstance(app).getWorkInfosForUniqueWork("fps-update-check").get()
        assertEquals(WorkInfo.State.ENQUEUED, checks.single().state)
    }

    @Test
    fun shareMenuCopiesOpensAndSharesTheLink() {
        start("route" to "notes").use {
            see("What’s new")
            compose.onNodeWithContentDescription("More").performClick()
            compose.onNodeWithText("Copy link").performClick()
            see("Link copied")
            // The link is the api base followed by /apps/ and the app id, the form used for copy,
            // browser and share.
            val link = server.url + "/apps/notes"
            it.onActivity { a -> assertEquals(link, a.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text) }
            compose.onNodeWithContentDescription("More").performClick()
            compose.onNodeWithText("Open in browser").performClick()
            assertEquals(link, shadowOf(app).nextStartedActivity.dataString)
            compose.onNodeWithContentDescription("More").performClick()
            compose.onNodeWithText("Share via WhatsApp").performClick()
            // The share item must target that one messaging app by package name rather than show a
            // chooser.
            assertEquals("com.whatsapp", shadowOf(app).nextStartedActivity.`package`)
            compose.onNodeWithContentDescription("Back").performClick()
        }
        start("route" to "chess-windows").use {
            see("Chess for Windows")
            compose.onNodeWithContentDescription("More").performClick()
            // For a desktop-only variant the menu explains that it installs on a computer. Its
            // open action targets the page's downloads anchor.
            see("This app installs on a Windows or Mac computer, not on this phone. Open the link on your computer, or copy it and send it there.")
            compose.onNodeWithText("Open download page").performClick()
            assertEquals(server.url + "/apps/chess-windows#downloads", shadowOf(app).nextStartedActivity.dataString)
        }
    }

    @Test
    fun settingsMenuThemeRefreshDiagnosticsAndLicences() {
        // Making the app device owner gives the diagnostics a known "Device owner: yes" line to
        // wait for.
        shadowOf(app.getSystemService(android.app.admin.DevicePolicyManager::class.java))
            .setDeviceOwner(ComponentName(app, FiniteDeviceAdminReceiver::class.java))
        start().use {
            // Every item is reached by opening the Settings menu first, then tapping the item's
            // text.
            val menu = { item: String -> compose.onNodeWithContentDescription("Settings").performClick(); compose.onNodeWithText(item).performClick() }
            menu("Theme")
            compose.onNodeWithText("Dark").performClick()
            compose.onNodeWithText("Close").performClick()
            assertEquals("DARK", app.getSharedPreferences("fps_ui", 0).getString("theme", null))
            // Count taken before the refresh, so the wait needs a new catalog request rather than
            // the launch's own request.
            val fetched = server.requests("/api/store/catalog")
            menu("Refresh catalog")
            waitFor { server.requests("/api/store/catalog") > fetched }
            menu("Silent-install diagnostics")
            // Substring match, since the device-owner line sits inside a longer diagnostics text.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Device owner: yes", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Re-run").performClick()
            compose.onNodeWithText("Close").performClick()
            // Closing the dialog must remove every diagnostics line.
            compose.onNode(hasText("Device owner", substring = true)).assertDoesNotExist()
            menu("Open-source licences")
            see("Shizuku API: MIT License")
            compose.onNodeWithText("Close").performClick()
        }
    }

    @Test
    fun adminSignsInFromTheMenuSeesItsPagesAndSignsOut() {
        start().use {
            compose.onNodeWithContentDescription("Settings").performClick()
            compose.onNodeWithText("Sign in / Admin").performClick()
            // Each field is matched by its label text together with a text-input action.
            compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("admin@example.org")
            compose.onNodeWithText("Send code").performClick()
            see("Code sent to admin@example.org. It expires in 10 minutes.")
            // codeFor reads back the code the server issued for that address, so the test can
            // complete the sign-in.
            compose.onNode(hasSetTextAction() and hasText("6-digit code")).performTextInput(server.codeFor("admin@example.org"))
            compose.onNodeWithText("Sign in").performClick()
            see("Apps in catalogue")
            compose.onNodeWithText("Sign out").performClick()
            see("Send code")
        }
    }

    @Test
    fun imagesLoadThroughTheAppsImageLoader() {
        // The loader comes from the application's own ImageLoaderFactory, so the request goes
        // through the app's image client. onError stores the exception text, so a failed assertion
        // shows the cause.
        var result: String? = null
        (app as ImageLoaderFactory).newImageLoader().enqueue(ImageRequest.Builder(app).data(server.url + "/art/notes-icon.png")
            .listener(onSuccess = { _, _ -> result = "loaded" }, onError = { _, e -> result = e.throwable.toString() }).build())
        waitFor { result != null }
        assertEquals("loaded", result)
    }
}
