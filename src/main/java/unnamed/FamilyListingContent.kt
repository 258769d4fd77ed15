package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.torvavia.playstore.StoreViewModel

/**
 * Lazy-list item content for an app tile. With the "all" filter the tile gets
 * every listing that shares the app's family key, otherwise only the app itself;
 * the listings are ordered by platform rank.
 */
class FamilyListingContent(
    private val items: List<StoreApp2>,
    private val pf: String,
    private val vm: StoreViewModel,
    private val onListing: Function1<StoreApp2, Unit>,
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
            val app: StoreApp2 = this.items[index]
            // flags keeps only the scope and index bits (0x7e) for passing on to AppTile.
            val flags = changed and 0x7e
            composerImpl.R(-1487950918)
            val listings: List<StoreApp2>
            // The filter value is compared by string equality; every other value, including an
            // empty string, shows the app alone.
            if (this.pf == "all") {
                val all = this.vm.all
                val family = ArrayList<StoreApp2>()
                listings = family
                for (element in all) {
                    // Membership depends only on family keys from vm.all, so app is included
                    // only if all holds it, and the list may be empty.
                    if (GenreHelper.getFamilyKey(element as StoreApp2) == GenreHelper.getFamilyKey(app)) {
                        family.add(element)
                    }
                }
            } else {
                listings = listOf(app)
            }
            // The sort is stable, so listings with equal rank keep the order of all.
            val fam: List<StoreApp2> = listings.sortedWith(PlatformRankComparator())
            // Only onListing and app are keys; fam is recomputed on every composition.
            val actionChanged: Boolean = composerImpl.f(this.onListing) or composerImpl.h(app)
            var action: Any? = composerImpl.I()
            if (actionChanged || action === Composer.Empty) {
                action = ListingOpenAction(this.onListing, app)
                composerImpl.a0(action)
            }
            // (flags shl 6) and 0x1C00 moves the index bits (0x70) to AppTile's fourth-parameter
            // slot; for example 0x20 becomes 0x800.
            AppTiles.AppTile(
                app,
                fam,
                action as Function0<Unit>,
                index,
                composerImpl,
                (flags shl 6) and 0x1C00,
                0
            )
            composerImpl.q(false)
        }
    }
}
