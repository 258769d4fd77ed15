// Stand-in for a minified library name: wv0 is foundation's LazyListIntervalContent, the one
// LazyListScope; it delegates to the runtime's scope, and Q is items(count, key, contentType,
// itemContent).
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
class wv0(real: LazyListScope) : LazyListScope by real {
    fun Q(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: es) =
        items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?,
            itemContent as @Composable LazyItemScope.(Int) -> Unit)
}
