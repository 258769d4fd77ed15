// Stand-in for a minified library name: ie1 is the vector path node PathNode.LineTo(x, y); the real
// node is final, so ie1 supplies it and jl0.a puts it in the path.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class ie1 implements Supplier<PathNode> {
    private final PathNode node;

    public ie1(float x, float y) {
        node = new PathNode.LineTo(x, y);
    }

    @Override
    public PathNode get() {
        return node;
    }
}
