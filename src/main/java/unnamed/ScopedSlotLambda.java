package unnamed;

/** fs under the name AdminScreens gives it (ids 0-11 continue below fs's): fs carries the bodies. */
public final class ScopedSlotLambda extends fs {
    public ScopedSlotLambda(int id) {
        super(id);
    }
}
