package unnamed;

/**
 * The app's R8 lambda group of composable bodies with a scope: invoke(scope, composer, changed)
 * calls the body that id names, the runtime's scope handed over as the body's scope type.
 */
@SuppressWarnings("rawtypes")
public final class fs implements kotlin.jvm.functions.Function3 {
    private final int id;

    public fs(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        qt c = (qt) composer;
        int n = ((Number) changed).intValue();
        switch (id) {
            case 17: return ScreenComposables.emptyStateContent(Scopes.item(scope), c, n);
            case 18: return ScreenComposables.installEmptyContent(Scopes.item(scope), c, n);
            case 19: return ScreenComposables.recentChangesContent(Scopes.item(scope), c, n);
            case 20: return ScreenComposables.topPicksContent(Scopes.item(scope), c, n);
            case 21: return ScreenComposables.clearAllContent(Scopes.row(scope), c, n);
            case 22: return ScreenComposables.browseGenreContent(Scopes.item(scope), c, n);
            case 23: return ScreenComposables.updatesTitleContent(Scopes.item(scope), c, n);
            default: throw new IllegalStateException("no composable body " + id);
        }
    }
}
