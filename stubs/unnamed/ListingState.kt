// Stand-ins for the LazyListState and graphics-layer names the decompiled scroll effects use
// (HeaderScrollEffect, ScrollToIndex): ListingState is LazyListState, its scrollPosition the first
// visible item's index and offset, its scroller the state's scrolling, ScrollToIndexBlock the
// block of animateScrollToItem; LayerScope and LayerProperties are GraphicsLayerScope.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.GraphicsLayerScope

typealias ListingState = LazyListState
typealias ScrollPriority = MutatePriority
typealias LayerScope = GraphicsLayerScope
typealias LayerProperties = GraphicsLayerScope

fun GraphicsLayerScope.setAlpha(value: Float) { alpha = value }
fun GraphicsLayerScope.setTranslationY(value: Float) { translationY = value }

/** The first visible item's index and scroll offset, read as the list scrolls. */
class ScrollPosition(private val state: LazyListState) {
    val index: IntState = object : IntState { override val intValue get() = state.firstVisibleItemIndex }
    val offset: IntState = object : IntState { override val intValue get() = state.firstVisibleItemScrollOffset }
}

val LazyListState.scrollPosition: ScrollPosition get() = ScrollPosition(this)

/** The list's scrolling: target.scroll runs a block on it. */
class ListScroller(private val state: LazyListState) {
    val target: ListScroller get() = this

    suspend fun scroll(@Suppress("UNUSED_PARAMETER") priority: MutatePriority, block: ScrollToIndexBlock) {
        state.animateScrollToItem(block.index)
    }
}

val LazyListState.scroller: ListScroller get() = ListScroller(this)

/** The list's layout as it was measured last; metrics is read once, before a scroll. */
class ListLayout(val metrics: LazyListLayoutInfo)

val LazyListState.layoutState: State<ListLayout> get() = derivedStateOf { ListLayout(layoutInfo) }

/** The block that scrolls the list to item [index], animated. */
class ScrollToIndexBlock(val index: Int, metrics: LazyListLayoutInfo, scroller: ListScroller, continuation: Any?)
