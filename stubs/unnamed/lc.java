// Stand-in for a minified library name: lc.E is the outlined second half of the runtime's
// Updater.set(Int, block) (as NodeHelpers.updateKeyHash).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class lc {
    @SuppressWarnings("rawtypes")
    public static void E(int remembered, Composer composer, int applied, Function2 block) {
        NodeHelpers.updateKeyHash(remembered, composer, applied, block);
    }
}
