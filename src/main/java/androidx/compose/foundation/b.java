/*
 * Composed factory for a clickable modifier with a label and no role. It reads the current
 * indication through d.a, remembers an interaction source in the composition only when that
 * indication is not an hm0, and then builds the same ClickableElement chain as a.c. The receiver
 * and the trailing int argument play no part in the result.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.c31;
import unnamed.dm0;
import unnamed.hm0;
import unnamed.ns0;
import unnamed.pc2;
import unnamed.r41;
import unnamed.s41;
import unnamed.vt;

public final class b extends ns0 implements Function3 {
    /**
     * The enabled flag, label and click callback are captured when the factory is created and read
     * on every invocation.
     */
    public final boolean d_2;
    public final String e;
    public final Function0 f;

    public b(boolean z, String str, Function0 mf0Var) {
        super(3);
        this.d_2 = z;
        this.e = str;
        this.f = mf0Var;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        c31 receiver = (c31) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        vt composerImpl = (vt) composer;
        composerImpl.R(-756081143);
        dm0 indication = (dm0) composerImpl.k(d.a);
        boolean isNodeIndication = indication instanceof hm0;
        r41 interactionSource;
        // An hm0 indication is handed to ClickableElement itself, so no interaction source is
        // remembered and null is passed for it.
        if (isNodeIndication) {
            composerImpl.R(617140216);
            composerImpl.q(false);
            interactionSource = null;
        } else {
            // Remember an interaction source for indications that are not node based
            composerImpl.R(617248189);
            // Composer.Empty marks an empty slot. The source is created once, stored with a0, and the same
            // instance is returned on later compositions.
            Object remembered = composerImpl.I();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new s41();
                composerImpl.a0(remembered);
            }
            interactionSource = (r41) remembered;
            composerImpl.q(false);
        }
        boolean enabled = this.d_2;
        String label = this.e;
        Function0 onClick = this.f;
        c31 modifier;
        // This is the same three-way choice as a.c, with label e passed through and role fixed to
        // null.
        if (isNodeIndication) {
            modifier = new ClickableElement(interactionSource, (hm0) indication, enabled, label, null, onClick);
        } else if (indication == null) {
            modifier = new ClickableElement(interactionSource, null, enabled, label, null, onClick);
        } else {
            modifier = interactionSource != null
                    ? d.a(Modifier.Companion, interactionSource, indication).i(new ClickableElement(interactionSource, null, enabled, label, null, onClick))
                    : pc2.v(Modifier.Companion, new c(indication, enabled, label, null, onClick));
        }
        composerImpl.q(false);
        return modifier;
    }
}
