/*
 * Runs one of many scope-less composable bodies from AdminScreens, ShareLinkComposables and
 * ScreenComposables through a single Function2 class. The body is chosen by the integer fixed at
 * construction, so a given instance always runs the same body. invoke casts its two untyped
 * arguments to a Composer and an int and passes both straight to that body, returning whatever the
 * body returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The app's R8 lambda group of composable bodies without a scope: invoke(composer, changed) calls
 * the body that id names. ComposableLambdaImpl (through es) hands it the wrapped composer.
 */
@SuppressWarnings("rawtypes")
public final class SlotLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the body. Ids 1 to 25 are handled, and any other value fails only when invoke is
     * first called, not at construction.
     */
    private final int id;

    public SlotLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The changed flags arrive boxed as a Number and are unboxed before being forwarded.
        int n = ((Number) changed).intValue();
        switch (id) {
            case 1: return AdminScreens.backButton(c, n);
            case 2: return AdminScreens.emailField(c, n);
            case 3: return AdminScreens.codeLabel(c, n);
            case 4: return AdminScreens.filterLabel(c, n);
            case 5: return AdminScreens.emailTitle(c, n);
            case 6: return AdminScreens.noteLabel(c, n);
            case 7: return ShareLinkComposables.backIcon(c, n);
            case 8: return ShareLinkComposables.openWebVersionItem(c, n);
            case 9: return ShareLinkComposables.plainIcon(c, n);
            case 10: return ShareLinkComposables.shareViaWhatsAppItem(c, n);
            case 11: return ShareLinkComposables.shareIcon(c, n);
            case 12: return ShareLinkComposables.visitWebsiteItem(c, n);
            case 13: return ShareLinkComposables.webIcon(c, n);
            case 14: return ShareLinkComposables.refreshItem(c, n);
            case 15: return ShareLinkComposables.menuIcon(c, n);
            case 16: return ShareLinkComposables.linkIcon(c, n);
            case 17: return ShareLinkComposables.browserIcon(c, n);
            case 18: return ShareLinkComposables.chevronRightIcon(c, n);
            case 19: return ShareLinkComposables.platformNotice(c, n);
            case 20: return ShareLinkComposables.closeIcon(c, n);
            case 21: return ShareLinkComposables.moreIcon(c, n);
            case 22: return ScreenComposables.backNavContent(c, n);
            case 23: return ScreenComposables.backContent(c, n);
            case 24: return ScreenComposables.clearContent(c, n);
            case 25: return ScreenComposables.removeContent(c, n);
            // Ids outside the switch, such as 0 or 26, end here.
            default: throw new IllegalStateException("no composable body " + id);
        }
    }
}
