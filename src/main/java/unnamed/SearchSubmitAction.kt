/*
 * Sets the view model's query to the submitted text, then records that text as a recent search.
 */
package unnamed

import com.torvavia.playstore.StoreViewModel

class SearchSubmitAction(
    private val viewModel: StoreViewModel,
    private val query: String,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.query = query
        viewModel.addRecentSearch(query)
    }
}
