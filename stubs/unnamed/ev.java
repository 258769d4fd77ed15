// Stand-in for a minified library name: ev is kotlin.sequences' ConstrainedOnceSequence (what
// constrainOnce() makes), handed on to the real one.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ev implements Sequence {
    private final Sequence real;

    public ev(Sequence sequence) {
        real = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
