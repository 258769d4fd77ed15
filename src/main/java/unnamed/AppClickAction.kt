package unnamed

import com.torvavia.playstore.StoreApp

/**
 * Click callback of a listing row: passes the app to onListing.
 */
class AppClickAction(
    private val onListing: Function1<StoreApp, Unit>,
    private val app: StoreApp,
) : Function0<Unit> {
    /**
     * Each instance reports the app it was created with.
     */
    override fun invoke() = onListing.invoke(app)
}
