/*
 * Callback that passes an index to setViewerIndex for the stored viewer state.
 */
package unnamed

class ViewerIndexHandler(
    private val viewer: ViewerState
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        setViewerIndex(viewer, index)
    }
}
