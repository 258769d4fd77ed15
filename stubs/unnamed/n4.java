// Stand-in for a minified library name: n4.o is Alignment.CenterVertically (Alignments.rowAlignment).
package unnamed;

import androidx.compose.ui.Alignment;

public final class n4 {
    public static final Alignment.Vertical o = Alignments.rowAlignment;
}
