/*
 * Builds one search-result row for items[index]. The click action is a SearchListingAction over
 * vm, the query q, the focus manager fm, onListing and the app. It is stored and rebuilt when any
 * of those five inputs changes. The row is drawn by AppTiles.ListingRow with the key prefix "s-"
 * plus q.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusManager
import com.torvavia.playstore.StoreViewModel

/**
 * Lazy-list item content for one search result row.
 */
class SearchListingContent(
    private val items: List<StoreApp2>,
    private val vm: StoreViewModel,
    private val q: String,
    private val fm: FocusManager,
    private val onListing: Function1<StoreApp2, Unit>,
    private val onOpenApp: Function1<StoreApp2, Unit>,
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
            val flags = changed and 0x7e
            composerImpl.R(-672484133)
            val model = this.vm
            // All five checks run, since or on Booleans does not short-circuit. A change in the
            // query alone is enough to rebuild the action for every row drawn.
            val actionChanged: Boolean = composerImpl.h(model) or
                composerImpl.f(this.q) or
                composerImpl.h(this.fm) or
                composerImpl.f(this.onListing) or
                composerImpl.h(app)
            var action: Any? = composerImpl.I()
            if (actionChanged || action === Composer.Empty) {
                action = SearchListingAction(
                    this.vm,
                    this.q,
                    this.fm,
                    this.onListing,
                    app
                )
                composerImpl.a0(action)
            }
            // Unlike the "my-i" and "my-u" rows, the flags argument carries only the index bits,
            // (flags shl 12) and 0x70000, without 0x186000. The last argument is 16 instead of 0.
            AppTiles.ListingRow(
                model,
                app,
                action as Function0<Unit>,
                this.onOpenApp,
                false,
                index,
                "s-" + this.q,
                composerImpl,
                (flags shl 12) and 0x70000,
                16
            )
            composerImpl.q(false)
        }
    }
}
