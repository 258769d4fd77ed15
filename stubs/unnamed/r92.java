// Stand-in for a minified library name: r92 is material3's TextKt; b is Text(String, ...) in
// compiled form, with the two parameters R8 dropped (fontStyle, textAlign) restored as defaulted.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class r92 {
    private r92() {}

    /** Slots (in Text's 17-parameter numbering) that R8 removed: fontStyle (4) and textAlign (9). */
    private static final int DROPPED = (1 << 4) | (1 << 9);
    private static final int OVERFLOW_SLOT = 1 << 11;

    /**
     * 15 of Text's 17 parameters, the composer, and the masks of the 17-slot numbering, handed on
     * unchanged (the dropped slots marked defaulted); overflow is the compiled TextOverflow int.
     */
    @SuppressWarnings("rawtypes")
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                         FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
                         TextStyle style, Composer composer, int changed, int changed1, int dflt) {
        int d = dflt | DROPPED;
        int ov = (d & OVERFLOW_SLOT) != 0 ? 0 : ComposeBridge.textOverflow(overflow);
        ComposeBridge.text17(text, modifier, color, fontSize, null, fontWeight, fontFamily, letterSpacing,
                textDecoration, null, lineHeight, ov, softWrap, maxLines, minLines, onTextLayout, style,
                vt.unwrap(composer), changed, changed1, d);
    }
}
