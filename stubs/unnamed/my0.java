// Stand-in for a minified library name: my0 is kotlin.collections.builders.ListBuilder, the list
// a buildList { } fills (qi.p, qi.l).
package unnamed;

import java.util.ArrayList;

public final class my0 extends ArrayList<Object> {
}
