package unnamed

/**
 * Lazy-list content type: reads the item and gives no explicit type.
 */
class NullItemKey2(private val items: List<Any?>) : Lambda(1), Function1<Int, Any?> {
    override fun invoke(it: Int): Any? {
        // This reads items[it] so a bad index throws; the result is always null.
        items[it]
        return null
    }
}
