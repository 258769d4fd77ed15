package unnamed

/**
 * Lazy-list key: applies the key function to an item's index and value.
 */
class KeyedItem(
    private val key: Function2<Int, Any?, Any?>,
    private val items: List<Any?>,
) : Lambda(1), Function1<Int, Any?> {
    /**
     * A bad index throws before key runs; otherwise it returns key's result.
     */
    override fun invoke(index: Int): Any? = key(index, items[index])
}
