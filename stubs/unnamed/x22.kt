// Stand-in for a minified library name: x22 is kotlinx.coroutines' StateFlowImpl as the
// decompiled InstallReceiver casts to it; g(expected, new) is its updateState, i.e. `value = new`.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class x22<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun g(expected: Any?, new: Any?): Boolean =
        if (expected == null) { value = new as T; true } else compareAndSet(expected as T, new as T)
}
