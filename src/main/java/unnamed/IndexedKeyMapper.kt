/*
 * Turns an index into a key by passing both the index and items[index] to key.
 */
package unnamed

class IndexedKeyMapper(
    private val key: (Int, Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        return key(index, items[index])
    }
}
