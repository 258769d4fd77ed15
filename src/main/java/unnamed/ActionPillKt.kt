/*
 * Draws a rounded pill that shows either a text label or download progress, and holds shared
 * entrance and press animations. ActionPill picks its colors and height from the state and
 * fillWidth. It feeds one interaction source to both the Surface and rememberPressScale, so
 * pressing the pill shrinks it. It then switches between text and progress content, which goes to
 * CompactProgress (a ring) or WideProgress (a bar with a label). LocalReducedMotion shortens or
 * skips every animation here, and Modifier.appear reads LocalAppearTracker to decide whether a key
 * gets its entrance animation.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A static local: changing the provided tracker recomposes the whole subtree under the provider,
 * and the tracker in scope decides which keys count as already seen.
 */
val LocalAppearTracker = staticCompositionLocalOf { AppearTracker() }

@Composable
fun ActionPill(
    uiState: PillState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    fillWidth: Boolean = false,
    enabled: Boolean = true,
) {
    val pillColors = MaterialTheme.colorScheme
    val reducedMotion = LocalReducedMotion.current
    val isText = uiState is TextPillState
    val showFilled = uiState is TextPillState && uiState.filled
    // Progress pills always use primaryContainer; a text pill uses primary only when filled, e.g.
    // a filled text state gives primary with onPrimary content.
    val fill = if (uiState is ProgressPillState) pillColors.primaryContainer else if (showFilled) pillColors.primary else pillColors.primaryContainer
    val content = if (showFilled) pillColors.onPrimary else pillColors.onPrimaryContainer
    val height = if (fillWidth) 48.dp else 36.dp
    val sourceInteraction = remember { MutableInteractionSource() }
    // Gives 0.97 while the Surface reports a press and 1 otherwise, because the same source is
    // passed to the Surface below.
    val pressed = rememberPressScale(sourceInteraction)
    // Only text pills are clickable; progress pills just display state.
    val clickable = enabled && isText
    val shape = PillShape
    // The scale layer comes first so the whole pill, including its animated size change, shrinks
    // around its center; animateContentSize smooths the width jump when text swaps for progress.
    val rendered = modifier
        .graphicsLayer {
            scaleX = pressed
            scaleY = pressed
        }
        .then(if (reducedMotion) Modifier else Modifier.animateContentSize(tween(250, easing = Easings.Standard)))
        .height(height)
    // Without fillWidth the width hugs the content but never drops below 40dp, just above the 36dp
    // compact height.
    val c0 = if (fillWidth) rendered.fillMaxWidth() else rendered.widthIn(min = 40.dp)
    // enabled is false for progress states, so only text pills react to clicks and presses.
    Surface(
        onClick = onClick,
        modifier = c0,
        enabled = clickable,
        shape = shape,
        color = fill,
        contentColor = content,
        interactionSource = sourceInteraction,
    ) {
        // contentKey groups states by kind, so new text or a new fraction updates in place; only a
        // switch between text and progress runs the fade and scale transition.
        AnimatedContent(
            targetState = uiState,
            transitionSpec = {
                if (reducedMotion) {
                    // Zero-length tweens keep the same switching path but make it instant.
                    fadeIn(tween(0)) togetherWith fadeOut(tween(0))
                } else {
                    (fadeIn(tween(250)) + scaleIn(tween(250), initialScale = 0.9f)) togetherWith
                        (fadeOut(tween(150)) + scaleOut(tween(150), targetScale = 0.9f))
                }
            },
            contentAlignment = Alignment.Center,
            label = "pill",
            contentKey = { it is ProgressPillState },
        ) { target ->
            when (target) {
                is TextPillState -> Box(
                    Modifier.fillMaxHeight().padding(horizontal = if (fillWidth) 24.dp else 18.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = target.text,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
                is ProgressPillState -> if (fillWidth) {
                    // Passing the pill height lets the bar fill the pill top to bottom.
                    WideProgress(target.fraction, height)
                } else {
                    CompactProgress(target.fraction, height)
                }
            }
        }
    }
}

@Composable
private fun CompactProgress(fraction: Float, height: Dp) {
    Box(Modifier.size(height).padding(7.dp), contentAlignment = Alignment.Center) {
        // A zero or negative fraction shows an endless spinner; a positive one shows a ring that
        // eases to the new value over 250ms.
        if (fraction <= 0f) {
            CircularProgressIndicator(Modifier.fillMaxSize(), strokeWidth = 2.5.dp)
        } else {
            val ring by animateFloatAsState(fraction, tween(250), label = "ring")
            CircularProgressIndicator(
                progress = { ring },
                modifier = Modifier.fillMaxSize(),
                strokeWidth = 2.5.dp,
                trackColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.18f),
            )
        }
    }
}

@Composable
private fun WideProgress(fraction: Float, height: Dp) {
    val pillColors = MaterialTheme.colorScheme
    // Clamping keeps the bar within the pill, e.g. 1.3 fills it fully, while the label below still
    // reads the raw fraction.
    val animatedFill by animateFloatAsState(fraction.coerceIn(0f, 1f), tween(250), label = "fill")
    // Pulse the background while the download has not started yet.
    val pulse = if (fraction <= 0f) rememberInfinitePulse() else 1f
    Box(
        Modifier.fillMaxWidth().height(height).clip(PillShape),
        contentAlignment = Alignment.CenterStart,
    ) {
        if (fraction > 0f) {
            Box(Modifier.fillMaxHeight().fillMaxWidth(animatedFill).background(pillColors.primary.copy(alpha = 0.28f)))
        } else {
            // The alpha runs from 0.1 to 0.22 as the pulse goes from 0 to 1; under reduced motion
            // the fixed 0.5 gives 0.16.
            Box(Modifier.fillMaxSize().background(pillColors.primary.copy(alpha = pulse * 0.12f + 0.1f)))
        }
        Row(
            Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 0.456 gives "Downloading… 45%" because toInt truncates 45.6; any fraction of 1 or
            // more reads as installing.
            val label = if (fraction <= 0f) {
                "Starting\u2026"
            } else if (fraction >= 1f) {
                "Installing\u2026"
            } else {
                "Downloading\u2026 " + (100f * fraction).toInt() + "%"
            }
            Text(
                text = label,
                color = pillColors.onPrimaryContainer,
                style = MaterialTheme.typography.labelLarge.merge(Numeric),
            )
        }
    }
}

@Composable
fun animatedAlpha(targetValue: Boolean): Float {
    val alpha by animateFloatAsState(
        if (targetValue) 1f else 0f,
        tween(if (LocalReducedMotion.current) 0 else 150),
        label = "alpha",
    )
    return alpha
}

// Fades in and slides up the first time [key] is shown, staggered by [index].
fun Modifier.appear(key: String, index: Int = 0): Modifier = composed {
    val appearTracker = LocalAppearTracker.current
    val reducedMotion = LocalReducedMotion.current
    // Kept per key, so the tracker is asked once per key at this position; under reduced motion
    // the key is never recorded and nothing animates.
    val firstTime = remember(key) { !reducedMotion && appearTracker.seen.add(key) }
    if (!firstTime) {
        // Already seen: no layer is added and the item shows at full opacity in place.
        return@composed this
    }
    val progress = remember(key) { Animatable(0f) }
    val offset = with(LocalDensity.current) { 8.dp.toPx() }
    // Keyed on key, so a new key restarts the sequence; AppearSequence waits 40ms per index,
    // capped at index 6, so index 3 waits 120ms.
    LaunchedEffect(key) {
        AppearSequence(index, progress)
    }
    this.graphicsLayer {
        alpha = progress.value
        // Slides from 8dp below into place while fading in as progress goes from 0 to 1.
        translationY = (1f - progress.value) * offset
    }
}

/**
 * Uses the same press scale as rememberPressScale, but owns its interaction source and adds a
 * ripple click to any element.
 */
fun Modifier.pressClick(
    enabled: Boolean = true,
    role: Role? = Role.Button,
    onClick: () -> Unit,
): Modifier = composed {
    val sourceInteraction = remember { MutableInteractionSource() }
    val pressed by sourceInteraction.collectIsPressedAsState()
    val reducedMotion = LocalReducedMotion.current
    val scale by animateFloatAsState(
        if (pressed && !reducedMotion) 0.97f else 1f,
        tween(150, easing = Easings.Standard),
        label = "press",
    )
    this
        .graphicsLayer {
            scaleX = scale
            scaleY = scale
        }
        .clickable(sourceInteraction, ripple(), enabled, role = role, onClick = onClick)
}

@Composable
private fun rememberInfinitePulse(): Float {
    // Returns early with a fixed midpoint, so no animation state is created under reduced motion.
    if (LocalReducedMotion.current) {
        return 0.5f
    }
    val pulse = remember { Animatable(0f) }
    // Each cycle takes 1.4s; the loop ends only when leaving the composition cancels the effect.
    LaunchedEffect(Unit) {
        while (true) {
            pulse.animateTo(1f, tween(700))
            pulse.animateTo(0f, tween(700))
        }
    }
    return pulse.value
}

@Composable
fun rememberPressScale(sourceInteraction: MutableInteractionSource): Float {
    val pressed by sourceInteraction.collectIsPressedAsState()
    val reducedMotion = LocalReducedMotion.current
    val scale by animateFloatAsState(
        if (pressed && !reducedMotion) 0.97f else 1f,
        tween(150, easing = Easings.Standard),
        label = "press",
    )
    return scale
}
