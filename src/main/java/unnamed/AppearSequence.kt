package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

// Waits a short, capped stagger delay for the item position, then animates in.
internal suspend fun AppearSequence(index: Int, progress: Animatable<Float, AnimationVector1D>) {
    // Index is clamped to 0..6, so the delay is 0–240ms, e.g. index 3 waits 120ms.
    delay(index.coerceIn(0, 6) * 40L)
    progress.animateTo(1f, tween(250, easing = Easings.Standard))
}
