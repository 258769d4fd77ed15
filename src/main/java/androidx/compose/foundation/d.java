/*
 * Holds the o32 through which b reads the current indication, plus a helper that attaches an
 * indication to a modifier.
 */
package androidx.compose.foundation;

import unnamed.c31;
import unnamed.co0;
import unnamed.dm0;
import unnamed.hm0;
import unnamed.hu;
import unnamed.nw;
import unnamed.o32;
import unnamed.pc2;

public abstract class d {
    public static final o32 a = new o32(hu.w);

    public static final c31 a(c31 receiver, co0 interactionSource, dm0 indication) {
        // A null indication leaves the receiver unchanged, an hm0 becomes an
        // IndicationModifierElement, and any other kind goes through pc2.v with an nw.
        return indication == null ? receiver : indication instanceof hm0 ? receiver.i(new IndicationModifierElement(interactionSource, (hm0) indication)) : pc2.v(receiver, new nw(indication, 2, interactionSource));
    }
}
