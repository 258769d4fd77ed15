package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles one press gesture: waits for the first down, reports press,
 * release or cancel to [pressState], and notifies [tapOwner] on a completed tap.
 */
class PollingCoroutine(
    private val scope: CoroutineScope,
    private val onPress: suspend PressState.(Long) -> Unit,
    private val tapOwner: TapOwner,
    private val pressState: PressState,
) : suspend (GestureScope) -> Unit {

    override suspend fun invoke(gestureScope: GestureScope) {
        val down = gestureScope.awaitFirstPress()
        down.consume()
        scope.launch { pressState.reset() }
        if (onPress !== NoPress) {
            scope.launch { pressState.onPress(down.position) }
        }

        var upOrCancel: PointerChange? = null
        try {
            // No long-press handling, so the timeout is effectively unbounded
            upOrCancel = (gestureScope as GestureScopeImpl).withTimeout(Long.MAX_VALUE / 2) {
                awaitUpOrCancellation()
            }
            if (upOrCancel == null) {
                scope.launch { pressState.cancel() }
            } else {
                upOrCancel.consume()
                scope.launch { pressState.release() }
            }
        } catch (_: PointerTimeoutException) {
            gestureScope.consumeUntilRelease()
            scope.launch { pressState.release() }
        }

        if (upOrCancel != null) {
            tapOwner.listener.onTap()
        }
    }
}
