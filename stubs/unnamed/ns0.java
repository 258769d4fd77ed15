// Stand-in for a minified library name: ns0 is kotlin.jvm.internal.Lambda as the decompiled Java
// extends it; it shares unnamed.Lambda.
package unnamed;

public abstract class ns0 extends Lambda {
    protected ns0(int arity) {
        super(arity);
    }
}
