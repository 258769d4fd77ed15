/*
 * Composable building blocks for an app store screen: hero cards, grid tiles, pick cards, list
 * rows and chips that render StoreApp2 items and send taps back to StoreViewModel. Each widget
 * branches on whether yy is a StoreApp, which is installable and has an install state and download
 * progress, or an OtherApp, which has desktop downloads or a web URL. For StoreApp items, pillFor
 * turns the model's progress map and stateOf into the pill's label or progress. pillClick maps a
 * tap in that same state to install, selfUpdate or the caller's open callback, and each reads the
 * model when it runs. subtitleFor and osLabels build the plain-text summaries that several widgets
 * share.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvavia.playstore.OtherApp
import com.torvavia.playstore.StoreApp
import com.torvavia.playstore.StoreViewModel

/** A featured item on a store homepage, rendered as a wide cover + action. */
@Composable fun HeroCard(model: StoreViewModel, yy: StoreApp2, onClick: () -> Unit, onSelect: (StoreApp2) -> Unit, modifier: Modifier = Modifier) {
    val ctx: Context = LocalContext.current
    val genreColor = StoreTheme.colors.genre(yy.genreOrCategory)
    val primary = MaterialTheme.colorScheme.primary
    Box(
        modifier = modifier.aspectRatio(16f / 9f).clip(CardShape).pressClick(onClick = onClick)
            .background(Brush.linearGradient(listOf(genreColor, primary))),
    ) {
        // The first non-blank screenshot becomes a cropped full-size cover, and blank entries are
        // skipped; with none, the icon is drawn large, pushed past the top-end corner and mostly
        // transparent over the genre-to-primary gradient.
        val cover = yy.screenshots.firstOrNull { it.isNotBlank() }
        if (cover != null) NetImage(cover, null, Modifier.fillMaxSize(), ContentScale.Crop)
        else AppIcon(yy, 132.dp, Modifier.align(Alignment.TopEnd).offset(24.dp, (-18).dp).graphicsLayer { alpha = 0.22f })
        // Darkens the lower part so the text on top stays readable
        Box(
            Modifier.fillMaxSize().background(
                Brush.verticalGradient(0.35f to Color.Transparent, 1.0f to Color(0xB3000000)),
            ),
        )
        Row(
            modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppIcon(yy, 56.dp)
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(yy.name, color = Color.White, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.titleMedium)
                // A blank tagline falls back to platformLabel(yy), so the second text line still
                // has content.
                val tag = if (yy.tagline.isNotBlank()) yy.tagline else platformLabel(yy)
                Text(tag, color = Color.White.copy(alpha = 0.85f), overflow = TextOverflow.Ellipsis, maxLines = 2, style = MaterialTheme.typography.bodySmall)
            }
            Spacer(Modifier.width(8.dp))
            // A StoreApp gets the state-driven pill, with onSelect passed as pillClick's open
            // callback, so tapping Open on an installed app calls onSelect. A desktop OtherApp
            // shows Get and only runs onClick. Any other OtherApp shows Open, tries its URL first
            // and falls back to onClick only when openUrl returns false.
            if (yy is StoreApp) ActionPill(pillFor(model, yy), onClick = { pillClick(model, yy, onSelect) }) else if (yy is OtherApp) {
                if (isDesktop(yy)) ActionPill(LabelItem("Get"), onClick = onClick)
                else ActionPill(LabelItem("Open"), onClick = { if (!openUrl(ctx, yy.url)) onClick() })
            }
        }
    }
}

