// Stand-in for a minified library name: pc2 holds R8-merged statics: S is the UI's
// materializeModifier(composer, modifier) (as Widgets.materialize); B() the icon of "Sign in" and
// "Sign in / Admin", not identified: Person stands for it.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class pc2 {
    public static Modifier S(Composer composer, Modifier modifier) {
        return Widgets.materialize(composer, modifier);
    }

    public static ImageVector B() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
