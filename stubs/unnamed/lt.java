// Stand-in for a minified library name: lt holds ComposeUiNode.Companion's node constructor (b)
// and setters (f measure policy, e composition locals, g compound key hash, d modifier), as
// UiNodeOps does.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class lt {
    public static final Function0 b = UiNodeOps.nodeFactory;
    public static final Function2 f = UiNodeOps.setMeasurePolicy;
    public static final Function2 e = UiNodeOps.setCompositionLocals;
    public static final Function2 g = UiNodeOps.setCompositeKeyHash;
    public static final Function2 d = UiNodeOps.setModifier;
}
