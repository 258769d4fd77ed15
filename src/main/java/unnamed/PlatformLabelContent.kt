/*
 * Composable content that shows the listing's platform label as text in the theme's labelMedium
 * style.
 */
package unnamed

import androidx.compose.runtime.Composer

class PlatformLabelContent(
    private val s: StoreApp
) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The body is skipped when the low two bits of the flags equal 2 and the composer allows
        // skipping.
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val label = PlatformUtils.platformLabel(s)
        // The style is read from the typography composition local, so it follows the current
        // theme.
        val style = composer.consume(TypographyLocals.typography).labelMedium
        TextComposables.text(
            label,
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            0,
            0,
            65534
        )
    }
}
