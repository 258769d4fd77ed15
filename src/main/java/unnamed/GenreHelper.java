package unnamed;

/** Facade of the listing's genreOrCategory and familyKey (CatalogItem.kt). */
public final class GenreHelper {
    private GenreHelper() {}

    public static String getGenreOrCategory(CatalogItem yy) {
        return CatalogItemKt.getGenreOrCategory(yy);
    }

    public static String getFamilyKey(CatalogItem yy) {
        return CatalogItemKt.getFamilyKey(yy);
    }
}
