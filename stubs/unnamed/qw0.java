// Stand-in for a minified library name: qw0 holds R8-merged statics: g is foundation-layout's
// Spacer(modifier), arguments reordered (as Spacers.spacer); M is kotlin.ranges' `until`, the
// range held as qn0.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;

public final class qw0 {
    public static void g(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static qn0 M(int from, int to) {
        return new qn0(RangesKt.until(from, to));
    }
}
