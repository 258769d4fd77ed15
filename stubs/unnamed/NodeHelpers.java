// Stand-in for a name the decompiled code uses: NodeHelpers.updateKeyHash is the second half of the
// runtime's Updater.set(Int, block), outlined: remember the key hash, then set it on the node.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateKeyHash(int remembered, Composer composer, int applied, Function2 block) {
        composer.updateRememberedValue(remembered);
        composer.apply(applied, block);
    }
}
