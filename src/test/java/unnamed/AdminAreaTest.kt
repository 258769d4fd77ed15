/*
 * Drives the AdminArea composable against the local store server. It covers code sign-in with a
 * wrong and a right code, each page's figures, sending and revoking an invite, and hiding an app
 * followed through listings, log and stats. It also covers Try again after a page fails to load.
 * setUp points ApiSession at the server, builds a StoreViewModel and waits for its first load.
 * Each test then calls open() or signIn(). Content arrives only after the UI fetches from the
 * server, so most checks wait through await before asserting.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.torvavia.playstore.StoreServer
import com.torvavia.playstore.StoreViewModel
import com.torvavia.playstore.waitFor
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdminAreaTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Not annotated itself: it runs inside the RuleChain, so ComponentActivity is registered
     * before this rule launches it.
     */
    private val compose = createComposeRule()
    // The compose rule's host activity, which the app's manifest does not declare.
    @get:Rule val rules: RuleChain = RuleChain.outerRule { base, _ ->
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        // The registration happens when the chain applies this outer rule, before the inner
        // statement runs. The statement is returned unwrapped.
        base
    }.around(compose)
    /**
     * Field initialisers run at construction, so the server is up before any rule or setUp.
     */
    private val server = StoreServer()
    private val admin = "admin@example.org"
    private lateinit var vm: StoreViewModel

    @Before fun setUp() {
        ApiSession.applyDebugExtras(app, Bundle().apply { putString("api", server.url) })
        vm = StoreViewModel(app)
        // Its first load ends before the admin area's own fetches start, so the two don't overlap.
        waitFor { !vm.loading }
    }

    @After fun tearDown() = server.close()

    private fun open() = compose.setContent { FiniteTheme(ThemeMode.LIGHT) { AdminArea(vm) {} } }
    /**
     * Polls for up to 10 s until at least one node matches. fetchSemanticsNodes returns an empty
     * list rather than throwing when nothing matches.
     */
    private fun await(m: SemanticsMatcher) = compose.waitUntil(10_000) { compose.onAllNodes(m).fetchSemanticsNodes().isNotEmpty() }
    private fun await(text: String) = await(hasText(text, substring = true))
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))
    private fun click(text: String) = compose.onNode(hasText(text) and hasClickAction()).performClick()
    private fun tab(title: String) = compose.onNode(hasText(title) and isSelectable()).performScrollTo().performClick()
    /**
     * Requires a single node carrying every given text, such as a merged card holding both a label
     * and its figure.
     */
    private fun shows(vararg texts: String) = compose.onNode(texts.map { hasText(it) }.reduce { a, b -> a and b }).assertExists()

    private fun requestCode() {
        field("Email").performTextInput(admin)
        click("Send code")
        await("Code sent to $admin. It expires in 10 minutes.")
    }

    private fun signIn() {
        open()
        requestCode()
        // codeFor waits up to 10 s for a code line and returns the latest code printed for this
        // email.
        field("6-digit code").performTextInput(server.codeFor(admin))
        click("Sign in")
        await(hasText("Sign out"))
    }

    @Test
    fun aWrongCodeIsRefusedTheRightOneSignsInAndSignOutForgetsTheToken() {
        open()
        requestCode()
        val code = server.codeFor(admin)
        field("6-digit code").performTextInput(if (code == "000000") "111111" else "000000")
        click("Sign in")
        await("Wrong or expired code.")
        // A refused code leaves no token stored.
        assertNull(ApiSession.token(app))
        field("6-digit code").apply { performTextClearance(); performTextInput(code) }
        click("Sign in")
        await(hasText("Sign out"))
        // The token is written only after a successful verify, and Sign out removes it again.
        assertNotNull(ApiSession.token(app))
        click("Sign out")
        await(hasText("Send code"))
        assertNull(ApiSession.token(app))
    }

    @Test
    fun thePagesShowTheServersFigures() {
        signIn()
        // 8 is the five Android apps plus the three other-platform listings the catalog returns.
        await(hasText("Apps in catalogue") and hasText("8"))
        shows("Apps in catalogue", "8 shown · 0 hidden")
        // The single sign-in in the last 7 days is the one signIn just made on this fresh server.
        shows("Sign-ins (7 days)", "1")
        shows("None — every app is shown.")
        tab("Sign-ins")
        await(hasText("Codes requested 7 days") and hasText("1"))
        shows("Failed sign-ins 7 days", "0")
        shows("Apps by platform")
        shows("Android")
        tab("Users")
        await(hasText(admin) and hasText("Platform admin"))
        shows(admin, "sign-in")
        tab("Listings")
        await("8 of 8 listings")
        // Filtering by "games" leaves 2 of 8 listings. Chess for Windows is among them, and Notes
        // is not.
        field("Filter listings").performTextInput("games")
        await("2 of 8 listings")
        shows("Chess for Windows")
        compose.onNodeWithText("Notes").assertDoesNotExist()
        tab("Log")
        await("No changes yet.")
    }

    @Test
    fun anInviteIsSentAndRevoked() {
        signIn()
        tab("Invites")
        field("Email").performTextInput("friend@example.org")
        field("Note (optional)").performTextInput("beta tester")
        click("Send invite")
        await("Invite sent to friend@example.org.")
        await(hasText("Open"))
        shows("friend@example.org")
        compose.onNodeWithText("beta tester", substring = true).assertExists()
        click("Revoke")
        await("Invite to friend@example.org revoked.")
        await("Revoked 20")
        compose.onNodeWithText("Revoke").assertDoesNotExist()
    }

    @Test
    fun aHiddenAppIsHiddenInTheListingsTheLogAndTheCatalog() {
        signIn()
        assertTrue(vm.all.any { it.id == "chess" })
        tab("Visibility")
        val chess = hasText("Chess") and isToggleable()
        await("Hidden apps disappear from the web store, this app, the desktop apps and the catalogue API for everyone.")
        // The toggle may lie below the visible part of the list, so the scrollable container is
        // scrolled to it first.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(chess)
        compose.onNode(chess).assertIsOn().performClick()
        await("Chess is now hidden.")
        compose.onNode(chess).assertIsOff()
        waitFor { vm.all.none { it.id == "chess" } }   // the view model resumes on the main looper
        tab("Listings")
        // The count stays at 8 of 8: a hidden app remains in the listings and is marked Hidden.
        await("8 of 8 listings")
        field("Filter listings").performTextInput("Chess")
        await(hasText("Hidden"))
        tab("Log")
        await("Chess: shown → hidden")
        await(" · $admin")
        tab("Stats")
        // Eight listings with chess hidden gives 7 shown and 1 hidden.
        await("7 shown · 1 hidden")
        shows("Chess")
    }

    @Test
    fun aPageThatFailsToLoadOffersTryAgain() {
        // The server rejects this token, so the first page fails with "Sign in first." and offers
        // Try again.
        ApiSession.setToken(app, "stale")
        open()
        await("Sign in first.")
        // A valid token is fetched by calling the API directly, outside the UI. It is stored
        // before the retry so the reload succeeds.
        val token = runBlocking {
            ApiSession.call(app, "/api/store/auth/request", JSONObject().put("email", admin))
            ApiSession.call(app, "/api/store/auth/verify", JSONObject().put("email", admin).put("code", server.codeFor(admin)))
        }.d!!.getString("token")
        ApiSession.setToken(app, token)
        click("Try again")
        await(hasText("Apps in catalogue") and hasText("8"))
    }
}
