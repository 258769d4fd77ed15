// Stand-in for names the decompiled code uses: Widgets.materialize is the UI's
// materializeModifier(composer, modifier); iconButton is material3's IconButton(onClick,
// modifier, enabled, colors, content), the interaction source that R8 dropped restored as defaulted.
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Widgets {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(vt.unwrap(composer), modifier);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
                                  Composer composer, int changed, int dflt) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, vt.unwrap(composer), changed, dflt | 16);
    }
}
