/*
 * Builds one lazy-list item for items[index]. The note is drawn by PlatformUtils.RecentRow,
 * followed by an inset divider whose modifier is built with 16.0f.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.torvavia.playstore.ReleaseNote

/**
 * Lazy-list item content for one release note followed by an inset divider.
 */
class ReleaseNoteContent(
    private val items: List<ReleaseNote>,
) : Lambda(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        var changed = changed
        if ((changed and 6) == 0) {
            changed = changed or if (composerImpl.f(scope)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            changed = changed or if (composerImpl.d(index)) 32 else 16
        }
        // Nothing changed and the composer may skip this item.
        if (((changed and 0x93) == 146) && composerImpl.z()) {
            composerImpl.M()
        } else {
            val note: ReleaseNote = this.items[index]
            // The divider follows every note, the last one included, so the list also ends with a
            // divider line.
            composerImpl.R(-1005235623)
            PlatformUtils.RecentRow(note, composerImpl, 0)
            // The divider colour is dividerColor of the ColorScheme read through ColorLocals, so
            // it tracks the scheme provided around the list.
            LayoutParts.divider(
                androidx.compose.foundation.layout.a.n(
                    Modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14
                ),
                0.0f,
                (composerImpl.k(ColorLocals.colorScheme) as ColorScheme).dividerColor,
                composerImpl,
                6,
                2
            )
            composerImpl.q(false)
        }
    }
}
