/*
 * Shared helpers and small building blocks of the store screens: platform and genre labels and
 * icons, URL opening, size and date formatting, images, icons, cards, section titles, empty
 * states and release-note rows. Java and the decompiled Kotlin reach them through the facades
 * PlatformUtils, PlatformRanks and GenreHelper.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.torvavia.playstore.OtherApp
import com.torvavia.playstore.ReleaseNote
import java.text.SimpleDateFormat
import java.util.Locale

/** Display name of a listing's platform. */
fun platformLabel(yy: StoreApp2): String = plat(yy.platform)

/** Display name of a platform code; other values come back with a capital first letter. */
fun plat(code: String): String = when (code.lowercase()) {
    "android" -> "Android"
    "web" -> "Web"
    "windows" -> "Windows"
    "macos" -> "macOS"
    "linux" -> "Linux"
    "desktop" -> "Desktop"
    "" -> "App"
    else -> code.replaceFirstChar { it.uppercase() }
}

fun platformIcon(yy: StoreApp2): ImageVector = when (yy.platform.lowercase()) {
    "android" -> Icons.Filled.Phone
    "web" -> Icons.Filled.Share
    "windows", "macos", "linux", "desktop" -> Icons.Filled.List
    else -> Icons.Filled.Info
}

/** Sort key of a platform: Android first, then web, then the desktop systems. */
fun platformRank(yy: StoreApp2): Int = when (yy.platform.lowercase()) {
    "android" -> 0
    "web" -> 1
    "windows" -> 2
    "macos" -> 3
    "linux" -> 4
    else -> 5
}

fun genreIcon(label: String): ImageVector = when (label.lowercase()) {
    "games" -> Icons.Filled.PlayArrow
    "productivity" -> Icons.Filled.Create
    "tools", "utilities", "developer tools" -> Icons.Filled.Build
    "social", "communication" -> Icons.Filled.Person
    "health", "health & fitness" -> Icons.Filled.Favorite
    "shopping" -> Icons.Filled.ShoppingCart
    "home", "lifestyle" -> Icons.Filled.Home
    "kids", "family" -> Icons.Filled.Face
    else -> Icons.Filled.Star
}

/** A desktop app offers downloads; an OtherApp without any is a web app. */
fun isDesktop(o: OtherApp): Boolean = o.downloads.isNotEmpty()

/** Opens [url] in the app that handles it; false when it is blank or nothing can open it. */
fun openUrl(ctx: Context, url: String): Boolean = url.isNotBlank() && runCatching {
    ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}.isSuccess

fun openUrlAction(ctx: Context, url: String) {
    openUrl(ctx, url)
}

/** "512 B", "34 KB", "12.5 MB", "1.2 GB"; null for an unknown size. */
fun formatSize(bytes: Long?): String? = when {
    bytes == null || bytes <= 0 -> null
    bytes < 1024 -> "$bytes B"
    bytes < 1024 * 1024 -> "${bytes / 1024} KB"
    bytes < 1024L * 1024 * 1024 -> String.format(Locale.US, "%.1f MB", bytes / 1048576.0)
    else -> String.format(Locale.US, "%.1f GB", bytes / 1073741824.0)
}

/** "Nov 2, 2025" from a date or date-time that starts yyyy-MM-dd; null when it does not. */
fun formatDate(s: String): String? = runCatching {
    val parser = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }
    SimpleDateFormat("MMM d, yyyy", Locale.US).format(parser.parse(s.take(10))!!)
}.getOrNull()

/** The full-screen screenshot viewer's open index; null when closed. */
typealias ViewerState = MutableState<Int?>

fun setViewerIndex(viewer: ViewerState, index: Int) {
    viewer.value = index
}

/** The screenshot (its index) that a swipe in the viewer moves. */
typealias SwipeItem = Int

/** An option of the platform filter: the value filtered on and its label. */
data class NotificationText(val value: String, val label: String)

@Composable
fun NetImage(url: String, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}

/** The listing's icon over its badge on its accent colour, which shows while the icon loads or when there is none. */
@Composable
fun AppIcon(yy: StoreApp2, size: Dp, modifier: Modifier = Modifier) {
    val accent = runCatching { Color(android.graphics.Color.parseColor(yy.accent)) }.getOrDefault(MaterialTheme.colorScheme.primary)
    Box(
        modifier.size(size).clip(RoundedCornerShape(size * 0.22f)).background(accent),
        contentAlignment = Alignment.Center,
    ) {
        Text(yy.badge, color = Color.White, style = MaterialTheme.typography.titleLarge)
        if (yy.icon.isNotBlank()) NetImage(yy.icon, yy.name, Modifier.size(size), ContentScale.Crop)
    }
}

@Composable
fun FiniteCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Surface(modifier, shape = CardShape, color = MaterialTheme.colorScheme.surfaceContainerLow, tonalElevation = 1.dp) {
        content()
    }
}

/** A section's title, with a "More" action when [onMore] is given. */
@Composable
fun SectionTitle(title: String, onMore: (() -> Unit)? = null, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 16.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        if (onMore != null) TextButton(onClick = onMore) { Text("More") }
    }
}

/** An icon and a message where a list has nothing to show, with an optional action below. */
@Composable
fun EmptyState(icon: ImageVector, text: String, action: (@Composable () -> Unit)? = null, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, null, Modifier.size(48.dp), tint = StoreColors.muted)
        Text(text, Modifier.padding(top = 12.dp), color = StoreColors.muted, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
        action?.invoke()
    }
}

/** One entry of "Recent changes": name and version, the release notes, the date. */
@Composable
fun RecentRow(note: ReleaseNote) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(listOf(note.name, note.version.takeIf { it.isNotBlank() }?.let { "v$it" }).filterNotNull().joinToString(" "),
            style = MaterialTheme.typography.titleSmall.merge(Numeric))
        if (note.notes.isNotBlank()) Text(note.notes, style = MaterialTheme.typography.bodySmall)
        formatDate(note.releasedAt)?.let { Text(it, color = StoreColors.muted, style = MaterialTheme.typography.labelSmall) }
    }
}
