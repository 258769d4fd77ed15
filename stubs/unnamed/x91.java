// Stand-in for a minified library name: x91.p() is an icon not identified. R8's lambda ids put
// its piece next to "Open web version" as the Share icon's is next to "Share via WhatsApp":
// PlayArrow (run the web version) stands for it.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class x91 {
    public static ImageVector p() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
