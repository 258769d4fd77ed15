/*
 * Renders one app row per lazy list slot: the item is cast to StoreApp2 and shown by ListingRow
 * with a click that calls onListing and a "genre-" key prefix.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.torvavia.playstore.StoreViewModel

class ListingRowItem(
    private val items: List<*>,
    private val viewModel: StoreViewModel,
    private val onListing: (StoreApp2) -> Unit,
    private val onOpenApp: (StoreApp2) -> Unit,
    private val genre: String,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        if (changed and 0x30 == 0) {
            changed = changed or if (composer.changed(index)) 32 else 16
        }
        val item = items[index] as StoreApp2
        // Flags are ((changed and 0x7e) shl 12) and 458752; e.g. index bit 32 becomes 131072,
        // inside that mask.
        StoreUiComponents.ListingRow(
            viewModel,
            item,
            { onListing(item) },
            onOpenApp,
            false,
            index,
            "genre-$genre",
            composer,
            changed and 0x7e shl 12 and 458752,
            16,
        )
    }
}
