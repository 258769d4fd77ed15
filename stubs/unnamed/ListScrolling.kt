// Stand-ins for the LazyListState names the decompiled ScrollToIndex uses: its scroller the
// state's scrolling, ScrollToIndexBlock the block of animateScrollToItem.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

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
