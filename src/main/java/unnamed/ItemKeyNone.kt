package unnamed

/**
 * Lazy-list content type: reads the item and gives no explicit type.
 */
class ItemKeyNone(private val items: List<Any?>) : Lambda(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // No key comes from this; a bad index still throws on the read.
        items[index]
        return null
    }
}
