/*
 * Composable content that shows a link as one line of text, using its label or the URL when the
 * label is blank.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.torvavia.playstore.LinkOut

class LinkLabelContent(private val link: LinkOut) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, mask1: Int) {
        // The body is skipped when the low two bits of the mask equal 2 and the composer allows
        // skipping, so the last output stays.
        if ((mask1 and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val rawLabel = link.label
        // Falls back to the URL when the label is blank
        TextComposables.text(
            if (rawLabel.isBlank()) link.url else rawLabel,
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
            null,
            c,
            0,
            0,
            131070
        )
    }
}
