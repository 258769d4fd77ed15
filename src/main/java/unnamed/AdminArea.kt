/*
 * The admin area, opened from the settings menu: email-code sign-in while signed out; once signed
 * in (a token is stored), the admin pages in tabs and "Sign out", which forgets the token. Each
 * data page loads its JSON from the store server's admin API (GET, with the token) through
 * AdminPage, which shows loading, or the error with "Try again", or the page's body with the
 * answer. The page bodies, labels and button texts are AdminScreens' pieces.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.torvavia.playstore.StoreViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject

private const val ADMIN = "/api/store/admin/"

private val screens = AdminScreens.INSTANCE

/** AdminScreens' static pieces as the composables they are. */
private fun slot(piece: Any) = piece as @Composable () -> Unit
private fun buttonText(piece: Any) = piece as @Composable RowScope.() -> Unit
private fun page(piece: Any) = piece as @Composable (JSONObject) -> Unit

@Composable
fun AdminArea(vm: StoreViewModel, onBack: () -> Unit) {
    val ctx = LocalContext.current
    var signedIn by remember { mutableStateOf(ApiSession.token(ctx) != null) }
    var tab by remember { mutableIntStateOf(0) }
    BackHandler(onBack = onBack)
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack, content = slot(screens.backButtonLambda))
            Text("Admin", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            if (signedIn) TextButton(onClick = { ApiSession.clearToken(ctx); signedIn = false }, content = buttonText(screens.signOutButtonLambda))
        }
        if (!signedIn) {
            SignInScreen(onSignedIn = { signedIn = true })
            return@Column
        }
        val pages = listOf("Stats", "Sign-ins", "Users", "Invites", "Listings", "Visibility", "Log")
        ScrollableTabRow(selectedTabIndex = tab, edgePadding = 8.dp) {
            pages.forEachIndexed { i, title -> Tab(tab == i, onClick = { tab = i }, text = { Text(title) }) }
        }
        when (tab) {
            0 -> AdminPage(ADMIN + "stats", body = page(screens.statsScreenLambda))
            1 -> AdminPage(ADMIN + "signin-stats", body = page(screens.signInStatsScreenLambda))
            2 -> AdminPage(ADMIN + "users", body = page(screens.usersScreenLambda))
            3 -> InvitesPage()
            4 -> AdminPage(ADMIN + "listings", body = page(screens.listingsScreenLambda))
            5 -> AdminPage(ADMIN + "listings") { VisibilityBody(vm, it) }
            else -> AdminPage(ADMIN + "log", body = page(screens.logScreenLambda))
        }
    }
}

/** Email, "Send code", then the code and "Sign in"; the actions' messages below. */
@Composable
private fun SignInScreen(onSignedIn: () -> Unit) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val sent = remember { mutableStateOf(false) }
    val msg = remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(email.value, { email.value = it }, Modifier.fillMaxWidth(), label = slot(screens.emailFieldLambda), singleLine = true)
        Button(onClick = { busy.value = true; scope.launch { RequestCodeAction(ctx, email, busy, sent, msg) } },
            enabled = !busy.value && email.value.isNotBlank(), content = buttonText(screens.sendCodeButtonLambda))
        if (sent.value) {
            OutlinedTextField(code.value, { code.value = it }, Modifier.fillMaxWidth(), label = slot(screens.codeLabelLambda), singleLine = true)
            Button(onClick = { busy.value = true; scope.launch { VerifyCodeAction(ctx, onSignedIn, email, code, busy, msg) } },
                enabled = !busy.value && code.value.isNotBlank(), content = buttonText(screens.signInButtonLambda))
        }
        if (msg.value.isNotBlank()) Text(msg.value)
    }
}

/** Loads [path] (again when [reload] changes) and shows [body] with the answer. */
@Composable
fun AdminPage(path: String, reload: Int = 0, body: @Composable (JSONObject) -> Unit) {
    val ctx = LocalContext.current
    var attempt by remember { mutableIntStateOf(0) }
    var result by remember { mutableStateOf<ApiSession.Result?>(null) }
    LaunchedEffect(path, reload, attempt) {
        result = null
        result = ApiSession.call(ctx, path)
    }
    val r = result
    val d = r?.d
    when {
        r == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        r.ok && d != null -> body(d)
        else -> Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.Center, Alignment.CenterHorizontally) {
            Text(s(d, "detail").ifBlank { "Couldn’t load this page." })
            Button(onClick = { attempt++ }, content = buttonText(screens.tryAgainButtonLambda))
        }
    }
}

/** Each listing with its Shown/Hidden switch; a change goes to the server and reloads the catalog. */
@Composable
private fun VisibilityBody(vm: StoreViewModel, d: JSONObject) {
    val msg = remember { mutableStateOf("") }
    val listings: List<Any?> = objs(d.optJSONArray("listings"))
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp, 8.dp)) {
        item(content = screens.hiddenAppsNoteLambda as @Composable LazyItemScope.() -> Unit)
        if (msg.value.isNotBlank()) item { Text(msg.value, Modifier.padding(vertical = 8.dp)) }
        items(listings.size, VisibilityKeyLambda({ s(it as JSONObject, "id") }, listings),
            VisibilityContentTypeLambda(NullVisibilityKeyLambda, listings)) { VisibilityRow(vm, listings[it] as JSONObject, msg) }
    }
}

@Composable
private fun VisibilityRow(vm: StoreViewModel, listing: JSONObject, msg: MutableState<String>) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val on = remember { mutableStateOf(listing.optBoolean("visible")) }
    val busy = remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().toggleable(on.value, enabled = !busy.value, role = Role.Switch,
        onValueChange = VisibilityToggleClick(scope, busy, ctx, s(listing, "id"), vm, on, msg)).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(s(listing, "name"))
            Muted(plat(s(listing, "platform")))
        }
        Switch(on.value, onCheckedChange = null, enabled = !busy.value)
    }
}

/** The invite form, then the invites (reloaded after each send or revoke), open ones with "Revoke". */
@Composable
private fun InvitesPage() {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val msg = remember { mutableStateOf("") }
    val key = remember { mutableStateOf(0) }
    Column(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(email.value, { email.value = it }, Modifier.fillMaxWidth(), label = slot(screens.emailTitleLambda), singleLine = true)
            OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth(), label = slot(screens.noteLabelLambda), singleLine = true)
            Button(onClick = { busy.value = true; scope.launch { SendInviteAction(ctx, email, note, busy, msg, key) } },
                enabled = !busy.value && email.value.isNotBlank(), content = buttonText(screens.sendInviteButtonLambda))
            if (msg.value.isNotBlank()) Text(msg.value)
        }
        AdminPage(ADMIN + "invites", key.value) { d ->
            val invites: List<Any?> = objs(d.optJSONArray("invites"))
            val row = InviteRowContent(invites, scope, ctx, msg, key)
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = 16.dp)) {
                items(invites.size, InvitesKeyLambda({ s(it as JSONObject, "id") }, invites),
                    InvitesContentTypeLambda(NullInvitesKeyLambda, invites)) { row(this, it) }
            }
        }
    }
}
