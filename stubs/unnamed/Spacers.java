// Stand-in for a name the decompiled code uses: Spacers.spacer is foundation-layout's
// Spacer(modifier), arguments reordered.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, vt.unwrap(composer), 0);
    }
}
