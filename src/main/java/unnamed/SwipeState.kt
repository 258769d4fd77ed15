/*
 * Holds the animated X and Y offsets and rotation of a swipeable item, plus its visibility flags.
 * scenario3 eases all three animations back to zero and marks the item visible. It then waits on
 * animatedRotation before snapping everything to zero.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SwipeState(
	var flung: SwipeItem,
	val threshold: Float,
	val enabled: Boolean,
) {
	var dragLimit: Float? = null
	var dragged: SwipeItem? = null

	val swipeOffsetX = Animatable(0f)

	val swipeOffsetY = Animatable(0f)

	val swipeRotation = Animatable(0f)

	// Awaited between the two animation steps of scenario3
	val animatedRotation = Job()

	val isVisible = mutableStateOf(false)

	val isDismissed = mutableStateOf(false)

	suspend fun scenario3() {
		// coroutineScope returns only after all three animations finish.
		coroutineScope {
			launch { swipeOffsetX.animateTo(0f) }
			launch { swipeOffsetY.animateTo(0f) }
			launch { swipeRotation.animateTo(0f) }
		}

		isVisible.value = true
		// Suspends until other code completes or cancels animatedRotation.
		animatedRotation.join()

		coroutineScope {
			launch { swipeOffsetX.snapTo(0f) }
			launch { swipeOffsetY.snapTo(0f) }
			launch { swipeRotation.snapTo(0f) }
		}
	}
}
