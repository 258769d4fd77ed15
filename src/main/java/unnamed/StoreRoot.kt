/*
 * Renders the whole store around navigation state held in the view model. When model.stack has
 * entries, its top entry picks the page; when it is empty, model.tab picks a tab. Effects run
 * alongside layout: a refresh on resume, launching any pending install confirmation from
 * InstallEvents, showing and then clearing model.snack, and a back handler that pops the stack.
 * The title, share action, back icon and body are all derived from the same route and listing
 * values, so they stay consistent. The diagnostics dialog is drawn over everything while
 * model.diagText is non-null.
 */
package unnamed

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.torvavia.playstore.ShizukuHelper
import com.torvavia.playstore.StoreViewModel

/**
 * The list index matches model.tab: 0 is Home, 1 Search and 2 My apps. Both the bottom bar and the
 * title read it by that index.
 */
private val tabs = listOf("Home" to Icons.Filled.Home, "Search" to Icons.Filled.Search, "My apps" to Icons.Filled.List)

/**
 * The app's shell: the tabs (vm.tab) or the page on top of vm.stack (an app id, "genre:<name>",
 * "admin"),
 * back, the snackbar, the install-permission and Shizuku banners, install confirmations,
 * loading and the load error with "Try again", and a refresh of system state on resume.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoreRoot(model: StoreViewModel) {
    val context = LocalContext.current
    val snackbar = remember { SnackbarHostState() }
    // Keyed on model, so passing a different model restarts the effect; onResume runs on every
    // resume.
    LifecycleResumeEffect(model) {
        model.onResume()
        // Nothing needs undoing on pause, but the block must end with this call.
        onPauseOrDispose { }
    }
    val confirm by InstallEvents.pendingConfirm.collectAsState()
    // Each new intent changes the key and restarts the effect. Clearing the value after launching
    // stops the same confirmation from being started again when StoreRoot re-enters composition.
    LaunchedEffect(confirm) {
        confirm?.let {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the context is not an
            // Activity.
            context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            InstallEvents.pendingConfirm.value = null
        }
    }
    LaunchedEffect(model.snack) {
        // showSnackbar suspends until the snackbar goes away, and only then is model.snack
        // cleared. A new message changes the key, which cancels the one still showing.
        model.snack?.let { snackbar.showSnackbar(it); model.snack = null }
    }
    // Back only pops pushed pages. With an empty stack it is disabled, so the press falls through
    // to the activity's default handling.
    BackHandler(enabled = model.stack.isNotEmpty()) { model.pop() }

    // A null route means a tab is showing.
    val route = model.stack.lastOrNull()
    val listing = route?.let { model.byId(it) }
    val onListing: (StoreApp2) -> Unit = { model.push(it.id) }
    // For example, genre "puzzle" pushes the route "genre:puzzle".
    val onGenre: (String) -> Unit = { model.push("genre:$it") }
    val onOpenApp: (StoreApp2) -> Unit = { launchApp(context, model, it) }

    // The title falls back in order: the listing's name, then the route without its genre prefix
    // and capitalised, then the store name on tab 0 or the tab's label. For example,
    // "genre:puzzle" shows "Puzzle" and "admin" shows "Admin".
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    val title = listing?.name ?: route?.removePrefix("genre:")?.replaceFirstChar { it.uppercase() } ?: if (model.tab == 0) "FiniteAppStore" else tabs[model.tab].first
                    if (route == null && model.tab == 2) iconSlot(ComposableSingletons.INSTANCE.myAppsLambda)()
                    else Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                },
                actions = {
                    if (listing != null) ShareMenu(model, listing)
                    SettingsMenu(model)
                },
                navigationIcon = {
                    if (route != null) {
                        // The back arrow appears only on a pushed page and does the same pop as
                        // system back.
                        IconButton(onClick = { model.pop() }, content = iconSlot(ScreenComposables.INSTANCE.`getLambda$1230251406$app`()))
                    }
                },
            )
        },
        bottomBar = {
            NavigationBar {
                // A tab counts as selected only when no page is on top. Clicking one clears the
                // whole stack first, so the tab shows at once.
                tabs.forEachIndexed { i, (label, icon) ->
                    NavigationBarItem(
                        selected = route == null && model.tab == i,
                        onClick = { model.stack.clear(); model.tab = i },
                        icon = { Icon(icon, null) },
                        label = { Text(label) },
                    )
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The banners sit above the content in the column rather than over it.
            if (model.needsPerm) PermissionBanner { model.requestInstallPermission() }
            // needsGrant is read again on each recomposition.
            if (ShizukuHelper.needsGrant()) ShizukuBanner { model.requestShizuku() }
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                val err = model.loadErr
                // Branch order matters. The spinner and the error show only before the first
                // successful load, so later reloads keep the current page visible. "admin" is
                // checked before any listing, and listings before genres.
                when {
                    !model.loadedOnce && model.loading -> CircularProgressIndicator()
                    // The error view with its retry button replaces the content only until
                    // something has loaded once.
                    !model.loadedOnce && err != null -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(err, Modifier.padding(16.dp))
                        Button(onClick = { model.reload() }) { Text("Try again") }
                    }
                    // AdminArea receives pop as its own back callback.
                    route == "admin" -> AdminArea(model) { model.pop() }
                    listing != null -> DetailScreen(model, listing, onListing, onGenre)
                    route != null && route.startsWith("genre:") -> GenreScreen(model, route.removePrefix("genre:"), onListing, onOpenApp)
                    // Covers a route that matched none of the above, such as an id that byId could
                    // not resolve.
                    route != null -> EmptyState(Icons.Filled.Search, "Nothing here yet.")
                    model.tab == 1 -> SearchScreen(model, onListing, onOpenApp)
                    model.tab == 2 -> MyAppsScreen(model, onListing, onOpenApp)
                    else -> HomeScreen(model, onListing, onGenre, onOpenApp)
                }
            }
        }
    }

    // Rerun calls runDiagnostics without clearing diagText, so the dialog stays open; dismissing
    // it or pressing close clears diagText and hides it.
    model.diagText?.let { text ->
        AlertDialog(
            onDismissRequest = { model.diagText = null },
            title = iconSlot(ComposableSingletons.INSTANCE.silentInstallDiagnosticsActionLambda),
            text = { Text(text, style = MaterialTheme.typography.bodySmall) },
            confirmButton = { TextButton(onClick = { model.runDiagnostics() }, content = buttonSlot(ComposableSingletons.INSTANCE.rerunLambda)) },
            dismissButton = { TextButton(onClick = { model.diagText = null }, content = buttonSlot(ComposableSingletons.INSTANCE.closeDialogLambda)) },
        )
    }
}

/** Asks for Shizuku's permission, which silent installs and uninstalls need. */
@Composable
private fun ShizukuBanner(onGrant: () -> Unit) {
    Surface(Modifier.fillMaxWidth().padding(horizontal = 16.dp), shape = CardShape, color = MaterialTheme.colorScheme.secondaryContainer) {
        Row(Modifier.padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text the remaining width, which keeps the Grant button at the
            // row's end.
            Text("Shizuku is running: allow this app to use it for silent installs.", Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = onGrant) { Text("Grant") }
        }
    }
}
