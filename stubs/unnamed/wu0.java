// Stand-in for a minified library name: wu0.r() is the Refresh icon.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class wu0 {
    public static ImageVector r() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
