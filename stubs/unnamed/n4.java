// Stand-in for a minified library name: n4.o is Alignment.CenterVertically (Alignments.rowAlignment),
// n4.q Alignment.Start (a Column's default).
package unnamed;

import androidx.compose.ui.Alignment;

public final class n4 {
    public static final Alignment.Vertical o = Alignments.rowAlignment;
    public static final Alignment.Horizontal q = Alignment.Companion.getStart();
}
