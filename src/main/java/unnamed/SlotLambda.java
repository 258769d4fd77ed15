package unnamed;

/** gq under the name AdminScreens gives it (ids 1-6 continue below gq's): gq carries the bodies. */
public final class SlotLambda extends gq {
    public SlotLambda(int id) {
        super(id);
    }
}
