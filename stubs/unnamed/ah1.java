// Stand-in for a minified library name: ah1.s is the runtime's structuralEqualityPolicy().
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ah1 {
    public static final SnapshotMutationPolicy<Object> s = SnapshotStateKt.structuralEqualityPolicy();
}
