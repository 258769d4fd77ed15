package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import org.json.JSONObject;

/**
 * AdminScreens' composable bodies with a scope and five captures: invoke(scope, composer, changed)
 * calls the body that id names. Id 1: the stats page (a page column).
 */
@SuppressWarnings("rawtypes")
public final class FiveCaptureLambda implements kotlin.jvm.functions.Function3 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final int id;

    public FiveCaptureLambda(Object a, Object b, Object c, Object d, Object e, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer k = (Composer) composer;
        int n = ((Number) changed).intValue();
        switch (id) {
            case 1: return AdminScreens.statsContent((JSONObject) a, (JSONObject) b, (JSONObject) c, (JSONObject) d,
                    (JSONObject) e, (ColumnScope) scope, k, n);
            default: throw new IllegalStateException("no composable body " + id);
        }
    }
}
