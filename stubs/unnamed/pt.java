// Stand-in for a minified library name: pt.a is the runtime's Composer.Empty, what
// rememberedValue() gives for a slot not yet written.
package unnamed;

import androidx.compose.runtime.Composer;

public final class pt {
    public static final Object a = Composer.Companion.getEmpty();
}
