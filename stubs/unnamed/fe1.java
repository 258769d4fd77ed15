// Stand-in for a minified library name: fe1.b is the vector path node PathNode.Close.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class fe1 {
    public static final PathNode b = PathNode.Close.INSTANCE;
}
