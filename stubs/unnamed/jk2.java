// Stand-in for a minified library name: jk2.n caches the Filled.BugReport icon that the
// decompiled code builds inline.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class jk2 {
    public static ImageVector n;
}
