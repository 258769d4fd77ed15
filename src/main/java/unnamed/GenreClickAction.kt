/*
 * Click handler that passes the listing's genre or category to the callback.
 */
package unnamed

class GenreClickAction(
    private val onGenre: (String) -> Unit,
    private val l: StoreApp
) : () -> Unit {
    override fun invoke() {
        onGenre(GenreHelper.getGenreOrCategory(l))
    }
}
