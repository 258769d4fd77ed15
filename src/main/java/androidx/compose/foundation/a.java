/*
 * Static factories that create background, clickable and focusable modifier elements and apply
 * each one to the receiver. The clickable factory chooses between a plain ClickableElement, one
 * preceded by d.a's indication wrapper, and the composed factory c, which remembers its own
 * interaction source.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import unnamed.c31;
import unnamed.dm0;
import unnamed.ds0;
import unnamed.dy0;
import unnamed.hm0;
import unnamed.pc2;
import unnamed.qy1;
import unnamed.r41;
import unnamed.uo1;
import unnamed.v11;

public abstract class a {
    public static c31 a(c31 receiver, dy0 brush) {
        ds0 shape = v11.k;
        return receiver.i(new BackgroundElement(0L, brush, shape, 1));
    }

    public static final c31 b(c31 receiver, long color, qy1 shape) {
        return receiver.i(new BackgroundElement(color, (dy0) null, shape, 2));
    }

    public static c31 c(c31 receiver, r41 interactionSource, dm0 indication, boolean enabled, uo1 role, Function0 onClick, int defaults) {
        // Bit 16 of defaults resets role to null, so passing defaults = 16 drops any role given.
        if ((defaults & 16) != 0) {
            role = null;
        }
        // Without an interaction source the indication needs a remembered one, created in a composed modifier
        c31 modifier = (indication instanceof hm0 ? new ClickableElement(interactionSource, (hm0) indication, enabled, (String) null, role, onClick) : indication == null ? new ClickableElement(interactionSource, (hm0) null, enabled, (String) null, role, onClick) : interactionSource != null ? d.a(Modifier.Companion, interactionSource, indication).i(new ClickableElement(interactionSource, (hm0) null, enabled, (String) null, role, onClick)) : pc2.v(Modifier.Companion, new c(indication, enabled, null, role, onClick)));
        // The chain above chooses by indication: an hm0 goes straight into ClickableElement, null
        // builds one without indication, and any other kind is wrapped by d.a first when a source
        // exists.
        return receiver.i(modifier);
    }

    public static final c31 d(c31 receiver, boolean enabled, r41 interactionSource) {
        if (enabled) {
            return receiver.i(new FocusableElement(interactionSource));
        }
        // When disabled, no FocusableElement is created and the receiver is combined with the
        // empty Modifier.Companion instead.
        return receiver.i(Modifier.Companion);
    }
}
