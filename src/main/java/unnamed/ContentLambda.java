package unnamed;

import androidx.compose.runtime.Composer;

/**
 * ComposableSingletons' lambda group of composable bodies without a scope: invoke(composer,
 * changed) calls the body that id names. Its ids overlap SlotLambda's with other bodies, so it is a group
 * of its own. ComposableLambdaImpl (through es) hands it the wrapped composer.
 */
@SuppressWarnings("rawtypes")
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    private final int id;

    public ContentLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int n = ((Number) changed).intValue();
        switch (id) {
            case 0: return ComposableSingletons.bugReportContent(c, n);
            case 1: return ComposableSingletons.openSourceLicencesTitleContent(c, n);
            case 2: return ComposableSingletons.infoContent(c, n);
            case 3: return ComposableSingletons.silentInstallDiagnosticsActionContent(c, n);
            case 4: return ComposableSingletons.themeContent(c, n);
            case 5: return ComposableSingletons.openSourceLicencesContent(c, n);
            case 6: return ComposableSingletons.myAppsContent(c, n);
            case 7: return ComposableSingletons.refreshContent(c, n);
            case 8: return ComposableSingletons.signInAdminContent(c, n);
            case 9: return ComposableSingletons.leadingIconContent(c, n);
            case 10: return ComposableSingletons.menuContent(c, n);
            case 11: return ComposableSingletons.refreshCatalogContent(c, n);
            case 12: return ComposableSingletons.refreshIconContent(c, n);
            case 13: return ComposableSingletons.paletteContent(c, n);
            case 14: return ComposableSingletons.silentInstallDiagnosticsContent(c, n);
            default: throw new IllegalStateException("no composable body " + id);
        }
    }
}
