/*
 * Composable content that draws the listing's platform icon, tinted with the color scheme's
 * primary color.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer

class PlatformIconContent(
    private val s: StoreApp,
    private val cs: ColorScheme
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, mask: Int) {
        // Skips when the low mask bits equal 2 and the composer allows skipping.
        if ((mask and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }

        IconComposables.icon(
            PlatformUtils.platformIcon(s),
            null,
            null,
            cs.primary,
            c,
            48,
            4
        )
    }
}
