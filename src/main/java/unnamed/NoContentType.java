package unnamed;

/**
 * Gives every item the same null content type.
 */
public final class NoContentType extends ns0 implements nf0 {
    public static final NoContentType INSTANCE = new NoContentType();

    public NoContentType() {
        super(1);
    }

    @Override
    public final Void invoke(Object o) {
        return null;
    }
}
