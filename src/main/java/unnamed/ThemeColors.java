package unnamed;

import androidx.compose.runtime.Composer;

/** StoreColors.muted in compiled form, as the decompiled Java reads it. */
public final class ThemeColors {
    public static final ThemeColors INSTANCE = new ThemeColors();

    public long getMuted(Composer composer, int changed) {
        return AppColors.INSTANCE.getMuted(composer, changed);
    }
}
