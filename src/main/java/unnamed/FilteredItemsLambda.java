package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * AdminScreens' lazy-list content over a filtered list: invoke(scope) adds the rows of the body
 * that id names, the runtime's LazyListScope handed over as wv0. Id 0: the listings with their
 * filter header.
 */
public final class FilteredItemsLambda implements Function1 {
    private final ArrayList filtered;
    private final List all;
    private final MutableState query;
    private final int id;

    public FilteredItemsLambda(ArrayList filtered, List all, MutableState query, int id) {
        this.filtered = filtered;
        this.all = all;
        this.query = query;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        switch (id) {
            case 0: return AdminScreens.listingsGrid(filtered, all, query, Scopes.list(scope));
            default: throw new IllegalStateException("no list content " + id);
        }
    }
}
