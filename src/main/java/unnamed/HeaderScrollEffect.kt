package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.graphics.GraphicsLayerScope

class HeaderScrollEffect(
    private val list: LazyListState,
    private val headerPx: Float,
    private val reduced: Boolean
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(v: GraphicsLayerScope) {
        // Only while the first item is at the top: fade the header and, unless reduced, move it at 35% of the scroll
        if (list.firstVisibleItemIndex == 0) {
            val offset = list.firstVisibleItemScrollOffset.toFloat()
            // Example: headerPx 200 and offset 50 give alpha 0.75 and a 17.5 px shift; an offset
            // of 200 or more gives alpha 0.
            val progress = (1f - offset / headerPx).coerceIn(0f, 1f)
            v.alpha = progress
            if (!reduced) {
                v.translationY = offset * 0.35f
            }
        }
    }
}
