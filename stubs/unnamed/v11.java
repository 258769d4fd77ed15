// Stand-in for a minified library name: v11 holds R8-merged statics: J is Coil's
// toImmutableList, b material3's HorizontalDivider in compiled form (LayoutParts.divider).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class v11 {
    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int dflt) {
        LayoutParts.divider(modifier, thickness, color, composer, changed, dflt);
    }

    public static <T> List<T> J(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
