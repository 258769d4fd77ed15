// Stand-in for a minified library name: fw0 is foundation's LazyListScope as the decompiled Java
// holds it; Scopes.list hands the runtime's scope over as one (wv0).
package unnamed;

public interface fw0 extends androidx.compose.foundation.lazy.LazyListScope {
}
