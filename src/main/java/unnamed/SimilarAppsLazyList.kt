/*
 * Fills a lazy list with one tile per similar listing. Each item is keyed by the listing id and
 * gets no explicit content type. ItemContent draws each tile. It finds every listing in the view
 * model that shares the tile's family key, sorts them by platform rank and remembers a click
 * action that passes the listing to the callback. The item content is wrapped in TrackedLambda
 * before it is handed to items.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import com.torvavia.playstore.StoreViewModel

class SimilarAppsLazyList(
    private val similar: List<StoreApp>,
    private val vm: StoreViewModel,
    private val onListing: (StoreApp) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val list = similar
        // The key function is always set here, so keyForIndex is never null. Keys are listing ids,
        // so the ids in similar are expected to be distinct.
        val key: ((Int, StoreApp) -> Any)? = ItemKey
        val size = list.size
        val keyForIndex = if (key != null) IndexedKeyLambda(key, list) else null
        val typeForIndex = ItemTypeLambda(list)
        val content = ItemContent(list, vm, onListing)
        // Wraps the item content in TrackedLambda with a fixed numeric key and the flag true.
        val block = TrackedLambda(-1091073711, content, true)
        scope.items(size, keyForIndex, typeForIndex, block)
    }

    /**
     * Uses the listing id as the item key and ignores the index.
     */
    object ItemKey : (Int, StoreApp) -> Any {
        override fun invoke(index: Int, app: StoreApp): Any {
            return app.id
        }
    }

    /**
     * Click action that hands its stored listing to the callback.
     */
    class ItemClickAction(
        private val onListing: (StoreApp) -> Unit,
        private val s: StoreApp
    ) : () -> Unit {
        override fun invoke() {
            onListing(s)
        }
    }

    /**
     * Adapts the two-argument key function to the index-only form that items takes, by reading the
     * item at that index.
     */
    class IndexedKeyLambda(
        private val key: (Int, StoreApp) -> Any,
        private val items: List<StoreApp>
    ) : (Int) -> Any {
        override fun invoke(index: Int): Any = key(index, items[index])
    }

    /**
     * Reads the item, so an index out of range throws. Every item gets null as its content type.
     */
    class ItemTypeLambda(private val items: List<StoreApp>) : (Int) -> Any? {
        override fun invoke(index: Int): Any? {
            items[index]
            return null
        }
    }

    class ItemContent(
        private val items: List<StoreApp>,
        private val vm: StoreViewModel,
        private val onListing: (StoreApp) -> Unit
    ) : (LazyItemScope, Int, Composer, Int) -> Unit {
        override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
            var dirty = flags
            // If the caller left the scope bits unset, the scope is compared here: 4 marks it
            // changed and 2 marks it unchanged.
            if ((flags and 6) == 0) {
                dirty = (if (composer.changed(scope)) 4 else 2) or flags
            }
            // The index bits work the same way: 32 means changed and 16 means unchanged.
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(index)) 32 else 16)
            }
            // After masking with 0x93, a value of 146 needs bits 0x02, 0x10 and 0x80 set and bit
            // 0x01 clear. For example, flags 0x80 with an unchanged scope and index give 0x92, so
            // the tile is skipped.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val s = items[index]
            // Opens a replaceable group around the tile. The endReplaceGroup call at the end
            // closes it.
            composer.startReplaceGroup(1801366103)
            // All listings of the same family, ordered by platform rank
            val family = vm.all
                .filter { GenreHelper.getFamilyKey(it) == GenreHelper.getFamilyKey(s) }
                .sortedWith(FamilyRankComparator())
            // The family above is rebuilt on every run. A new click action is built only when the
            // callback or the listing instance changed, or when nothing is remembered yet.
            val changed = composer.changed(onListing) or composer.changedInstance(s)
            var onClick = composer.rememberedValue()
            if (changed || onClick == Composer.Empty) {
                onClick = ItemClickAction(onListing, s)
                composer.updateRememberedValue(onClick)
            }
            // The flags argument moves the dirty bits for index and 0x40 into 0x1c00. For example,
            // dirty 0x12 gives 0x12 shl 6 = 0x480, masked to 0x400.
            AppTiles.AppTile(
                s,
                family,
                onClick as () -> Unit,
                index,
                composer,
                (dirty and 0x7e) shl 6 and 0x1c00,
                0
            )
            // This must pair with the startReplaceGroup above, so any early return must come
            // before that call.
            composer.endReplaceGroup()
        }
    }

    /**
     * Sorts a family so that the lowest platform rank comes first.
     */
    class FamilyRankComparator : Comparator<StoreApp> {
        override fun compare(o1: StoreApp, o2: StoreApp): Int {
            return compareValues(PlatformRanks.platformRank(o1), PlatformRanks.platformRank(o2))
        }
    }
}
