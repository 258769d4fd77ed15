package unnamed;

/**
 * The app's R8 lambda group of composable bodies without a scope: invoke(composer, changed) calls
 * the body that id names. ComposableLambdaImpl (through es) hands it the wrapped composer.
 */
@SuppressWarnings("rawtypes")
public final class gq implements kotlin.jvm.functions.Function2 {
    private final int id;

    public gq(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        qt c = (qt) composer;
        int n = ((Number) changed).intValue();
        switch (id) {
            case 22: return ScreenComposables.backNavContent(c, n);
            case 23: return ScreenComposables.backContent(c, n);
            case 24: return ScreenComposables.clearContent(c, n);
            case 25: return ScreenComposables.removeContent(c, n);
            default: throw new IllegalStateException("no composable body " + id);
        }
    }
}
