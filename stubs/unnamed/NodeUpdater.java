// Stand-in for a name the decompiled code uses: NodeUpdater.set is the runtime's Updater.set(value,
// block) on the node being emitted, with its arguments in the decompiled order.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
