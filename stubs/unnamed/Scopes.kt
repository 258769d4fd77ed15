// The runtime's LazyListScope handed over as wv0, the list scope whose items the decompiled Java
// calls as Q, by the lambda holders that call decompiled bodies.
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

object Scopes {
    @JvmStatic fun list(scope: Any?): LazyListScope = scope as? wv0 ?: wv0(scope as LazyListScope)
}
