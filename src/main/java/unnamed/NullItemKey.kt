/*
 * Reads items[p1], so a bad index still throws, then returns null as the key.
 */
package unnamed

class NullItemKey(private val items: List<*>) : (Int) -> Any? {
    override operator fun invoke(p1: Int): Any? {
        val item = items[p1]
        return null
    }
}
