// Stand-in for a minified library name: ve0.j is a FontWeight constant, not identified (the masks
// only show it is the fontWeight argument): SemiBold stands for it.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class ve0 {
    public static final FontWeight j = FontWeight.Companion.getSemiBold();
}
