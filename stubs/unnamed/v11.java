// Stand-in for a minified library name: v11 holds Coil's utility toImmutableList as J.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class v11 {
    public static <T> List<T> J(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
