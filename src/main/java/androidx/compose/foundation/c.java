/*
 * Composed factory used when a non-hm0 indication has no interaction source. It remembers one s41
 * in the composition, lets d.a attach the indication to it, and appends a ClickableElement, so
 * both are given the same source instance.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.c31;
import unnamed.dm0;
import unnamed.ns0;
import unnamed.r41;
import unnamed.s41;
import unnamed.uo1;
import unnamed.vt;

public final class c extends ns0 implements Function3 {
    public final dm0 d_2;
    public final boolean e;
    public final String f;
    public final uo1 g;
    public final Function0 h;

    public c(dm0 dm0Var, boolean z, String str, uo1 uo1Var, Function0 mf0Var) {
        super(3);
        this.d_2 = dm0Var;
        this.e = z;
        this.f = str;
        this.g = uo1Var;
        this.h = mf0Var;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        c31 receiver = (c31) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        vt composerImpl = (vt) composer;
        composerImpl.R(-1525724089);
        // On the first composition the slot is empty and the s41 is created; later compositions
        // reuse the stored instance, so the source survives recomposition.
        Object remembered = composerImpl.I();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new s41();
            composerImpl.a0(remembered);
        }
        r41 interactionSource = (r41) remembered;
        c31 indicated = d.a(Modifier.Companion, interactionSource, this.d_2);
        c31 result = indicated.i(new ClickableElement(interactionSource, null, this.e, this.f, this.g, this.h));
        composerImpl.q(false);
        return result;
    }
}
