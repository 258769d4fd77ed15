// Stand-in for a minified library name: tf0 is kotlin.jvm.functions.Function4 (raw, as in
// decompiled code), the item content of a lazy list.
package unnamed;

@SuppressWarnings("rawtypes")
public interface tf0 extends kotlin.jvm.functions.Function4 {
}
