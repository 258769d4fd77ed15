/*
 * The store's screens, put together from the pieces the tree holds: Home (featured carousel, top
 * picks, genres, platform filter and app grid, recent changes), Search (recent searches and
 * results), a genre's page and My apps (self-update, updates, installed apps).
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.torvavia.playstore.StoreApp
import com.torvavia.playstore.StoreViewModel
import kotlinx.coroutines.delay

/**
 * Shared ScreenComposables instance whose getLambda accessors supply fixed pieces of list content.
 */
private val pieces = ScreenComposables.INSTANCE

/** A ScreenComposables piece as a lazy-list item. */
@Suppress("UNCHECKED_CAST")
private fun LazyListScope.piece(content: Any) = item(content = content as @Composable LazyItemScope.() -> Unit)

/** A piece as an icon's or a dialog's content. */
@Suppress("UNCHECKED_CAST")
internal fun iconSlot(content: Any) = content as @Composable () -> Unit

/** A piece as a button's content. */
@Suppress("UNCHECKED_CAST")
internal fun buttonSlot(content: Any) = content as @Composable RowScope.() -> Unit

/** Decompiled item content (a Function4 over the item scope, index, composer and changed) for [count] items. */
private fun LazyListScope.rows(count: Int, key: Int, content: Any) = items(count, null, { null }, TrackedLambda(key, content, true))

/** Starts an installed app; tells in the snackbar when it can't. */
internal fun launchApp(ctx: Context, vm: StoreViewModel, app: StoreApp2) {
    // Only a StoreApp has a package to launch. Any other listing, or a package with no launch
    // intent, yields null and ends in the snack message.
    val intent = (app as? StoreApp)?.let { ctx.packageManager.getLaunchIntentForPackage(it.`package`) }
    if (intent != null) ctx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) else vm.snack = "Couldn't open " + app.name
}

/**
 * Rebuilds every section from view-model state on each recomposition, and the sections appear in a
 * fixed order.
 */
@Composable
fun HomeScreen(vm: StoreViewModel, onListing: (StoreApp2) -> Unit, onGenre: (String) -> Unit, onOpenApp: (StoreApp2) -> Unit) {
    // Featured ids that byId cannot resolve are dropped, so the carousel can hold fewer cards than
    // vm.featured has ids.
    val featured = vm.featured.mapNotNull { vm.byId(it) }
    // Picks are the first eight catalog entries that are not featured, in vm.all order.
    val picks = vm.all.filter { it.id !in vm.featured }.take(8)
    val pf = vm.platformFilter
    // "All" always comes first, followed by one option per platform in ListingRankComparator
    // order, keeping the first of each value. For example, platforms android, windows, android
    // give three options: All, android's label and windows' label.
    val options = listOf(NotificationText("all", "All")) +
        vm.all.sortedWith(ListingRankComparator()).map { NotificationText(it.platform, platformLabel(it)) }.distinctBy { it.value }
    // Under "all" the grid keeps one listing per familyKey, the first in vm.all order; otherwise
    // it shows every listing on the chosen platform.
    val grid = if (pf == "all") vm.all.distinctBy { it.familyKey } else vm.all.filter { it.platform == pf }
    val hero = rememberLazyListState()
    // Shared between the pointer handler, which writes it, and the auto-advance loop, which reads
    // it.
    val touching = remember { mutableStateOf(false) }
    val reduced = LocalReducedMotion.current
    // The carousel moves on every 5 s, unless a finger is on it or motion is reduced.
    LaunchedEffect(featured.size, reduced) {
        // The loop restarts when the count or the reduced-motion setting changes, and it never
        // runs with zero or one featured card.
        while (!reduced && featured.size > 1) {
            delay(5_000)
            // The index wraps around: with three cards, index 2 moves to (2 + 1) % 3 = 0. A touch
            // only skips that one step; the timer keeps running.
            if (!touching.value) scrollToIndex(hero, (hero.firstVisibleItemIndex + 1) % featured.size)
        }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            // Keyed on Unit, so the touch handler is installed once for the row's lifetime.
            LazyRow(
                Modifier.pointerInput(Unit) { heroAutoScrollEffect(touching) },
                state = hero,
                contentPadding = PaddingValues(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Keying by id keeps each card's identity when the featured list changes.
                itemsIndexed(featured, key = { _, it -> it.id }) { _, app ->
                    HeroCard(vm, app, { onListing(app) }, onOpenApp, Modifier.fillParentMaxWidth(0.9f))
                }
            }
        }
        piece(pieces.`getLambda$_1585661508$app`())
        item {
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The index is passed to PickCard along with the listing.
                itemsIndexed(picks, key = { _, it -> it.id }) { i, app -> PickCard(app, { onListing(app) }, Modifier.padding(vertical = 4.dp), i) }
            }
        }
        piece(pieces.`getLambda$_1275506493$app`())
        item {
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each rows call site uses its own key number, 1 through 10, across this file.
                rows(vm.genres.size, 1, GenreChipItem(vm.genres, onGenre))
            }
        }
        item {
            LazyRow(contentPadding = PaddingValues(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                rows(options.size, 2, PlatformChipItem(options, pf) { vm.platformFilter = it })
            }
        }
        // The grid is split into rows of four, so ten listings give rows of 4, 4 and 2, each one
        // lazy item.
        for (chunk in grid.chunked(4)) item {
            LazyRow(contentPadding = PaddingValues(horizontal = 12.dp)) { rows(chunk.size, 3, FamilyListingContent(chunk, pf, vm, onListing)) }
        }
        // The recent section is added only when vm.recent has entries.
        if (vm.recent.isNotEmpty()) {
            piece(pieces.`getLambda$1729129188$app`())
            rows(vm.recent.size, 4, ReleaseNoteContent(vm.recent))
        }
    }
}

