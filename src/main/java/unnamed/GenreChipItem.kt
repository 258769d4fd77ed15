/*
 * Renders one genre chip per lazy list slot: the item at the index is cast to String and shown by
 * GenreChip, whose click calls onGenre with that string.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class GenreChipItem(
    private val items: List<*>,
    private val onGenre: (String) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        // Bits 0x30 hold the index's change state; when unset, the composer is asked and 32
        // (changed) or 16 (same) is stored.
        if (changed and 0x30 == 0) {
            changed = changed or if (composer.changed(index)) 32 else 16
        }
        val item = items[index] as String
        StoreUiComponents.GenreChip(item, { onGenre(item) }, composer, 0)
    }
}
