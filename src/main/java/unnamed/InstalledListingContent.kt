/*
 * Builds one lazy-list row for items[index]. It settles the change bits, then reuses or makes an
 * AppClickAction that hands the app to onListing. Finally it draws AppTiles.ListingRow with vm,
 * onOpenApp and the "my-i" key prefix.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.torvavia.playstore.StoreApp
import com.torvavia.playstore.StoreViewModel

/**
 * Lazy-list item content for a listing row keyed with the "my-i" prefix.
 */
class InstalledListingContent(
    private val items: List<StoreApp>,
    private val vm: StoreViewModel,
    private val onListing: Function1<StoreApp, Unit>,
    private val onOpenApp: Function1<StoreApp, Unit>,
) : Lambda(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        var changed = changed
        // Bits 6 of changed belong to scope and bits 0x30 to index. Each is filled in only when it
        // arrives as zero, with 4 or 2 (and 32 or 16) picked by the check's result.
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
            // With changed 0 on entry the bits become 2 or 4 plus 16 or 32, for example 18. Since
            // 18 and 0x93 is 18, not 146, the row is drawn.
            val app: StoreApp = this.items[index]
            val flags = changed and 0x7e
            composerImpl.R(382561042)
            val model = this.vm
            // A new action is made only when this check is true or the stored value is
            // Composer.Empty; otherwise the earlier object is reused.
            val actionChanged: Boolean = composerImpl.f(this.onListing) or composerImpl.h(app)
            var action: Any? = composerImpl.I()
            if (actionChanged || action === Composer.Empty) {
                action = AppClickAction(this.onListing, app)
                composerImpl.a0(action)
            }
            AppTiles.ListingRow(
                model,
                app,
                action as Function0<Unit>,
                this.onOpenApp,
                false,
                index,
                "my-i",
                composerImpl,
                0x186000 or ((flags shl 12) and 0x70000),
                0
            )
            composerImpl.q(false)
        }
    }
}
