/*
 * Renders the store's list content objects inside LazyColumn and LazyRow, the way the screens host
 * them. Their texts and clicks are checked against vm and the sample apps that StoreUiFixture
 * supplies. Each content object is wrapped in TrackedLambda with a distinct first argument and
 * passed as an item lambda. Click results are read back through the local opened variable or
 * through vm's state.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.torvavia.playstore.LinkOut
import com.torvavia.playstore.ReleaseNote
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The decompiled list contents and ScreenComposables' pieces, inside lazy lists as the app uses them. */
@RunWith(RobolectricTestRunner::class)
class DecompiledListsTest : StoreUiFixture() {
    /**
     * One item per entry, with key and content type left null. The composable is returned rather
     * than emitted, so callers invoke it with ().
     */
    private fun <T> rows(items: List<T>, content: es) = @Composable {
        LazyColumn { items(items.size, null, { null }, content) }
    }

    @Test
    fun recentSearchRowsRunAndRemoveTheirQuery() {
        vm.addRecentSearch("maps")
        vm.addRecentSearch("chess")
        // Recent searches are kept newest first, so the rows read chess, then maps, before any
        // click.
        show { rows(vm.recentSearches, TrackedLambda(1, RecentItemContent(vm.recentSearches, vm), true))() }
        // Running a recent search sets the query and re-adds it, which moves maps back to the
        // front.
        compose.onNodeWithText("maps").performClick()
        assertEquals("maps", vm.query)
        assertEquals(listOf("maps", "chess"), vm.recentSearches)
        // Index 1 is the Remove button on the chess row, so only maps is left.
        compose.onAllNodesWithContentDescription("Remove")[1].performClick()
        assertEquals(listOf("maps"), vm.recentSearches)
        compose.onNodeWithText("chess").assertDoesNotExist()
    }

    @Test
    fun searchResultsFamilyTilesAndMyAppsLists() {
        var opened: StoreApp2? = null
        show {
            val fm = LocalFocusManager.current
            Column {
                // Clicking the result opens it and also saves the typed "che" as a recent search.
                rows(listOf(chess), TrackedLambda(2, SearchListingContent(listOf(chess), vm, "che", fm, { opened = it }, {}), true))()
                LazyRow { items(1, null, { null }, TrackedLambda(3, FamilyListingContent(listOf(notes), "all", vm) { opened = it }, true)) }
                rows(listOf(maps), TrackedLambda(4, InstalledListingContent(listOf(maps), vm, {}, {}), true))()
                rows(listOf(notes), TrackedLambda(5, MyAppsListingContent(listOf(notes), vm, {}, {}), true))()
            }
        }
        compose.onNodeWithText("Chess").performClick()
        assertEquals(chess, opened)
        assertEquals(listOf("che"), vm.recentSearches)
        compose.onNodeWithContentDescription("Linux").assertExists()    // the tile merges the notes family
        compose.onNodeWithText("Installed · v1.0").assertExists()
        // This row's callbacks are empty, so the click only has to go through without throwing.
        compose.onNodeWithText("v1.0 → v2.0").performClick()
        // Index 0 is the family tile's Notes in tree order. It is the only Notes whose click sets
        // opened.
        compose.onAllNodesWithText("Notes")[0].performClick()
        assertEquals(notes, opened)
    }

    @Test
    fun releaseNotesSimilarAppsLinksAndAlsoOnRows() {
        var opened: StoreApp2? = null
        val note = ReleaseNote("notes", "Notes", "2.0", "Faster sync.", "2025-11-02")
        val link = LinkOut("", "https://example.invalid/src")
        show {
            Column {
                rows(listOf(note), TrackedLambda(6, ReleaseNoteContent(listOf(note)), true))()
                // SimilarAppsLazyList produces a LazyListScope content block, which is passed
                // straight to LazyRow.
                LazyRow(content = SimilarAppsLazyList(listOf(maps), vm) { opened = it })
                LazyColumn {
                    item {
                        ListItem(
                            headlineContent = LinkLabelContent(link) as @Composable () -> Unit,
                            supportingContent = LinkUrlContent(link) as @Composable () -> Unit,
                        )
                        ListItem(
                            headlineContent = PlatformLabelContent(notesDesktop) as @Composable () -> Unit,
                            supportingContent = SubtitleContent(notesDesktop) as @Composable () -> Unit,
                            leadingContent = PlatformIconContent(notesDesktop, MaterialTheme.colorScheme) as @Composable () -> Unit,
                        )
                    }
                }
            }
        }
        compose.onNodeWithText("Notes v2.0").assertExists()
        compose.onNodeWithText("Faster sync.").assertExists()
        compose.onNodeWithText("Maps").performClick()
        assertEquals(maps, opened)
        // The URL text is found on two nodes from this one link.
        assertEquals(2, compose.onAllNodesWithText("https://example.invalid/src", useUnmergedTree = true).fetchSemanticsNodes().size)
        compose.onNodeWithText("Linux", useUnmergedTree = true).assertExists()
        // useUnmergedTree finds the texts that ListItem merges into one node.
        compose.onNodeWithText("Notes for Linux · Desktop · Linux", useUnmergedTree = true).assertExists()
    }

    @Test
    fun screenPiecesRenderTheirLabelsAndIcons() {
        val pieces = ScreenComposables.INSTANCE
        show {
            LazyColumn {
                item {
                    // The getters are called by their names as they stand, and each result is cast
                    // to the slot it fits: four icon-button contents, one button row and six lazy
                    // items.
                    for (icon in listOf(pieces.`getLambda$1230251406$app`(), pieces.`getLambda$_167969470$app`(),
                        pieces.`getLambda$_1667034377$app`(), pieces.`getLambda$1222060656$app`())) {
                        IconButton(onClick = {}, content = icon as @Composable () -> Unit)
                    }
                    Button(onClick = {}, content = pieces.`getLambda$_65146881$app`() as @Composable RowScope.() -> Unit)
                }
                for (title in listOf(pieces.`getLambda$_1585661508$app`(), pieces.`getLambda$_1275506493$app`(),
                    pieces.`getLambda$_947184423$app`(), pieces.`getLambda$1729129188$app`(),
                    pieces.`getLambda$1218737083$app`(), pieces.`getLambda$74879559$app`())) {
                    item(content = title as @Composable LazyItemScope.() -> Unit)
                }
            }
        }
        for (text in listOf("Top picks", "Browse by genre", "Updates available", "Recent changes", "Nothing here yet.",
            "No Acme apps installed yet. Find some on Home.", "Clear all")) {
            // Items that are off screen in a lazy list have no nodes, so each text is scrolled
            // into view before it is checked.
            compose.onNode(hasScrollAction()).performScrollToNode(hasText(text))
            compose.onNodeWithText(text).assertExists()
        }
        // Two of the icon pieces carry the description Back.
        assertEquals(2, compose.onAllNodesWithContentDescription("Back").fetchSemanticsNodes().size)
        compose.onNodeWithContentDescription("Clear").assertExists()
        compose.onNodeWithContentDescription("Remove").assertExists()
    }
}
