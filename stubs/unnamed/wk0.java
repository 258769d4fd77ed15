// Stand-in for a minified library name: wk0 is material3's IconKt; a is Icon(imageVector,
// contentDescription, modifier, tint) in compiled form (tint a packed colour long).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class wk0 {
    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
                         Composer composer, int changed, int dflt) {
        ComposeBridge.icon(imageVector, contentDescription, modifier, tint, vt.unwrap(composer), changed, dflt);
    }
}
