// Stand-in for a minified library name: z21.a is Modifier (its companion, the empty modifier).
package unnamed;

import androidx.compose.ui.Modifier;

public final class z21 {
    public static final Modifier a = EmptyModifier.INSTANCE;
}
