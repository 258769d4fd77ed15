/*
 * Click handler that passes its stored listing to the callback.
 */
package unnamed

class ListingClickAction(
    private val onListing: (StoreApp) -> Unit,
    private val s: StoreApp
) : () -> Unit {
    override fun invoke() {
        onListing(s)
    }
}
