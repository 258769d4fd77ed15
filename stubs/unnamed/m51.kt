// Stand-in for a minified library name: m51 is the runtime's MutableState as the decompiled Java
// holds it; iv0.K makes the real state and hands it over as an m51 (m51State delegates to it).
package unnamed

import androidx.compose.runtime.MutableState

interface m51 : MutableState<Any?>

class m51State(real: MutableState<Any?>) : m51, MutableState<Any?> by real
