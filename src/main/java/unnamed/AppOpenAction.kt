package unnamed

import com.torvavia.playstore.StoreApp

/**
 * Click callback of a listing row: passes the app to onListing.
 */
class AppOpenAction(
    private val onListing: Function1<StoreApp, Unit>,
    private val app: StoreApp,
) : Function0<Unit> {
    /**
     * The app captured at construction is always the one passed.
     */
    override fun invoke() = onListing.invoke(app)
}
