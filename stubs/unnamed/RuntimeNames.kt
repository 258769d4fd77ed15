// Stand-ins for the Compose runtime and lazy-list names the decompiled Kotlin uses:
// TrackedLambda (es, the composable lambda), and the lazy list's items(count, key, contentType,
// content) taking a TrackedLambda as its content. ComposerImpl (the wrapper vt) has a file of its
// own.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

typealias TrackedLambda = es

/** items(count, key, contentType) with a TrackedLambda over `(LazyItemScope, Int, Composer, Int)` as the item content. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: es) =
    items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
