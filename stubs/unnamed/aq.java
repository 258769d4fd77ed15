// Stand-in for a minified library name: aq is ColumnScope as the decompiled Java types it;
// Scopes.column hands the runtime's scope over as one.
package unnamed;

public interface aq extends androidx.compose.foundation.layout.ColumnScope {
}
