// Stand-in for a minified library name: qw0 holds R8-merged statics: g is foundation-layout's
// Spacer(modifier), arguments reordered (as Spacers.spacer); B() the Settings icon.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class qw0 {
    public static void g(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static ImageVector B() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
