/*
 * Turns a per-item content-type function into a per-index one by looking the index up in items.
 */
package unnamed

internal class InvitesContentTypeLambda(private val contentType: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
