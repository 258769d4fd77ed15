// The runtime's scopes handed over as the decompiled Java's scope types (fu0, rp1), by the lambda
// holders that call decompiled bodies: one wrapper each, delegating to the real scope.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope

object Scopes {
    @JvmStatic fun item(scope: Any?): fu0 = scope as? fu0 ?: ItemScopeOf(scope as LazyItemScope)
    @JvmStatic fun row(scope: Any?): rp1 = scope as? rp1 ?: RowScopeOf(scope as RowScope)

    private class ItemScopeOf(real: LazyItemScope) : fu0, LazyItemScope by real
    private class RowScopeOf(real: RowScope) : rp1, RowScope by real
}
