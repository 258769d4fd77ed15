/*
 * Click action that removes its captured query from the view model's recent searches.
 */
package unnamed

import com.torvavia.playstore.StoreViewModel

class RemoveSearchAction(
    private val viewModel: StoreViewModel,
    private val query: String,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.removeRecentSearch(query)
    }
}
