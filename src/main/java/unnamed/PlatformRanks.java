/*
 * Forwards calls unchanged to platformRank and EmptyState in PlatformHelpersKt, so Java code gets
 * the platform sort key and the empty-list placeholder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/** Facade of platformRank and EmptyState (PlatformHelpers.kt). */
public final class PlatformRanks {
    private PlatformRanks() {}

    public static int platformRank(CatalogItem yy) {
        return PlatformHelpersKt.platformRank(yy);
    }

    /**
     * The composer, changed and defaults arguments pass through untouched for the Compose runtime.
     */
    public static void EmptyState(ImageVector icon, String text, Function2 action, Modifier modifier, Composer composer, int changed, int defaults) {
        PlatformHelpersKt.EmptyState(icon, text, action, modifier, composer, changed, defaults);
    }
}
