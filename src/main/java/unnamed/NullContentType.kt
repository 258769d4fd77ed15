package unnamed

/**
 * Gives every value the same null content type.
 */
object NullContentType : kotlin.jvm.functions.Function1<Any?, Nothing?> {
    override fun invoke(value: Any?) = null
}
