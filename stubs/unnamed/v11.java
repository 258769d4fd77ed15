// Stand-in for a minified library name: v11 holds R8-merged statics: J is Coil's
// toImmutableList, o() the Back arrow icon, p() the Close icon, a_2 Arrangement.Start
// (LayoutParts.rowArrangement), c_2 Arrangement.Top, b material3's HorizontalDivider in compiled
// form (LayoutParts.divider).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class v11 {
    public static final Arrangement.Horizontal a_2 = LayoutParts.rowArrangement;
    public static final Arrangement.Vertical c_2 = Arrangement.INSTANCE.getTop();

    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int dflt) {
        LayoutParts.divider(modifier, thickness, color, composer, changed, dflt);
    }

    public static <T> List<T> J(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    public static ImageVector o() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector p() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
