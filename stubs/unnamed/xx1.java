// Stand-in for a minified library name: xx1.M is kotlin.sequences' toList(Sequence).
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class xx1 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List M(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
