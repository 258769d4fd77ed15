// Stand-in for a minified library name: tj1.c is material3's LinearProgressIndicator(progress,
// modifier, ...) in compiled form; R8 dropped its $default (colours, stroke cap, gap and stop
// indicator defaulted), so only progress and modifier are handed on (ComposeBridge.linearProgress).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class tj1 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Object drawStopIndicator, Composer composer, int changed) {
        ComposeBridge.linearProgress(progress, modifier, vt.unwrap(composer), changed);
    }
}
