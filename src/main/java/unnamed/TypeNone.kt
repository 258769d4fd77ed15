package unnamed

/**
 * Lazy-list content type: reads the item and gives no explicit type.
 */
class TypeNone(private val items: List<Any?>) : Lambda(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The read only enforces bounds; the content type is always null.
        items[index]
        return null
    }
}
