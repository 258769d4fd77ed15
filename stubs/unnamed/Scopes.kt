// The runtime's scopes handed over as the decompiled Java's scope types (fu0, rp1, aq, aj, fw0), by
// the lambda holders that call decompiled bodies: one wrapper each, delegating to the real scope.
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope

object Scopes {
    @JvmStatic fun item(scope: Any?): fu0 = scope as? fu0 ?: ItemScopeOf(scope as LazyItemScope)
    @JvmStatic fun row(scope: Any?): rp1 = scope as? rp1 ?: RowScopeOf(scope as RowScope)
    @JvmStatic fun column(scope: Any?): aq = scope as? aq ?: ColumnScopeOf(scope as ColumnScope)
    @JvmStatic fun box(scope: Any?): aj = scope as? aj ?: BoxScopeOf(scope as BoxScope)
    @JvmStatic fun list(scope: Any?): fw0 = scope as? fw0 ?: wv0(scope as LazyListScope)

    /** Any of the scopes above as its decompiled type; anything else (a JSONObject, an index) as is. */
    @JvmStatic fun of(arg: Any?): Any? = when (arg) {
        is fu0, is rp1, is aq, is aj -> arg
        is LazyItemScope -> item(arg)
        is RowScope -> row(arg)
        is ColumnScope -> column(arg)
        is BoxScope -> box(arg)
        else -> arg
    }

    private class ItemScopeOf(real: LazyItemScope) : fu0, LazyItemScope by real
    private class RowScopeOf(real: RowScope) : rp1, RowScope by real
    private class ColumnScopeOf(real: ColumnScope) : aq, ColumnScope by real
    private class BoxScopeOf(real: BoxScope) : aj, BoxScope by real
}
