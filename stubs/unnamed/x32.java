// Stand-in for a minified library name: x32 is kotlin.text.StringsKt: d0 = isBlank, V = contains
// (ignoreCase), r0 = take with its arguments swapped.
package unnamed;

import kotlin.text.StringsKt;

public final class x32 {
    public static boolean d0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean V(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static String r0(int n, String s) {
        return StringsKt.take(s, n);
    }
}
