package unnamed

class GenreClickAction(
    private val onGenre: kotlin.jvm.functions.Function1<String, Unit>,
    private val l: StoreApp
) : kotlin.jvm.functions.Function0<Unit> {
    /**
     * Sends the genre or category string of l, not the app itself.
     */
    override fun invoke() {
        onGenre(GenreHelper.getGenreOrCategory(l))
    }
}
