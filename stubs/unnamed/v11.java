// Stand-in for a minified library name: v11 holds R8-merged statics: J is Coil's
// toImmutableList, o() the Back arrow icon, p() the Close icon, a_2 Arrangement.Start
// (LayoutParts.rowArrangement).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class v11 {
    public static final Arrangement.Horizontal a_2 = LayoutParts.rowArrangement;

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
