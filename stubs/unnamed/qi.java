// Stand-in for a minified library name: qi holds R8-merged statics: s caches the
// Filled.InstallMobile icon that the decompiled code builds inline; y is kotlin.collections'
// listOf(vararg), p and l are createListBuilder() and build(list) (buildList { }).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class qi {
    public static ImageVector s;

    @SuppressWarnings("rawtypes")
    public static List y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static my0 p() {
        return new my0();
    }

    public static my0 l(my0 builder) {
        return builder;
    }
}
