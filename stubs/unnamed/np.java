// Stand-in for a minified library name: np.a is material3's LocalColorScheme, read as mp.
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class np {
    public static final o32 a = new o32(ColorLocals.colorScheme, c -> new mp((ColorScheme) c));
}
