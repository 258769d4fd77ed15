// Stand-in for a minified library name: mf0 is kotlin.jvm.functions.Function0 (a Java lambda
// implements it).
package unnamed;

public interface mf0 extends kotlin.jvm.functions.Function0<Object> {
}
