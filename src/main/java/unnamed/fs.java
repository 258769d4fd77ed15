package unnamed;

import androidx.compose.runtime.Composer;
import org.json.JSONObject;

/**
 * The app's R8 lambda group of composable bodies with a scope: invoke(scope, composer, changed)
 * calls the body that id names, the runtime's scope handed over as the body's scope type.
 * ComposableSingletons' ScopedLambda continues its ids (24-28) and is this class under another name;
 * so is AdminScreens' ScopedSlotLambda (ids 0-11, the first argument a scope or a page's JSON).
 */
@SuppressWarnings("rawtypes")
public class fs implements kotlin.jvm.functions.Function3 {
    private final int id;

    public fs(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int n = ((Number) changed).intValue();
        switch (id) {
            case 0: return AdminScreens.tryAgainButton(Scopes.row(scope), c, n);
            case 1: return AdminScreens.sendCodeButton(Scopes.row(scope), c, n);
            case 2: return AdminScreens.signInButton(Scopes.row(scope), c, n);
            case 3: return AdminScreens.statsScreen((JSONObject) scope, c, n);
            case 4: return AdminScreens.hiddenAppsNote(Scopes.item(scope), c, n);
            case 5: return AdminScreens.listingsScreen((JSONObject) scope, c, n);
            case 6: return AdminScreens.usersScreen((JSONObject) scope, c, n);
            case 7: return AdminScreens.sendInviteButton(Scopes.row(scope), c, n);
            case 8: return AdminScreens.revokeButton(Scopes.row(scope), c, n);
            case 9: return AdminScreens.signInStatsScreen((JSONObject) scope, c, n);
            case 10: return AdminScreens.logScreen((JSONObject) scope, c, n);
            case 11: return AdminScreens.signOutButton(Scopes.row(scope), c, n);
            case 14: return ShareLinkComposables.copyLinkItem(Scopes.row(scope), c, n);
            case 15: return ShareLinkComposables.openInBrowserItem(Scopes.row(scope), c, n);
            case 16: return ShareLinkComposables.openDownloadPageItem(Scopes.row(scope), c, n);
            case 17: return ScreenComposables.emptyStateContent(Scopes.item(scope), c, n);
            case 18: return ScreenComposables.installEmptyContent(Scopes.item(scope), c, n);
            case 19: return ScreenComposables.recentChangesContent(Scopes.item(scope), c, n);
            case 20: return ScreenComposables.topPicksContent(Scopes.item(scope), c, n);
            case 21: return ScreenComposables.clearAllContent(Scopes.row(scope), c, n);
            case 22: return ScreenComposables.browseGenreContent(Scopes.item(scope), c, n);
            case 23: return ScreenComposables.updatesTitleContent(Scopes.item(scope), c, n);
            case 24: return ComposableSingletons.rerunContent(Scopes.row(scope), c, n);
            case 25: return ComposableSingletons.closeDialogContent(Scopes.row(scope), c, n);
            case 26: return ComposableSingletons.closeActionContent(Scopes.row(scope), c, n);
            case 27: return ComposableSingletons.closeContent(Scopes.row(scope), c, n);
            case 28: return ComposableSingletons.spacerContent(Scopes.column(scope), c, n);
            default: throw new IllegalStateException("no composable body " + id);
        }
    }
}