/** A single app tile for the app grid. */
@Composable fun AppTile(yy: StoreApp2, variants: List<StoreApp2>, onClick: () -> Unit, accentAt: Int = 0) {
    // The appear key is "tile-" plus the id, which keeps it apart from the "pick-" and
    // row-prefixed keys that other widgets build for the same app.
    Column(
        modifier = Modifier.width(88.dp).appear("tile-" + yy.id, accentAt).clip(CardShape).pressClick(onClick = onClick).padding(4.dp),
    ) {
        AppIcon(yy, StoreSizes.iconGrid, Modifier.align(Alignment.Start))
        Spacer(Modifier.height(8.dp))
        // Names that still contain a space after trimming may wrap to two lines, while a single
        // word stays on one line and ellipsizes; for example "Chess Club" gets two lines, but
        // "Chess " gets one.
        Text(
            yy.name,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (yy.name.trim().contains(' ')) 2 else 1,
            style = MaterialTheme.typography.bodySmall,
        )
        // Only a StoreApp shows a size, and when formatSize returns null the size line is left out
        // entirely.
        val sizeLabel = if (yy is StoreApp) formatSize(yy.size) else null
        if (sizeLabel != null) {
            Text(
                sizeLabel,
                modifier = Modifier.padding(top = 2.dp),
                color = StoreColors.muted,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall.merge(Numeric),
            )
        }
        Row(modifier = Modifier.padding(top = 2.dp), verticalAlignment = Alignment.CenterVertically) {
            // One icon per platform, even if several variants share it
            val distinct = variants.distinctBy { platformLabel(it) }
            // distinctBy keeps the first variant for each label, so the icons follow the order of
            // variants.
            for (v in distinct) {
                Icon(platformIcon(v), platformLabel(v), Modifier.size(12.dp).padding(end = 2.dp), tint = StoreColors.muted)
            }
        }
    }
}

