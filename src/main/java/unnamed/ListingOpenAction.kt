/*
 * Zero-argument click action that passes its captured app to onListing.
 */
package unnamed

class ListingOpenAction(
    private val onListing: (StoreApp2) -> Unit,
    private val app: StoreApp2,
) : () -> Unit {
    override operator fun invoke() {
        onListing(app)
    }
}