@Composable
fun SearchScreen(vm: StoreViewModel, onListing: (StoreApp2) -> Unit, onOpenApp: (StoreApp2) -> Unit) {
    // Matching uses the trimmed query, while the field keeps vm.query as typed.
    val q = vm.query.trim()
    val fm = LocalFocusManager.current
    // Each listing is tested with a case-insensitive substring match over five fields; for
    // example, "pho" matches a listing named "Photos".
    val results = if (q.isEmpty()) emptyList() else vm.all.filter { app ->
        listOf(app.name, app.tagline, app.genreOrCategory, app.developer, platformLabel(app)).any { it.contains(q, ignoreCase = true) }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            // The field writes vm.query directly. The search key stores the untrimmed query in
            // recent searches and drops focus.
            OutlinedTextField(
                vm.query, { vm.query = it }, Modifier.fillMaxWidth().padding(16.dp),
                placeholder = { Text("Search apps") },
                leadingIcon = { Icon(Icons.Filled.Search, null) },
                trailingIcon = {
                    if (vm.query.isNotEmpty()) IconButton(onClick = { vm.query = "" }, content = iconSlot(pieces.`getLambda$_1667034377$app`()))
                },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { vm.addRecentSearch(vm.query); fm.clearFocus() }),
            )
        }
        when {
            // An empty query with history shows that history. A query with no hits shows a piece.
            // Otherwise the results are shown, which is zero rows for an empty query with no
            // history.
            q.isEmpty() && vm.recentSearches.isNotEmpty() -> {
                item {
                    SectionTitle("Recent searches")
                    TextButton(onClick = { vm.clearRecentSearches() }, Modifier.padding(horizontal = 8.dp),
                        content = buttonSlot(pieces.`getLambda$_65146881$app`()))
                }
                rows(vm.recentSearches.size, 5, RecentItemContent(vm.recentSearches.toList(), vm))
            }
            q.isNotEmpty() && results.isEmpty() -> piece(pieces.`getLambda$1218737083$app`())
            else -> rows(results.size, 6, SearchListingContent(results, vm, q, fm, onListing, onOpenApp))
        }
    }
}

@Composable
fun GenreScreen(vm: StoreViewModel, genre: String, onListing: (StoreApp2) -> Unit, onOpenApp: (StoreApp2) -> Unit) {
    // The genre match ignores case, so "Puzzle" and "puzzle" show the same apps.
    val apps = vm.all.filter { it.genreOrCategory.equals(genre, ignoreCase = true) }
    LazyColumn(Modifier.fillMaxSize()) {
        item { SectionTitle(genre) }
        // When the list is empty the piece shows, and the rows call that follows adds nothing.
        if (apps.isEmpty()) piece(pieces.`getLambda$1218737083$app`())
        rows(apps.size, 7, ListingRowItem(apps, vm, onListing, onOpenApp, genre))
    }
}

@Composable
fun MyAppsScreen(vm: StoreViewModel, onListing: (StoreApp2) -> Unit, onOpenApp: (StoreApp2) -> Unit) {
    // The store itself is left out here because it gets its own card through selfUpdateAvailable.
    val updates = vm.updatable.filterNot { vm.isSelf(it) }
    // Any state other than NOT_INSTALLED counts as installed.
    val installed = vm.apps.filter { vm.stateOf(it) != InstallState.NOT_INSTALLED }
    LazyColumn(Modifier.fillMaxSize()) {
        if (vm.selfUpdateAvailable) item {
            FiniteCard(Modifier.fillMaxWidth().padding(16.dp)) {
                TextButton(onClick = { vm.selfUpdate() }, Modifier.padding(8.dp)) { Text("Update FiniteAppStore to v" + vm.selfEntry?.version) }
            }
        }
        if (updates.isNotEmpty()) {
            piece(pieces.`getLambda$_947184423$app`())
            // This one button updates everything through vm.updateAll.
            item { Button(onClick = { vm.updateAll() }, Modifier.padding(horizontal = 16.dp)) { Text("Update all") } }
            rows(updates.size, 8, MyAppsListingContent(updates, vm, onListing, onOpenApp))
        }
        item { SectionTitle("Installed") }
        // With no installed apps a piece stands in, and the zero-count rows call adds nothing.
        if (installed.isEmpty()) piece(pieces.`getLambda$74879559$app`())
        rows(installed.size, 9, InstalledListingContent(installed, vm, onListing, onOpenApp))
        if (vm.recent.isNotEmpty()) {
            // This is the same recent section as on Home, under a different rows key (10 rather
            // than 4).
            piece(pieces.`getLambda$1729129188$app`())
            rows(vm.recent.size, 10, ReleaseNoteContent(vm.recent))
        }
    }
}
