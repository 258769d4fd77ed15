// Stand-in for a minified library name: uu0 holds R8-merged statics: a caches the Filled.Link icon
// that the decompiled code builds inline; J is the runtime's Updater.set(value, block), arguments
// reordered (as NodeUpdater.set).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public final class uu0 {
    public static ImageVector a;

    @SuppressWarnings("rawtypes")
    public static void J(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }
}
