package unnamed

/**
 * Lazy-list content type: reads the item and gives no explicit type.
 */
class ItemTypeNone(private val items: List<Any?>) : Lambda(1), Function1<Int, Any?> {
    override fun invoke(it: Int): Any? {
        // Always returns null; an index outside items still throws.
        items[it]
        return null
    }
}
