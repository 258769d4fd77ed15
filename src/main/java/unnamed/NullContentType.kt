package unnamed

/**
 * Gives every value the same null content type.
 */
object NullContentType : (Any?) -> Nothing? {
    override fun invoke(value: Any?) = null
}

/**
 * Lazy-list content type: reads the item and gives no explicit type.
 */
class IndexedNullContentType(private val items: List<Any?>) : Lambda(1), Function1<Int, Any?> {
    override fun invoke(it: Int): Any? {
        // The item is read so that an out-of-range index throws; null is always returned.
        items[it]
        return null
    }
}
