// Stand-in for a minified library name: gv0.v() is the icon of "Open in browser" and of the web
// and browser icon pieces, not identified (the browser icons are not in material-icons-core):
// AutoMirrored ExitToApp, an arrow leaving a box, stands for it.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class gv0 {
    public static ImageVector v() {
        return ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
