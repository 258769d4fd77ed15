// Stand-in for a name the decompiled code uses: IconKt.a is material3's Icon(imageVector,
// contentDescription, modifier, tint) in compiled form, as wk0.a.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
                         Composer composer, int changed, int dflt) {
        wk0.a(imageVector, contentDescription, modifier, tint, composer, changed, dflt);
    }
}