/** Platform chip; a highlighted chip is not clickable. */
@Composable fun PlatformChip(yy: StoreApp2, highlighted: Boolean, onClick: () -> Unit) {
    val pal = MaterialTheme.colorScheme
    // Highlighting switches both the background and the content color to the primary-container
    // pair; otherwise the chip uses surfaceVariant with onSurface.
    val bg = if (highlighted) pal.primaryContainer else pal.surfaceVariant
    val fg = if (highlighted) pal.onPrimaryContainer else pal.onSurface
    Surface(
        modifier = Modifier.pressClick(!highlighted, null, onClick),
        shape = PillShape,
        color = bg,
        contentColor = fg,
    ) {
        Row(
            modifier = Modifier.padding(start = 10.dp, top = 6.dp, end = 12.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(platformIcon(yy), null, Modifier.size(16.dp))
            Spacer(Modifier.width(6.dp))
            Text(platformLabel(yy), style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** Card for a picked app: icon, name, tagline and a platform/size line. */
@Composable fun PickCard(yy: StoreApp2, onClick: () -> Unit, modifier: Modifier = Modifier, index: Int = 0) {
    // This uses the same appear mechanism as the tiles, but with a "pick-" prefix and index as the
    // position argument.
    FiniteCard(modifier.appear("pick-" + yy.id, index).pressClick(onClick = onClick)) {
        Column(modifier = Modifier.padding(12.dp)) {
            AppIcon(yy, 48.dp)
            Spacer(Modifier.height(10.dp))
            Text(yy.name, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.titleSmall)
            // A blank tagline falls back to subtitleFor, which gives, for example, genre and size
            // for a StoreApp or "Web app" for a non-desktop OtherApp.
            val tag = if (yy.tagline.isBlank()) subtitleFor(yy) else yy.tagline
            // minLines and maxLines are both 2, which reserves exactly two lines, so cards placed
            // side by side keep the same height whatever the tag's length.
            Text(
                tag,
                color = StoreColors.muted,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
                style = MaterialTheme.typography.bodySmall,
            )
            Row(modifier = Modifier.padding(top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(platformIcon(yy), null, Modifier.size(12.dp), tint = StoreColors.muted)
                Spacer(Modifier.width(4.dp))
                val label = platformLabel(yy)
                val size = formatSize(yy.size)
                // The size is joined only for a StoreApp. listOfNotNull drops a null label or
                // size, so a label without a size prints alone, with no trailing separator.
                val line = listOfNotNull(label, if (yy is StoreApp) size else null).joinToString(" \u00b7 ")
                Text(line, color = StoreColors.muted, maxLines = 1, style = MaterialTheme.typography.labelSmall.merge(Numeric))
            }
        }
    }
}

/** App row: icon, name, tagline, status line and action. */
@Composable fun ListingRow(model: StoreViewModel, yy: StoreApp2, onClick: () -> Unit, onSelect: (StoreApp2) -> Unit, showPlatform: Boolean = true, accentAt: Int = 0, keyPrefix: String = "row") {
    val ctx = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth().appear(keyPrefix + "-" + yy.id, accentAt).pressClick(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(yy, StoreSizes.iconRow)
        Spacer(Modifier.width(14.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(yy.name, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.titleSmall)
            if (yy.tagline.isNotBlank()) {
                Text(yy.tagline, color = StoreColors.muted, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.bodySmall)
            }
            val isStore = yy is StoreApp
            // This is computed once here and is used only to choose the status-line color further
            // down.
            val updating = isStore && model.stateOf(yy as StoreApp) == AppState.UPDATE
            val sub = if (isStore) {
                val app = yy as StoreApp
                when (model.stateOf(app)) {
                    // For example, with showPlatform true, a known size and version "2.1", the
                    // line reads "Android · <size> · v2.1"; a blank version or a null size is
                    // simply omitted.
                    AppState.NOT_INSTALLED -> listOfNotNull(
                        if (showPlatform) "Android" else null,
                        formatSize(app.size),
                        app.version.takeIf { !it.isBlank() }?.let { "v$it" },
                    ).joinToString(" \u00b7 ")
                    // The installed version comes from model.installed and the target from the
                    // catalog entry, so installed "1.0" with app.version "1.2" reads "v1.0 →
                    // v1.2".
                    AppState.UPDATE -> "v" + model.installed[app.`package`] + " \u2192 v" + app.version
                    AppState.INSTALLED -> "Installed \u00b7 v" + model.installed[app.`package`]
                }
            } else subtitleFor(yy)
            // An empty status string hides the whole line, for example when a not-installed app
            // has showPlatform false, no size and a blank version.
            if (sub.isNotBlank()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Only non-store items get a platform icon here; for store items, the word
                    // "Android" in the text plays that role.
                    if (showPlatform && !isStore) {
                        Icon(platformIcon(yy), null, Modifier.size(12.dp), tint = StoreColors.muted)
                        Spacer(Modifier.width(4.dp))
                    }
                    val installed = isStore && model.stateOf(yy as StoreApp) == AppState.INSTALLED
                    // Color priority: the update state uses primary, the installed state uses the
                    // theme accent, and everything else is muted.
                    val subColor = if (updating) MaterialTheme.colorScheme.primary
                    else if (installed) StoreTheme.colors.accent
                    else StoreColors.muted
                    Text(
                        sub,
                        color = subColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium.merge(Numeric),
                    )
                }
            }
        }
        Spacer(Modifier.width(8.dp))
        // For a StoreApp, onSelect(yy) becomes AndroidRowAction's onClick, which pillClick uses as
        // its open callback.
        if (yy is StoreApp) AndroidRowAction(model, yy) { onSelect(yy) }
        else if (yy is OtherApp) {
            // Only a non-desktop OtherApp with a URL gets an action, so desktop items have none in
            // list rows.
            if (!isDesktop(yy) && yy.url.isNotBlank()) ActionPill(LabelItem("Open", false), onClick = { openOrShowSnack(ctx, yy, model) })
        }
    }
}

/**
 * The cast to OtherApp is unchecked; the only caller is inside ListingRow's `yy is OtherApp`
 * branch.
 */
private fun openOrShowSnack(ctx: Context, yy: StoreApp2, model: StoreViewModel) {
    val app = yy as OtherApp
    val opened = openUrl(ctx, app.url)
    // When openUrl reports failure, the user sees a snack "Couldn't open <name>" instead of
    // nothing.
    if (!opened) {
        model.snack = "Couldn't open " + app.name
    }
}

/** Subtitle summary for a cross-platform row. */
fun subtitleFor(yy: StoreApp2): String {
    // For a StoreApp with a blank genre and a null size, the join gives an empty string and
    // ifBlank turns it into "Android". A desktop OtherApp with no recognised OS reads "Desktop
    // app". Any other subtype returns an empty string.
    return if (yy is StoreApp) {
        val parts = listOfNotNull(yy.genre.takeIf { !it.isBlank() }, formatSize(yy.size))
        parts.joinToString(" \u00b7 ").ifBlank { "Android" }
    } else if (yy is OtherApp) {
        if (isDesktop(yy)) { val oss = yy.osLabels(); if (oss.isEmpty()) "Desktop app" else "Desktop \u00b7 " + oss.joinToString(", ") } else "Web app"
    } else ""
}

/** Display names of the desktop OSes the app has downloads for. */
fun OtherApp.osLabels(): List<String> = this.downloads.map { it.os }.toSet().mapNotNull {
    // os values are deduplicated in order of first appearance and unknown ones are dropped; for
    // example "windows", "linux", "windows", "bsd" give ["Windows", "Linux"].
    when (it) { "windows" -> "Windows"; "macos" -> "macOS"; "linux" -> "Linux"; else -> null }
}

/** Android-only row action: per-state pill plus overflow menu (update/uninstall). */
@Composable fun AndroidRowAction(model: StoreViewModel, yy: StoreApp, onClick: () -> Unit) {
    // The open flag is remembered per row, so each row's menu opens and closes on its own.
    var menuOpen by remember { mutableStateOf(false) }
    val state = model.stateOf(yy)
    // Any progress entry for the package counts as busy, which hides the overflow menu while it
    // lasts.
    val busy = model.progress[yy.`package`] != null
    Row(verticalAlignment = Alignment.CenterVertically) {
        ActionPill(pillFor(model, yy), onClick = { pillClick(model, yy) { onClick() } })
        // The menu appears only for an app that is not self, is installed or updatable, and is not
        // busy; self and not-installed apps get only the pill.
        if (!model.isSelf(yy) && state != AppState.NOT_INSTALLED && !busy) {
            Box {
                IconButton(onClick = { menuOpen = true }) {
                    Icon(Icons.Default.MoreVert, contentDescription = null)
                }
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    // Update is listed only in the UPDATE state; it closes the menu and then
                    // invokes the caller's onClick.
                    if (state == AppState.UPDATE) {
                        DropdownMenuItem(
                            text = { Text("Update") },
                            onClick = {
                                menuOpen = false
                                onClick()
                            },
                        )
                    }
                    // Uninstall is offered whenever the menu is shown; the menu closes before
                    // model.uninstall runs.
                    DropdownMenuItem(
                        text = { Text("Uninstall") },
                        onClick = {
                            menuOpen = false
                            model.uninstall(yy)
                        },
                        leadingIcon = { Icon(Icons.Default.Delete, contentDescription = null) },
                    )
                }
            }
        }
    }
}

/** Genre chip. */
@Composable fun GenreChip(label: String, onClick: () -> Unit) {
    Surface(
        modifier = Modifier.pressClick(onClick = onClick),
        shape = PillShape,
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Row(
            modifier = Modifier.padding(start = 12.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon and tint both derive from the label string, and the tint comes from the
            // same genre palette that HeroCard uses for its gradient.
            Icon(genreIcon(label), null, Modifier.size(18.dp), tint = StoreTheme.colors.genre(label))
            Spacer(Modifier.width(8.dp))
            Text(label, style = MaterialTheme.typography.labelLarge)
        }
    }
}

/** what the action pill shows for a StoreApp given install/download state */
fun pillFor(model: StoreViewModel, yy: StoreApp): PillState {
    // Progress wins over install state: while the progress map holds an entry for the package, the
    // pill shows ProgressState(p) whatever stateOf returns.
    val p = model.progress[yy.`package`]
    if (p != null) return ProgressState(p)
    val s = model.stateOf(yy)
    return when (s) {
        // The app itself reads Installed when it is installed, and any other installed app reads
        // Open.
        AppState.INSTALLED -> if (model.isSelf(yy)) LabelItem("Installed", false) else LabelItem("Open", false)
        AppState.UPDATE -> LabelItem("Update")
        AppState.NOT_INSTALLED -> LabelItem("Install")
    }
}

fun pillClick(model: StoreViewModel, yy: StoreApp, onOpen: (StoreApp) -> Unit) {
    // The state is read again at tap time. The app itself calls selfUpdate both when installed and
    // when updatable. Other installed apps go to onOpen, while updatable and not-installed apps
    // both go through model.install.
    when (model.stateOf(yy)) {
        AppState.INSTALLED -> if (model.isSelf(yy)) model.selfUpdate() else onOpen(yy)
        AppState.UPDATE -> if (model.isSelf(yy)) model.selfUpdate() else model.install(yy)
        AppState.NOT_INSTALLED -> model.install(yy)
    }
}
