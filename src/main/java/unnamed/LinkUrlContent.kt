/*
 * Composable content that shows a link's URL as text in the theme's bodySmall style.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.torvavia.playstore.LinkOut

class LinkUrlContent(
    private val link: LinkOut
) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The body is skipped when the low two bits of the flags equal 2 and the composer allows
        // skipping.
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        TextComposables.text(
            link.url,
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
            composer.consume(TypographyLocals.typography).bodySmall,
            composer,
            0,
            3120,
            55294
        )
    }
}
