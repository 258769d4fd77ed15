// Stand-in for a minified library name: je1 is the vector path node PathNode.MoveTo(x, y); the real
// node is final, so je1 supplies it and jl0.a puts it in the path.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class je1 implements Supplier<PathNode> {
    private final PathNode node;

    public je1(float x, float y) {
        node = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode get() {
        return node;
    }
}
