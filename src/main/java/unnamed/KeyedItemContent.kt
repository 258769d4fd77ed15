package unnamed

/**
 * Lazy-list key: applies the key function to an item's index and value.
 */
class KeyedItemContent(
    private val key: Function2<Int, Any?, Any?>,
    private val items: List<Any?>,
) : Lambda(1), Function1<Int, Any?> {
    /**
     * key gets both the index and the item; a bad index throws first.
     */
    override fun invoke(index: Int): Any? = key(index, items[index])
}
