package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls to item i using the layout metrics read once, before the scroll starts.
 */
suspend fun scrollToIndex(list: LazyListState, i: Int) {
    val scroller = list.scroller
    val metrics = list.layoutState.value.metrics

    // Runs the scroll block at default priority on the list's scroll target
    scroller.target.scroll(MutatePriority.Default, ScrollToIndexBlock(i, metrics, scroller, null))
}
