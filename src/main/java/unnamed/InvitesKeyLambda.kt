/*
 * Turns a per-item key function into a per-index one; an index outside items throws.
 */
package unnamed

internal class InvitesKeyLambda(
        private val key: Function1<Any?, Any>,
        private val items: List<Any?>
    ) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
