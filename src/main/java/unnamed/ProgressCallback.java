package unnamed;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * AdminScreens' one-argument callbacks without captures: invoke(value) calls the one that id
 * names. Id 3: a listing's key in the lazy list.
 */
public final class ProgressCallback implements Function1 {
    private final int id;

    public ProgressCallback(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 3: return AdminScreens.listingKey((JSONObject) value);
            default: throw new IllegalStateException("no callback " + id);
        }
    }
}
