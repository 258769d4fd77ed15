package unnamed

class ListingClickAction(
    private val onListing: kotlin.jvm.functions.Function1<StoreApp, Unit>,
    private val s: StoreApp
) : kotlin.jvm.functions.Function0<Unit> {
    /**
     * Hands the captured app to onListing on each click.
     */
    override fun invoke() {
        onListing(s)
    }
}
