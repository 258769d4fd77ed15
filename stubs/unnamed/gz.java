// Stand-in for a minified library name: gz holds R8-merged statics; w() is the icon of the
// "Nothing here yet." empty state (Info); x() the icon of the notice that an app installs on a
// computer, not identified (the computer icons are not in material-icons-core): Warning stands for it;
// J is the runtime's rememberComposableLambda(key, tracked = true, block), whose block gets the
// composer wrapper (es.adapt).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class gz {
    public static ImageVector w() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    public static Object J(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, es.adapt(block), vt.unwrap(composer), 0);
    }

    public static ImageVector x() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
