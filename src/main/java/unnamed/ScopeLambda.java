package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

/**
 * ComposableSingletons' second lambda group of composable bodies with a scope: invoke(scope,
 * composer, changed) calls the body that id names, with the runtime's scope.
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
            case 0: return ComposableSingletons.settingsContent((BoxScope) scope, c, n);
            case 1: return ComposableSingletons.signInContent((RowScope) scope, c, n);
            default: throw new IllegalStateException("no composable body " + id);
        }
    }
}
