// Stand-in for a name the decompiled code uses: TypographyLocals.typography is
// material3's LocalTypography (internal in Kotlin, public to Java).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

public final class TypographyLocals {
    public static final CompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
}
