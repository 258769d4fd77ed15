package unnamed

/**
 * The properties every catalog listing shares, Android app (com.torvavia.playstore.StoreApp) or
 * desktop and web app (OtherApp). StoreListing, StoreApp and StoreApp2 are other names of it.
 */
interface CatalogItem {
    val id: String
    val name: String
    val tagline: String
    val category: String
    val accent: String
    val badge: String
    val icon: String
    val version: String
    val platform: String
    val family: String
    val genre: String
    val description: String
    val screenshots: List<String>
    val whatsNew: String
    val releasedAt: String
    val size: Long?
    val developer: String
    val website: String
}

typealias StoreListing = CatalogItem
typealias StoreApp = CatalogItem
typealias StoreApp2 = CatalogItem

/** All listings of the same family share this key; a listing without a family stands alone. */
val CatalogItem.familyKey: String get() = family.ifBlank { id }

/** The genre, or the category where no genre is given. */
val CatalogItem.genreOrCategory: String get() = genre.ifBlank { category }
