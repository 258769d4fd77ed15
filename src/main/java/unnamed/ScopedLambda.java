package unnamed;

/** fs under the name ComposableSingletons gives it (ids 24-28 continue fs's): fs carries the bodies. */
public final class ScopedLambda extends fs {
    public ScopedLambda(int id) {
        super(id);
    }
}
