// Stand-in for a name the decompiled code uses: ColorLocals.colorScheme is material3's
// LocalColorScheme (internal in Kotlin, public to Java).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

public final class ColorLocals {
    public static final CompositionLocal<ColorScheme> colorScheme = ColorSchemeKt.getLocalColorScheme();
}
