// Stand-in for a name the decompiled code uses: ComposerImpl is the composer wrapper vt under the
// name of the runtime's class (getSkipping, skipToGroupEnd, consume, and the minified members);
// vt.of makes it, so that casts to either name hold.
package unnamed

import androidx.compose.runtime.Composer

class ComposerImpl(real: Composer) : vt(real)
