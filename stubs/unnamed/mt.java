// Stand-in for a minified library name: mt.b is ComposeUiNode.Companion (only null-checked).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class mt {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;
}
