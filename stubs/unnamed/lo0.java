// Stand-in for a minified library name: lo0 holds R8-merged statics: q and s cache the
// Filled.ContentCopy and Filled.Info icons that the decompiled code builds inline.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class lo0 {
    public static ImageVector q;
    public static ImageVector s;
}
