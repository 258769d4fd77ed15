/*
 * The sections of an app's detail page, as StoreDetailComposables' section list places them:
 * header with platform variants, about, stats with the install action, information, desktop
 * downloads, the install-permission banner, similar-app cards and the footer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvavia.playstore.OtherApp
import com.torvavia.playstore.StoreApp
import com.torvavia.playstore.StoreViewModel

/** Icon, name, developer and genre, then one chip per platform variant (the shown one highlighted). */
@Composable
fun DetailHeader(l: StoreApp2, variants: List<StoreApp2>, onListing: (StoreApp2) -> Unit, onGenre: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppIcon(l, 72.dp)
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(l.name, style = MaterialTheme.typography.headlineSmall)
                if (l.developer.isNotBlank()) Text(l.developer, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
                if (l.tagline.isNotBlank()) Text(l.tagline, color = StoreColors.muted, style = MaterialTheme.typography.bodySmall)
                Text(l.genreOrCategory, Modifier.pressClick(onClick = GenreClickAction(onGenre, l)),
                    color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
            }
        }
        if (variants.size > 1) {
            LazyRow(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(variants.sortedWith(PlatformRankComparator()), key = { it.id }) { v ->
                    PlatformChip(v, v.id == l.id, ListingOpenAction(onListing, v))
                }
            }
        }
    }
}

@Composable
fun AboutSection(l: StoreApp2, onGenre: (String) -> Unit) {
    Column {
        SectionTitle("About")
        Column(Modifier.padding(horizontal = 16.dp)) {
            Text(l.description.ifBlank { l.tagline }, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.padding(top = 8.dp))
            GenreChip(l.genreOrCategory, GenreClickAction(onGenre, l))
        }
    }
}

/** Size, version and platform at a glance, then the listing's action: install, update or open it, get it, or open it on the web. */
@Composable
fun StatsRow(vm: StoreViewModel, l: StoreApp2) {
    val ctx = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            Stat(formatSize(l.size) ?: "—", "Size")
            Stat(l.version.takeIf { it.isNotBlank() }?.let { "v$it" } ?: "—", "Version")
            Stat(platformLabel(l), "Platform")
        }
        Spacer(Modifier.padding(top = 12.dp))
        when (l) {
            is StoreApp -> ActionPill(pillFor(vm, l), onClick = { pillClick(vm, l) { launchApp(ctx, vm, it) } }, fillWidth = true)
            is OtherApp -> if (!isDesktop(l) && l.url.isNotBlank()) {
                ActionPill(LabelItem("Open"), onClick = { if (!openUrl(ctx, l.url)) vm.snack = "Couldn't open " + l.name }, fillWidth = true)
            }
        }
    }
}

@Composable
private fun Stat(value: String, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, style = MaterialTheme.typography.titleSmall.merge(Numeric))
        Text(label, color = StoreColors.muted, style = MaterialTheme.typography.labelSmall)
    }
}

/** Developer, website, version, size, release date, genre; the package and minimum Android of an Android app. */
@Composable
fun AppInfoSection(vm: StoreViewModel, l: StoreApp2) {
    val ctx = LocalContext.current
    val rows = listOfNotNull(
        l.developer.takeIf { it.isNotBlank() }?.let { "Developer" to it },
        l.version.takeIf { it.isNotBlank() }?.let { "Version" to it },
        (l as? StoreApp)?.let { app -> vm.installed[app.`package`]?.let { "Installed" to it } },
        formatSize(l.size)?.let { "Size" to it },
        formatDate(l.releasedAt)?.let { "Released" to it },
        "Category" to l.genreOrCategory,
        (l as? StoreApp)?.let { "Package" to it.`package` },
        (l as? StoreApp)?.minSdk?.let { "Requires" to "Android API $it or later" },
    )
    Column {
        SectionTitle("Information")
        for ((label, value) in rows) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                Text(label, Modifier.width(110.dp), color = StoreColors.muted, style = MaterialTheme.typography.bodySmall)
                Text(value, style = MaterialTheme.typography.bodySmall.merge(Numeric))
            }
        }
        if (l.website.isNotBlank()) {
            TextButton(onClick = { if (!openUrl(ctx, l.website)) vm.snack = "Couldn't open " + l.website }, Modifier.padding(horizontal = 4.dp)) {
                Text("Visit website")
            }
        }
    }
}

/** One row per download of a desktop app; Get opens its URL. */
@Composable
fun DownloadsSection(vm: StoreViewModel, o: OtherApp) {
    val ctx = LocalContext.current
    Column {
        SectionTitle("Downloads")
        for (d in o.downloads) {
            val os = when (d.os) { "windows" -> "Windows"; "macos" -> "macOS"; "linux" -> "Linux"; else -> d.os }
            ListItem(
                headlineContent = { Text(d.label.ifBlank { listOf(os, d.format).filter { it.isNotBlank() }.joinToString(" ") }) },
                supportingContent = {
                    Text(listOfNotNull(os.takeIf { it.isNotBlank() }, d.format.uppercase().takeIf { it.isNotBlank() },
                        d.version.takeIf { it.isNotBlank() }?.let { "v$it" }, formatSize(d.size)).joinToString(" · "),
                        style = MaterialTheme.typography.bodySmall.merge(Numeric))
                },
                trailingContent = {
                    ActionPill(LabelItem("Get"), onClick = { if (!openUrl(ctx, d.url)) vm.snack = "Couldn't open " + d.url }, enabled = d.url.isNotBlank())
                },
                colors = ListItemDefaults.colors(containerColor = Color.Transparent),
            )
        }
    }
}

/** Asks for the "install unknown apps" permission that installs and updates need. */
@Composable
fun PermissionBanner(onClick: () -> Unit) {
    Surface(Modifier.fillMaxWidth().padding(16.dp), shape = CardShape, color = MaterialTheme.colorScheme.errorContainer) {
        Row(Modifier.padding(start = 16.dp, end = 8.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Allow this app to install apps, so it can install and update them.", Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onErrorContainer, style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = onClick) { Text("Allow") }
        }
    }
}

@Composable
fun SimpleListingCard(app: StoreApp2, vm: StoreViewModel, onListing: (StoreApp2) -> Unit) {
    FiniteCard(Modifier.width(140.dp).padding(4.dp).pressClick(onClick = ListingOpenAction(onListing, app))) {
        Column(Modifier.padding(12.dp)) {
            AppIcon(app, 48.dp)
            Text(app.name, Modifier.padding(top = 8.dp), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
            val line = if (app is StoreApp && vm.stateOf(app) != InstallState.NOT_INSTALLED) "Installed" else subtitleFor(app)
            Text(line, color = StoreColors.muted, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall)
        }
    }
}

@Composable
fun Footer(selfVer: String, copyright: String) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("FiniteAppStore" + if (selfVer.isNotBlank()) " v$selfVer" else "", color = StoreColors.muted,
            textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall.merge(Numeric))
        if (copyright.isNotBlank()) Text(copyright, color = StoreColors.muted, textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall)
    }
}
