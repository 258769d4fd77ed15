// Stand-in for a name the decompiled code uses: AppTypography.local is material3's LocalTypography.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;

public final class AppTypography {
    public static final CompositionLocal<Typography> local = TypographyLocals.typography;
}
