// Stand-in for a minified library name: bp.Q is kotlin.collections' collectionSizeOrDefault (the
// start size of a .map { } result).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class bp {
    public static int Q(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
