/*
 * Forwards each call unchanged to the top-level functions of PlatformHelpersKt. This gives Java
 * code the URL opener, the platform icon and label, and the section-title and release-note
 * composables.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.torvavia.playstore.ReleaseNote;
import kotlin.jvm.functions.Function0;

/** Facade of PlatformHelpers.kt (platform helpers, section titles, release-note rows). */
public final class PlatformUtils {
    private PlatformUtils() {}

    /**
     * True only when the URL is not blank and starting the view activity throws nothing.
     */
    public static boolean openUrl(Context context, String url) {
        return PlatformHelpersKt.openUrl(context, url);
    }

    public static ImageVector platformIcon(CatalogItem yy) {
        return PlatformHelpersKt.platformIcon(yy);
    }

    public static String platformLabel(CatalogItem yy) {
        return PlatformHelpersKt.platformLabel(yy);
    }

    public static void RecentRow(ReleaseNote note, Composer composer, int changed) {
        PlatformHelpersKt.RecentRow(note, composer, changed);
    }

    /**
     * A null onMore leaves out the More button; composer, changed and defaults go on unchanged.
     */
    public static void SectionTitle(String title, Function0 onMore, Modifier modifier, Composer composer, int changed, int defaults) {
        PlatformHelpersKt.SectionTitle(title, onMore, modifier, composer, changed, defaults);
    }
}
