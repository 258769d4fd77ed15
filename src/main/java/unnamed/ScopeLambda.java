package unnamed;

import androidx.compose.runtime.Composer;

/**
 * ComposableSingletons' second lambda group of composable bodies with a scope: invoke(scope,
 * composer, changed) calls the body that id names, the runtime's scope handed over as the body's
 * scope type.
 */
@SuppressWarnings("rawtypes")
public final class ScopeLambda implements kotlin.jvm.functions.Function3 {
    private final int id;

    public ScopeLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int n = ((Number) changed).intValue();
        switch (id) {
            case 0: return ComposableSingletons.settingsContent(Scopes.box(scope), c, n);
            case 1: return ComposableSingletons.signInContent(Scopes.row(scope), c, n);
            default: throw new IllegalStateException("no composable body " + id);
        }
    }
}
