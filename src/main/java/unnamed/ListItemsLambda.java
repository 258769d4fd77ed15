package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * AdminScreens' lazy-list content with one captured list: invoke(scope) adds the rows of the body
 * that id names, the runtime's LazyListScope handed over as wv0. Id 0: the change log's entries.
 */
public final class ListItemsLambda implements Function1 {
    private final List items;
    private final int id;

    public ListItemsLambda(List items, int id) {
        this.items = items;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        switch (id) {
            case 0: return AdminScreens.logItems(items, Scopes.list(scope));
            default: throw new IllegalStateException("no list content " + id);
        }
    }
}
