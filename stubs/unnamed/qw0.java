// Stand-in for a minified library name: qw0 holds R8-merged statics: g is foundation-layout's
// Spacer(modifier), arguments reordered (as Spacers.spacer); B() the Settings icon; M is
// kotlin.ranges' `until`, the range held as qn0.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.RangesKt;

public final class qw0 {
    public static void g(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static qn0 M(int from, int to) {
        return new qn0(RangesKt.until(from, to));
    }

    public static ImageVector B() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
