// Stand-in for a minified library name: qi holds R8-merged statics: s caches the
// Filled.InstallMobile icon that the decompiled code builds inline.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class qi {
    public static ImageVector s;
}
