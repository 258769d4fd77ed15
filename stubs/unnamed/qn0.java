// Stand-in for a minified library name: qn0 is kotlin.ranges.IntRange (a final class), as the
// decompiled Java holds the result of `until`: the real range, iterated through rn0.
package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntRange;

public final class qn0 implements Iterable<Integer> {
    private final IntRange range;

    qn0(IntRange range) {
        this.range = range;
    }

    @Override
    public rn0 iterator() {
        return new rn0(range.iterator());
    }
}
