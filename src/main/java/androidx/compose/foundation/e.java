/*
 * Composed factory for a scroll modifier. It chains ScrollSemanticsElement, the result of bx0.r
 * with an orientation chosen from the flag, and a ScrollingLayoutElement, all sharing the same uu1
 * object d.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import unnamed.bb1;
import unnamed.bx0;
import unnamed.c31;
import unnamed.ns0;
import unnamed.uu1;
import unnamed.vt;

public final class e extends ns0 implements Function3 {
    public final uu1 d;
    public final boolean e;

    public e(uu1 uu1Var, boolean isVertical) {
        super(3);
        this.d = uu1Var;
        this.e = isVertical;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        c31 receiver = (c31) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        vt composerImpl = (vt) composer;
        composerImpl.R(1478351300);
        // When e is true bb1.Vertical is chosen, otherwise bb1.Horizontal; the same flag goes to
        // both elements.
        c31 v = bx0.r(new ScrollSemanticsElement(this.d, this.e), this.d, this.e ? bb1.Vertical : bb1.Horizontal, true, null, this.d.c, null, composerImpl, 64).i(new ScrollingLayoutElement(this.d, this.e));
        composerImpl.q(false);
        return v;
    }
}
