/*
 * Dispatches one composable body by the int id fixed at construction, casting the runtime's scope
 * to what that body expects. Buttons and action items get a RowScope, list rows a LazyItemScope
 * and the spacer a ColumnScope, while the admin pages receive a JSONObject. Each invoke unboxes
 * changed to an int and hands it, with the composer, to that body. An id with no case throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import org.json.JSONObject;

/**
 * The app's R8 lambda group of composable bodies with a scope: invoke(scope, composer, changed)
 * calls the body that id names, with the runtime's scope (for AdminScreens' ids 3, 5, 6, 9 and 10,
 * a page's JSON).
 */
@SuppressWarnings("rawtypes")
public final class ScopedSlotLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Set once per instance and never changed, so every invoke on the same instance calls the same
     * body.
     */
    private final int id;

    public ScopedSlotLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Function3 passes changed boxed as an Object, so it is unboxed through Number; anything
        // that is not a Number fails the cast with ClassCastException.
        int n = ((Number) changed).intValue();
        switch (id) {
            case 0: return AdminScreens.tryAgainButton((RowScope) scope, c, n);
            case 1: return AdminScreens.sendCodeButton((RowScope) scope, c, n);
            case 2: return AdminScreens.signInButton((RowScope) scope, c, n);
            // For the page ids 3, 5, 6, 9 and 10 the first argument is the page's JSONObject
            // rather than a layout scope, so a caller that passes a scope there fails the cast.
            case 3: return AdminScreens.statsScreen((JSONObject) scope, c, n);
            case 4: return AdminScreens.hiddenAppsNote((LazyItemScope) scope, c, n);
            case 5: return AdminScreens.listingsScreen((JSONObject) scope, c, n);
            case 6: return AdminScreens.usersScreen((JSONObject) scope, c, n);
            case 7: return AdminScreens.sendInviteButton((RowScope) scope, c, n);
            case 8: return AdminScreens.revokeButton((RowScope) scope, c, n);
            case 9: return AdminScreens.signInStatsScreen((JSONObject) scope, c, n);
            case 10: return AdminScreens.logScreen((JSONObject) scope, c, n);
            case 11: return AdminScreens.signOutButton((RowScope) scope, c, n);
            case 14: return ShareLinkComposables.copyLinkItem((RowScope) scope, c, n);
            case 15: return ShareLinkComposables.openInBrowserItem((RowScope) scope, c, n);
            case 16: return ShareLinkComposables.openDownloadPageItem((RowScope) scope, c, n);
            case 17: return ScreenComposables.emptyStateContent((LazyItemScope) scope, c, n);
            case 18: return ScreenComposables.installEmptyContent((LazyItemScope) scope, c, n);
            case 19: return ScreenComposables.recentChangesContent((LazyItemScope) scope, c, n);
            case 20: return ScreenComposables.topPicksContent((LazyItemScope) scope, c, n);
            case 21: return ScreenComposables.clearAllContent((RowScope) scope, c, n);
            case 22: return ScreenComposables.browseGenreContent((LazyItemScope) scope, c, n);
            case 23: return ScreenComposables.updatesTitleContent((LazyItemScope) scope, c, n);
            case 24: return ComposableSingletons.rerunContent((RowScope) scope, c, n);
            case 25: return ComposableSingletons.closeDialogContent((RowScope) scope, c, n);
            case 26: return ComposableSingletons.closeActionContent((RowScope) scope, c, n);
            case 27: return ComposableSingletons.closeContent((RowScope) scope, c, n);
            case 28: return ComposableSingletons.spacerContent((ColumnScope) scope, c, n);
            // Ids 12 and 13 have no case, and neither does any id above 28; for example id 12
            // throws "no composable body 12".
            default: throw new IllegalStateException("no composable body " + id);
        }
    }
}
