// Stand-in for a minified library name: iv0 holds R8-merged statics: b_2 caches the
// Filled.Palette icon that the decompiled code builds inline; K is the runtime's
// mutableStateOf(value, policy).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class iv0 {
    public static ImageVector b_2;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object K(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
