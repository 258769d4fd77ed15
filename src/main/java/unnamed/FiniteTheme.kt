package unnamed

import android.provider.Settings
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

private val Brand = Color(0xFF0B5FFF)
private val LightColors = lightColorScheme(primary = Brand)
private val DarkColors = darkColorScheme(primary = Color(0xFF8AB0FF))

/** The store's own colours beside the Material scheme: the accent and one tint per genre. */
class StorePalette(val accent: Color, private val genres: List<Color>) {
    /** The same label always gets the same tint. */
    fun genre(label: String): Color = genres[Math.floorMod(label.lowercase().hashCode(), genres.size)]
}

private val LightPalette = StorePalette(
    Color(0xFF1B7F3A),
    listOf(Color(0xFF3D5AFE), Color(0xFF00897B), Color(0xFFE65100), Color(0xFF8E24AA), Color(0xFFC62828), Color(0xFF2E7D32)),
)
private val DarkPalette = StorePalette(
    Color(0xFF7BD88F),
    listOf(Color(0xFF8C9EFF), Color(0xFF4DB6AC), Color(0xFFFFB74D), Color(0xFFCE93D8), Color(0xFFEF9A9A), Color(0xFFA5D6A7)),
)

val LocalStorePalette = staticCompositionLocalOf { LightPalette }

/** True when the device asks for no animations (animator duration scale 0). */
val LocalReducedMotion = staticCompositionLocalOf { false }

object StoreTheme {
    val colors: StorePalette @Composable get() = LocalStorePalette.current
}

object StoreColors {
    /** Secondary text and icons. AppColors and ThemeColors hand on to this. */
    val muted: Color @Composable @JvmName("getMuted") get() = MaterialTheme.colorScheme.onSurfaceVariant
}

object StoreSizes {
    val iconGrid = 72.dp
    val iconRow = 52.dp
}

val CardShape: Shape = RoundedCornerShape(16.dp)
val PillShape: Shape = RoundedCornerShape(50)
val screenshotShape: Shape = RoundedCornerShape(12.dp)

object StoreShapes {
    val pillShape: Shape get() = PillShape
}

/** Tabular figures, so sizes, versions and percentages keep their width. */
val Numeric = TextStyle(fontFeatureSettings = "tnum")

object Easings {
    val Standard: Easing = CubicBezierEasing(0.2f, 0f, 0f, 1f)
}

/** Keys of the items that have already animated in (Modifier.appear). */
class AppearTracker {
    val seen: MutableSet<String> = mutableSetOf()
}

/** Whether [mode] shows the dark theme; SYSTEM follows the device. */
@Composable
fun isDark(mode: ThemeMode): Boolean = when (mode) {
    ThemeMode.SYSTEM -> isSystemInDarkTheme()
    ThemeMode.LIGHT -> false
    ThemeMode.DARK -> true
}

/** The app's Material theme in the light or dark scheme that [mode] picks, with the store's palette and motion setting. */
@Composable
fun FiniteTheme(mode: ThemeMode, content: @Composable () -> Unit) {
    val dark = isDark(mode)
    val resolver = LocalContext.current.contentResolver
    val reduced = remember(resolver) {
        Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f
    }
    CompositionLocalProvider(
        LocalStorePalette provides if (dark) DarkPalette else LightPalette,
        LocalReducedMotion provides reduced,
        LocalAppearTracker provides remember { AppearTracker() },
    ) {
        MaterialTheme(colorScheme = if (dark) DarkColors else LightColors, content = content)
    }
}
