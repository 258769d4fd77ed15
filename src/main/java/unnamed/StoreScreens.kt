package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** The Home screen's delegated-state accessors, as the decompiled effects and items call them. */
object StoreScreens {
    /** True while a finger is on the hero carousel, which pauses its auto-advance. */
    fun setHeroCarouselTouching(touching: MutableState<Boolean>, value: Boolean) {
        touching.value = value
    }

    fun platformChipColor(color: State<Color>): Color = color.value
}
