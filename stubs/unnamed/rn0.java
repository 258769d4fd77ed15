// Stand-in for a minified library name: rn0 is kotlin.ranges.IntProgressionIterator, whose
// hasNext the decompiled Java reads as the field f; f is refreshed after every step.
package unnamed;

import kotlin.collections.IntIterator;

public final class rn0 extends IntIterator {
    public boolean f;
    private final IntIterator real;

    rn0(IntIterator real) {
        this.real = real;
        f = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        f = real.hasNext();
        return value;
    }
}
