// Stand-in for a minified library name: gz holds R8-merged statics; w() is the icon of the
// "Nothing here yet." empty state (Info).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class gz {
    public static ImageVector w() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
