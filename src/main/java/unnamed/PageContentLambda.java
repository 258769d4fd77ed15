package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import org.json.JSONObject;

/**
 * AdminScreens' page bodies with one capture: invoke(scope, composer, changed) calls the body that
 * id names. Id 2: the users page (a page column).
 */
@SuppressWarnings("rawtypes")
public final class PageContentLambda implements kotlin.jvm.functions.Function3 {
    private final int id;
    private final Object data;

    public PageContentLambda(int id, Object data) {
        this.id = id;
        this.data = data;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer k = (Composer) composer;
        int n = ((Number) changed).intValue();
        switch (id) {
            case 2: return AdminScreens.usersAndSignIns((JSONObject) data, (ColumnScope) scope, k, n);
            default: throw new IllegalStateException("no composable body " + id);
        }
    }
}
