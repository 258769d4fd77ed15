// Stand-ins for the icon and theme names the decompiled Kotlin uses: IconCache (icons built once),
// PathFillTypes.DEFAULT (vf2.a), Palette.iconFill (hp.b, black), and the typography and colour
// scheme read from their composition locals (TypographyLocals, AppTypography, ColorLocals) as
// TypeScale (Typography) and Scheme / ColorPalette (ColorScheme), with the styles and colour the
// code reads: textStyle (bodyLarge), captionStyle (bodySmall), labelStyle (labelMedium),
// dividerColor (outlineVariant, as a packed long).
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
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

typealias TypeScale = Typography
typealias Scheme = ColorScheme
typealias ColorPalette = ColorScheme

val Typography.textStyle get() = bodyLarge
val Typography.captionStyle get() = bodySmall
val Typography.labelStyle get() = labelMedium
val ColorScheme.dividerColor: Long get() = outlineVariant.value.toLong()
