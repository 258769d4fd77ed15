// Stand-in for a minified library name: ko0.C caches the Filled.ChevronRight icon that the
// decompiled code builds inline.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ko0 {
    public static ImageVector C;
}
