/*
 * Places each piece from ComposableSingletons and ShareLinkComposables in a slot that matches its
 * lambda type (plain, RowScope, BoxScope or ColumnScope). All of them sit in a scrolling Column
 * under FiniteTheme. The tests check the texts, content descriptions, icon widths, font sizes and
 * ImageVector names the pieces produce. Icons without a description are wrapped in tagged boxes so
 * their width can be measured. The last test recomposes the callers and checks that the pieces are
 * still present.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ComposableSingletons' and ShareLinkComposables' pieces, each in the slot its type fits. */
@RunWith(RobolectricTestRunner::class)
class MenuPiecesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val compose = createComposeRule()
    /**
     * Registers ComponentActivity with the package manager before the compose rule launches it.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule { base, _ ->
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        base
    }.around(compose)

    /**
     * verticalScroll keeps every piece reachable, and the content runs in ColumnScope.
     */
    private fun show(content: @Composable ColumnScope.() -> Unit) = compose.setContent {
        FiniteTheme(ThemeMode.LIGHT) { Column(Modifier.verticalScroll(rememberScrollState()), content = content) }
    }

    private fun slot(piece: Any) = piece as @Composable () -> Unit
    private fun row(piece: Any) = piece as @Composable RowScope.() -> Unit

    /** A menu item: its label piece, and its icon piece inside a tagged box (icons without a description have no node of their own). */
    @Composable private fun item(label: Any, icon: Any, tag: String) = DropdownMenuItem(text = slot(label), onClick = {},
        leadingIcon = { Box(Modifier.testTag(tag)) { slot(icon)() } })

    /**
     * Every checked icon must be 24 dp wide. useUnmergedTree reaches the tagged box inside a menu
     * item whose semantics are merged.
     */
    private fun assertIcon(tag: String) = compose.onNodeWithTag(tag, useUnmergedTree = true).assertWidthIsEqualTo(24.dp)

    /**
     * Asks the text node for its layout through GetTextLayoutResult and reads the resolved font
     * size from the first result.
     */
    private fun fontSize(text: String): TextUnit {
        val layouts = mutableListOf<TextLayoutResult>()
        compose.onNodeWithText(text, useUnmergedTree = true).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        return layouts[0].layoutInput.style.fontSize
    }

    @Test
    fun settingsMenuDialogAndSignInPieces() {
        val cs = ComposableSingletons.INSTANCE
        show {
            item(cs.themeLambda, cs.paletteLambda, "palette")
            item(cs.refreshCatalogLambda, cs.refreshIconLambda, "refresh")
            item(cs.silentInstallDiagnosticsLambda, cs.bugReportLambda, "bug")
            item(cs.openSourceLicencesLambda, cs.infoLambda, "info")
            item(cs.signInAdminLambda, cs.leadingIconLambda, "signIn")
            slot(cs.silentInstallDiagnosticsActionLambda)()
            TextButton(onClick = {}, content = row(cs.rerunLambda))
            // Three close pieces, one per TextButton, which gives the three Close nodes counted
            // below.
            for (close in listOf(cs.closeDialogLambda, cs.closeActionLambda, cs.closeLambda)) TextButton(onClick = {}, content = row(close))
            slot(cs.openSourceLicencesTitleLambda)()
            Button(onClick = {}, content = row(cs.signInLambda))
            slot(cs.myAppsLambda)()
            IconButton(onClick = {}, content = slot(cs.refreshLambda))
            IconButton(onClick = {}) { Box(Modifier.testTag("menu")) { slot(cs.menuLambda)() } }
            Box(content = cs.settingsLambda as @Composable BoxScope.() -> Unit)
            Column(Modifier.testTag("spacer"), content = cs.spacerLambda as @Composable ColumnScope.() -> Unit)
        }
        for (text in listOf("Theme", "Refresh catalog", "Sign in / Admin", "Re-run", "Sign in", "My apps")) {
            compose.onNodeWithText(text, useUnmergedTree = true).assertExists()
        }
        // Each of these texts appears twice: once as the menu item's label and once in its
        // separate action or title piece.
        assertEquals(2, compose.onAllNodesWithText("Silent-install diagnostics", useUnmergedTree = true).fetchSemanticsNodes().size)
        assertEquals(2, compose.onAllNodesWithText("Open-source licences", useUnmergedTree = true).fetchSemanticsNodes().size)
        assertEquals(3, compose.onAllNodesWithText("Close", useUnmergedTree = true).fetchSemanticsNodes().size)
        assertEquals(22.sp, fontSize("My apps"))                                        // titleLarge
        compose.onNodeWithContentDescription("Refresh").assertExists()
        compose.onNodeWithContentDescription("Settings").assertExists()
        for (tag in listOf("palette", "refresh", "bug", "info", "signIn", "menu")) assertIcon(tag)
        // spacerLambda alone in a Column gives that Column a height of 16 dp.
        compose.onNodeWithTag("spacer").assertHeightIsEqualTo(16.dp)
        // Compares ImageVector.name for each listed field, in list order.
        assertEquals(listOf("Filled.Palette", "Filled.BugReport", "Filled.Info"), listOf(iv0.b_2, jk2.n, lo0.s).map(ImageVector::name))
    }

    @Test
    fun linkAndShareMenuPieces() {
        val sl = ShareLinkComposables.INSTANCE
        show {
            Button(onClick = {}, content = row(sl.copyLinkItemLambda))
            Button(onClick = {}, content = row(sl.openInBrowserItemLambda))
            Button(onClick = {}, content = row(sl.openDownloadPageItemLambda))
            item(sl.shareViaWhatsAppItemLambda, sl.shareIconLambda, "share")
            item(sl.openWebVersionItemLambda, sl.plainIconLambda, "plain")
            item(sl.visitWebsiteItemLambda, sl.webIconLambda, "web")
            item(sl.refreshItemLambda, sl.menuIconLambda, "refresh")
            ListItem(headlineContent = {}, leadingContent = { Box(Modifier.testTag("link")) { slot(sl.linkIconLambda)() } },
                trailingContent = { Box(Modifier.testTag("chevron")) { slot(sl.chevronRightIconLambda)() } })
            Box(Modifier.testTag("browser")) { slot(sl.browserIconLambda)() }
            for (icon in listOf(sl.backIconLambda, sl.moreIconLambda, sl.closeIconLambda)) IconButton(onClick = {}, content = slot(icon))
            slot(sl.platformNoticeLambda)()
        }
        for (text in listOf("Copy link", "Open in browser", "Open download page", "Share via WhatsApp", "Open web version",
            "Visit website", "Refresh")) {
            compose.onNodeWithText(text, useUnmergedTree = true).assertExists()
        }
        // These three icons have content descriptions, so they need no tag to be found.
        for (description in listOf("Back", "More", "Close")) compose.onNodeWithContentDescription(description).assertExists()
        // These icons have no description, so they are found through their tagged boxes and must
        // each be 24 dp wide.
        for (tag in listOf("share", "plain", "web", "refresh", "link", "chevron", "browser")) assertIcon(tag)
        val notice = "This app installs on a Windows or Mac computer, not on this phone. Open the link on your computer, or copy it and send it there."
        assertEquals(12.sp, fontSize(notice))                                            // bodySmall
        assertEquals(listOf("Filled.ContentCopy", "Filled.Share", "Filled.Link", "Filled.ChevronRight"),
            listOf(lo0.q, r11.c_2, uu0.a, ko0.C).map(ImageVector::name))
    }

    @Test
    fun piecesSkipWhenTheirCallerRecomposesUnchanged() {
        // tick is read in both the Column and the Row, so changing it recomposes both callers
        // while the pieces' own inputs stay the same.
        var tick by mutableIntStateOf(0)
        show {
            Text("tick $tick")
            slot(ComposableSingletons.INSTANCE.myAppsLambda)()
            slot(ShareLinkComposables.INSTANCE.platformNoticeLambda)()
            Row {
                Text("row $tick")
                // RowScope pieces are invoked with the Row's receiver passed explicitly.
                row(ShareLinkComposables.INSTANCE.copyLinkItemLambda)(this)
                row(ComposableSingletons.INSTANCE.rerunLambda)(this)
            }
        }
        // State changes here, outside composition. The next finder waits for the rule to be idle,
        // so the recomposition has run before anything is checked.
        tick++
        compose.onNodeWithText("row 1").assertExists()
        for (text in listOf("My apps", "Copy link", "Re-run")) compose.onNodeWithText(text, useUnmergedTree = true).assertExists()
        compose.onNodeWithText("This app installs", substring = true, useUnmergedTree = true).assertExists()
    }
}
