// The runtime's scopes handed over as the decompiled Java's scope types (fu0, rp1, aq, aj), by the
// lambda holders that call decompiled bodies: one wrapper each, delegating to the real scope.
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope

object Scopes {
    @JvmStatic fun item(scope: Any?): fu0 = scope as? fu0 ?: ItemScopeOf(scope as LazyItemScope)
    @JvmStatic fun row(scope: Any?): rp1 = scope as? rp1 ?: RowScopeOf(scope as RowScope)
    @JvmStatic fun column(scope: Any?): aq = scope as? aq ?: ColumnScopeOf(scope as ColumnScope)
    @JvmStatic fun box(scope: Any?): aj = scope as? aj ?: BoxScopeOf(scope as BoxScope)

    private class ItemScopeOf(real: LazyItemScope) : fu0, LazyItemScope by real
    private class RowScopeOf(real: RowScope) : rp1, RowScope by real
    private class ColumnScopeOf(real: ColumnScope) : aq, ColumnScope by real
    private class BoxScopeOf(real: BoxScope) : aj, BoxScope by real
}
