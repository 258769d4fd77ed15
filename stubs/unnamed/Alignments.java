// Stand-in for a name the decompiled code uses: Alignments.rowAlignment is a Row's vertical
// alignment, Alignment.CenterVertically.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
}
