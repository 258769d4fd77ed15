package unnamed

/**
 * Lazy-list key: applies the key function to an item's index and value.
 */
class KeyedItemLambda(
    private val key: Function2<Int, Any?, Any?>,
    private val items: List<Any?>,
) : Lambda(1), Function1<Int, Any?> {
    /**
     * An index outside items throws before key is called.
     */
    override fun invoke(index: Int): Any? = key(index, items[index])
}
