/*
 * Adapts an index-and-item key function to an index-only lookup by reading items[index]; an
 * out-of-range index throws.
 */
package unnamed

class IndexedItemKeyMapper(
    private val key: (Int, Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        return key(index, items[index])
    }
}
