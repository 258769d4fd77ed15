/*
 * Function that ignores its argument and returns null for any input.
 */
package unnamed

object NullSlotContent : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? = null
}
