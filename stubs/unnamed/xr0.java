// Stand-in for a minified library name: xr0.f is foundation's LazyColumn in compiled form, with
// reverseLayout (which R8 dropped) restored as defaulted; the masks are handed on unchanged.
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class xr0 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
                         Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
                         Function1 content, Composer composer, int changed, int dflt) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, vt.unwrap(composer), changed, dflt);
    }
}
