/*
 * Static Java entry points that forward each call, with its arguments unchanged, to
 * StoreUiComponentsKt.GenreChip or AppTiles.ListingRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.torvavia.playstore.StoreViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Facade of StoreUiComponents.kt under its own name, as the decompiled item content calls it. */
public final class StoreUiComponents {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private StoreUiComponents() {}

    public static void GenreChip(String label, Function0 onClick, Composer composer, int changed) {
        StoreUiComponentsKt.GenreChip(label, onClick, composer, changed);
    }

    public static void ListingRow(StoreViewModel model, CatalogItem yy, Function0 onClick, Function1 onSelect, boolean showPlatform,
                                  int accentAt, String keyPrefix, Composer composer, int changed, int defaults) {
        // All ten arguments are passed through in the same order, so the parameter order here must
        // match AppTiles.ListingRow.
        AppTiles.ListingRow(model, yy, onClick, onSelect, showPlatform, accentAt, keyPrefix, composer, changed, defaults);
    }
}
