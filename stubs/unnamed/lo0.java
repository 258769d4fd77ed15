// Stand-in for a minified library name: lo0 holds R8-merged statics: q and s cache the
// Filled.ContentCopy and Filled.Info icons that the decompiled code builds inline; g is Kotlin's
// Intrinsics.areEqual.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Objects;

public final class lo0 {
    public static ImageVector q;
    public static ImageVector s;

    public static boolean g(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
