// Stand-in for a minified library name: gp is R8's merged Sequence { } class; index 1 is
// Iterator.asSequence(), a sequence over the given iterator.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

@SuppressWarnings("rawtypes")
public final class gp implements Sequence {
    private final int index;
    private final Object captured;

    public gp(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public Iterator iterator() {
        if (index == 1) return (Iterator) captured;
        throw new IllegalStateException("no sequence " + index);
    }
}
