// Stand-in for a minified library name: oe1 is the vector path node PathNode.RelativeLineTo(dx, dy); the real
// node is final, so oe1 supplies it and jl0.a puts it in the path.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class oe1 implements Supplier<PathNode> {
    private final PathNode node;

    public oe1(float dx, float dy) {
        node = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode get() {
        return node;
    }
}
