// Stand-in for a minified library name: hd2 is material3's Typography as the decompiled Java reads
// it, styles as fields in declaration order; only those read here: g titleLarge, l bodySmall.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class hd2 {
    public final TextStyle g;
    public final TextStyle l;

    hd2(Typography typography) {
        g = typography.getTitleLarge();
        l = typography.getBodySmall();
    }
}
