// Stand-in for a minified library name: jd2.a is material3's LocalTypography, read as hd2.
package unnamed;

import androidx.compose.material3.Typography;

public final class jd2 {
    public static final o32 a = new o32(TypographyLocals.typography, t -> new hd2((Typography) t));
}
