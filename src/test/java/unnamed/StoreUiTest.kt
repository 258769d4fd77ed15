/*
 * Robolectric tests that render the store's composables over the fixture's catalog and check their
 * text, content descriptions, click callbacks and started intents. Each test composes a few cards,
 * rows or a detail screen through show. Lists are reached with scrollTo before their nodes are
 * asserted. External opens are checked through the data of the next started activity.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoreUiTest : StoreUiFixture() {
    /**
     * onNode needs exactly one match: the single vertically scrollable container, which is
     * scrolled until the matching node is composed.
     */
    private fun scrollTo(matcher: SemanticsMatcher) =
        compose.onNode(hasScrollAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performScrollToNode(matcher)

    @Test
    fun pillsFollowTheInstallStateAndTapsOpenOrInstall() {
        var opened: StoreApp2? = null
        var tile = 0
        show {
            Column {
                // chess is not installed, notes is installed below its listed version, and maps is
                // installed at its listed version, which gives Install, Update and Open.
                HeroCard(vm, chess, {}, { opened = it })
                ListingRow(vm, notes, {}, { opened = it })
                ListingRow(vm, maps, {}, { opened = it })
                AppTile(notes, listOf(notes, notesDesktop), { tile++ })
            }
        }
        compose.onNodeWithText("Update").assertExists()
        compose.onNodeWithText("v1.0 → v2.0").assertExists()
        // Only maps shows Open, so the click must hand maps to the callback.
        compose.onNodeWithText("Open").performClick()
        assertEquals(maps, opened)
        // Allows package installs so the Install tap can go on to download.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        compose.onNodeWithText("Install").performClick()
        compose.waitUntil(10_000) { vm.progress["org.example.chess"] == 1f }   // downloaded into an install session

        // Writing progress for notes replaces its Update pill with progress.
        vm.progress["org.example.notes"] = 0.5f
        compose.onNodeWithText("Update").assertDoesNotExist()
        compose.onAllNodes(hasText("Notes")).onFirst().assertExists()
        compose.onNodeWithContentDescription("Linux").assertExists()   // the tile's variant icons
        // Index 0 is the row's title and index 1 is the tile's, so this click counts on the tile.
        compose.onAllNodes(hasText("Notes"))[1].performClick()
        assertEquals(1, tile)
    }

    @Test
    fun desktopAppsOfferGetAndWebAppsOpen() {
        show {
            Column {
                HeroCard(vm, notesDesktop, {}, {})
                ListingRow(vm, planner, {}, {})
            }
        }
        compose.onNodeWithText("Get").assertExists()
        compose.onNodeWithText("Web app").assertExists()
        // planner is the only entry with Open here; its click starts an activity carrying
        // planner's URL as data.
        compose.onNodeWithText("Open").performClick()
        assertEquals("https://example.invalid/planner", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun androidDetailPageShowsItsSectionsAndOpensTheViewer() {
        var genre: String? = null
        show { DetailScreen(vm, notes, {}, { genre = it }) }
        compose.onNodeWithText("Notes").assertExists()
        compose.onNodeWithText("Linux").assertExists()                  // the family's other platform
        // notes has two screenshots, so the viewer describes the first as "Screenshot 1 of 2".
        compose.onNodeWithContentDescription("Screenshot 1").performClick()
        compose.onNodeWithContentDescription("Screenshot 1 of 2").assertExists()
        compose.onNodeWithContentDescription("Close").performClick()
        compose.onNodeWithContentDescription("Screenshot 1 of 2").assertDoesNotExist()
        // Each text is scrolled into view first. The size line is traced as 3_500_000 / 1_048_576
        // ≈ 3.34, shown as "3.3 MB".
        for (text in listOf("Faster sync.", "Updated Nov 2, 2025", "3.3 MB", "org.example.notes", "Similar apps", "Maps")) {
            scrollTo(hasText(text))
            compose.onNodeWithText(text).assertExists()
        }
        // Both notes and maps are Productivity, so only the clickable node counts, taking the
        // first.
        scrollTo(hasText("Productivity") and hasClickAction())
        compose.onAllNodes(hasText("Productivity") and hasClickAction()).onFirst().performClick()
        assertEquals("Productivity", genre)
    }

    @Test
    fun desktopDetailPageListsDownloadsAndLinks() {
        show { DetailScreen(vm, notesDesktop, {}, {}) }
        for (text in listOf("Links", "Source code", "Downloads", "AppImage")) {
            scrollTo(hasText(text))
            compose.onNodeWithText(text).assertExists()
        }
        // The Get tap opens the first download's URL.
        compose.onNodeWithText("Get").performClick()
        assertEquals("https://example.invalid/notes.AppImage", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun themesAreLightDarkOrTheDevices() {
        val surfaces = mutableMapOf<ThemeMode, Float>()
        // Night mode is set before composing, so SYSTEM resolves against a dark device.
        RuntimeEnvironment.setQualifiers("+night")
        compose.setContent {
            // Every mode's theme records its surface luminance; a value above 0.5 counts as light.
            for (mode in ThemeMode.entries) FiniteTheme(mode) { surfaces[mode] = MaterialTheme.colorScheme.surface.luminance() }
        }
        compose.waitForIdle()
        assertTrue(surfaces.getValue(ThemeMode.LIGHT) > 0.5f)
        assertTrue(surfaces.getValue(ThemeMode.DARK) < 0.5f)
        assertEquals(surfaces[ThemeMode.DARK], surfaces[ThemeMode.SYSTEM])
        // Confirms the qualifier really reached the app's configuration.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, app.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }
}
