/*
 * Composable content that shows a listing's name and its subtitle as one line of text in the
 * theme's bodySmall style.
 */
package unnamed

import androidx.compose.runtime.Composer

class SubtitleContent(
    private val s: StoreApp
) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, mask: Int) {
        // The body is skipped when the low two bits of the mask equal 2 and the composer allows
        // skipping, so the last text stays.
        if ((mask and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        } else {
            val name = s.name
            // When the subtitle is blank, only the name is shown. For example, name Notes with
            // subtitle Tools gives "Notes · Tools", and with a blank subtitle gives "Notes".
            val subtitle = AppTiles.subtitleFor(s)
            // Name and non-blank subtitle, separated by a middle dot
            val joinedText = listOfNotNull(name, if (subtitle.isBlank()) null else subtitle)
                .joinToString(" · ")
            // The style comes from the typography composition local, so it follows the current
            // theme.
            val style = composer.consume(TypographyLocals.typography).bodySmall
            TextComposables.text(
                joinedText,
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                style,
                composer,
                0,
                3120,
                55294
            )
        }
    }
}
