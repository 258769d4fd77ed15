// Stand-in for a name the decompiled code uses: EmptyModifier.INSTANCE is Modifier (its companion,
// the empty modifier).
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;
}
