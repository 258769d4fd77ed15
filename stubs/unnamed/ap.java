// Stand-in for a minified library name: ap.f0 is kotlin.collections' joinToString$default; R8
// dropped limit, truncated and the marker; each set bit of the mask (real numbering: 1 prefix,
// 2 postfix, 5 transform) leaves that parameter at its default.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ap {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String f0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
