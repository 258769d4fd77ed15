/*
 * On click, records the query as a recent search, clears focus from the search field, then opens
 * the captured app through onListing.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager
import com.torvavia.playstore.StoreViewModel

class SearchListingAction(
    private val viewModel: StoreViewModel,
    private val query: String,
    private val focusManager: FocusManager,
    private val onListing: (StoreApp2) -> Unit,
    private val app: StoreApp2,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.addRecentSearch(query)
        focusManager.clearFocus()
        onListing(app)
    }
}
