package unnamed

class HeaderScrollEffect(
    private val list: ListingState,
    private val headerPx: Float,
    private val reduced: Boolean
) : Function1<LayerScope, Unit> {
    override fun invoke(v: LayerScope) {
        // Only while the first item is at the top: fade the header and, unless reduced, move it at 35% of the scroll
        if (list.scrollPosition.index.intValue == 0) {
            val offset = list.scrollPosition.offset.intValue.toFloat()
            // Example: headerPx 200 and offset 50 give alpha 0.75 and a 17.5 px shift; an offset
            // of 200 or more gives alpha 0.
            val progress = (1f - offset / headerPx).coerceIn(0f, 1f)
            val layer = v as LayerProperties
            layer.setAlpha(progress)
            if (!reduced) {
                layer.setTranslationY(offset * 0.35f)
            }
        }
    }
}
