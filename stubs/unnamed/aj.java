// Stand-in for a minified library name: aj is the receiver scope of the Settings icon piece, not
// identified (its body only null-checks it): BoxScope, the scope of an icon inside a Box or a
// BadgedBox, stands for it. Scopes.box hands the runtime's scope over as one.
package unnamed;

public interface aj extends androidx.compose.foundation.layout.BoxScope {
}
