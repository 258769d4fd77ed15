// Stand-ins for the icon and theme names the decompiled Kotlin uses: IconCache (icons built once),
// PathFillTypes.DEFAULT (vf2.a), Palette.iconFill (hp.b, black), and the colour scheme's
// dividerColor (outlineVariant, as a packed long).
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    var history: ImageVector? = null
}

object PathFillTypes {
    val DEFAULT: Int = vf2.a
}

object Palette {
    val iconFill: Long = hp.b
}

val ColorScheme.dividerColor: Long get() = outlineVariant.value.toLong()
