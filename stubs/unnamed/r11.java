// Stand-in for a minified library name: r11 holds R8-merged statics: c_2 caches the Filled.Share
// icon that the decompiled code builds inline; m() the menu icon, not identified: Menu stands
// for it.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class r11 {
    public static ImageVector c_2;

    public static ImageVector m() {
        return MenuKt.getMenu(Icons.Filled.INSTANCE);
    }
}
