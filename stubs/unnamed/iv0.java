// Stand-in for a minified library name: iv0 holds R8-merged statics: b_2 caches the
// Filled.Palette icon that the decompiled code builds inline.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class iv0 {
    public static ImageVector b_2;
}
