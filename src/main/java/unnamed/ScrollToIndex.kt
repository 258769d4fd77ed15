package unnamed

/**
 * Scrolls to item i using the layout metrics read once, before the scroll starts.
 */
suspend fun scrollToIndex(list: ListingState, i: Int) {
    val scroller = list.scroller
    val metrics = list.layoutState.value.metrics

    // Runs the scroll block at default priority on the list's scroll target
    scroller.target.scroll(ScrollPriority.Default, ScrollToIndexBlock(i, metrics, scroller, null))
}
