// Stand-in for a name the decompiled code uses: LayoutParts.divider is material3's
// HorizontalDivider(modifier, thickness, color) in compiled form (colour as a packed long, masks
// handed on).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutParts {
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int dflt) {
        ComposeBridge.horizontalDivider(modifier, thickness, color, vt.unwrap(composer), changed, dflt);
    }
}
