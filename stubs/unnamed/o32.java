// Stand-in for a minified library name: o32 is a StaticProvidableCompositionLocal as the
// decompiled Java holds it (jd2.a): the real local, and the view of its value that the Java casts
// to. The composer wrapper's k/consume read it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

public final class o32 {
    private final CompositionLocal<?> local;
    private final Function<Object, Object> view;

    o32(CompositionLocal<?> local, Function<Object, Object> view) {
        this.local = local;
        this.view = view;
    }

    Object read(Composer composer) {
        return view.apply(composer.consume(local));
    }
}
