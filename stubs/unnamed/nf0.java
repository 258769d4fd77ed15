// Stand-in for a minified library name: nf0 is kotlin.jvm.functions.Function1.
package unnamed;

public interface nf0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
