/*
 * Tracks whether a finger is on the hero carousel: each gesture sets the touching state to true on
 * first down and back to false once no pointer is pressed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.heroAutoScrollEffect(touching: MutableState<Boolean>) {
    awaitEachGesture {
        // The Initial pass with requireUnconsumed false sees the down before child content
        // consumes it, so touches on clickable cards still count.
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        StoreScreens.setHeroCarouselTouching(touching, true)

        while (true) {
            val event = awaitPointerEvent(pass = PointerEventPass.Initial)
            // While any pointer is still pressed the state stays true, so a multi-finger gesture
            // ends only when every finger lifts.
            if (event.changes.any { it.pressed }) {
                continue
            }

            StoreScreens.setHeroCarouselTouching(touching, false)
            break
        }
    }
}
