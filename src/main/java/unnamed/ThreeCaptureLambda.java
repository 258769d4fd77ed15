package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import org.json.JSONObject;

/**
 * AdminScreens' composable bodies with a scope and three captures: invoke(scope, composer,
 * changed) calls the body that id names. Id 0: the listings' filter header (a lazy item); id 1:
 * the sign-in stats page (a page column).
 */
@SuppressWarnings("rawtypes")
public final class ThreeCaptureLambda implements kotlin.jvm.functions.Function3 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int id;

    public ThreeCaptureLambda(Object a, Object b, Object c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer k = (Composer) composer;
        int n = ((Number) changed).intValue();
        switch (id) {
            case 0: return AdminScreens.listingsHeader((List) a, (List) b, (MutableState) c, (LazyItemScope) scope, k, n);
            case 1: return AdminScreens.signInStatsContent((JSONObject) a, (JSONObject) b, (JSONObject) c, (ColumnScope) scope, k, n);
            default: throw new IllegalStateException("no composable body " + id);
        }
    }
}
