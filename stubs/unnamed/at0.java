// Stand-in for a minified library name: at0.n is foundation's LazyListScope.item$default, key and
// contentType (one of which R8 dropped) defaulted by the set bits of the mask.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class at0 {
    @SuppressWarnings("rawtypes")
    public static void n(LazyListScope scope, Object key, es content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }
}
