package unnamed;

import androidx.compose.runtime.Composer;

/** StoreColors.muted in compiled form, as the decompiled Kotlin reads it. */
public final class AppColors {
    public static final AppColors INSTANCE = new AppColors();

    public long getMuted(Composer composer, int changed) {
        return StoreColors.INSTANCE.getMuted(composer, changed);
    }
}
