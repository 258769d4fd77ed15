package unnamed;

import androidx.compose.runtime.Composer;

/** StoreColors.muted in compiled form, under the minified name of the app's theme colours (as ThemeColors). */
public final class cb2 {
    public static final cb2 INSTANCE = new cb2();

    public long getMuted(Composer composer, int changed) {
        return AppColors.INSTANCE.getMuted(composer, changed);
    }
}
