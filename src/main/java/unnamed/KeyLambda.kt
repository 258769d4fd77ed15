/*
 * Maps a list index to the key of that item, using the given key function.
 */
package unnamed

class KeyLambda<T>(
    private val key: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
