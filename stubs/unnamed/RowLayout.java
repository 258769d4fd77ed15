// Stand-in for a name the decompiled code uses: RowLayout.measurePolicy is foundation-layout's
// rowMeasurePolicy(horizontalArrangement, verticalAlignment), a Row's measure policy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayout {
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, vt.unwrap(composer), changed);
    }
}
