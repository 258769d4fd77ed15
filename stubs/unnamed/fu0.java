// Stand-in for a minified library name: fu0 is LazyItemScope as the decompiled Java types it;
// Scopes.item hands the runtime's scope over as one.
package unnamed;

public interface fu0 extends androidx.compose.foundation.lazy.LazyItemScope {
}
