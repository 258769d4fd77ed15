// Stand-in for a minified library name: hd2 is material3's Typography as the decompiled Java reads
// it, styles as fields in declaration order; only those read here: g titleLarge, j bodyLarge,
// k bodyMedium, l bodySmall, n labelMedium.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class hd2 {
    public final TextStyle g;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle n;

    hd2(Typography typography) {
        g = typography.getTitleLarge();
        j = typography.getBodyLarge();
        k = typography.getBodyMedium();
        l = typography.getBodySmall();
        n = typography.getLabelMedium();
    }
}
