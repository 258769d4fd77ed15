// Stand-in for a minified library name: rp1 is RowScope (a button's content) as the decompiled
// Java types it; Scopes.row hands the runtime's scope over as one.
package unnamed;

public interface rp1 extends androidx.compose.foundation.layout.RowScope {
}
