/*
 * Ignores its argument and always returns null, whatever item it gets.
 */
package unnamed

internal object NullVisibilityKeyLambda : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
