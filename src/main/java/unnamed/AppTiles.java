package unnamed;

import androidx.compose.runtime.Composer;
import com.torvavia.playstore.StoreViewModel;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Facade of StoreUiComponents.kt as the decompiled list content calls it: composables in compiled form. */
public final class AppTiles {
    private AppTiles() {}

    public static void AppTile(CatalogItem yy, List variants, Function0 onClick, int accentAt, Composer composer, int changed, int defaults) {
        StoreUiComponentsKt.AppTile(yy, variants, onClick, accentAt, composer, changed, defaults);
    }

    public static void ListingRow(StoreViewModel model, CatalogItem yy, Function0 onClick, Function1 onSelect, boolean showPlatform,
                                  int accentAt, String keyPrefix, Composer composer, int changed, int defaults) {
        StoreUiComponentsKt.ListingRow(model, yy, onClick, onSelect, showPlatform, accentAt, keyPrefix, composer, changed, defaults);
    }

    public static String subtitleFor(CatalogItem yy) {
        return StoreUiComponentsKt.subtitleFor(yy);
    }
}
