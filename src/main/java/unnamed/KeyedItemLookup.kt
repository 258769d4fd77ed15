/*
 * Produces a key for an index by calling key with the index and its item.
 */
package unnamed

class KeyedItemLookup(
    private val key: (Int, Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        return key(index, items[index])
    }
}
