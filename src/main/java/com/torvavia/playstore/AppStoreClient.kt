package com.torvavia.playstore

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

/**
 * Client for the app-store catalog and the status/recent feeds.
 *
 * JSON is fetched with HttpURLConnection on Dispatchers.IO and decoded with
 * kotlinx.serialization.
 */
object AppStoreClient {

    private const val CONNECT_TIMEOUT = 12_000
    private const val READ_TIMEOUT = 15_000
    /**
     * coerceInputValues replaces a null or unknown enum in a non-null field with its default.
     */
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    var base          = "https://docs.vendor.example"            // /api/store/catalog
    var feeds         = "https://feeds.vendor.example"           // status and recent feeds
    @Volatile
    var localCatalog: File? = null                              // optional local catalog.json

    // Any failure (connection, read or decode) yields null.
    private inline fun <reified T> fetch(url: String): T? =
        runCatching {
            val conn = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = CONNECT_TIMEOUT
                readTimeout = READ_TIMEOUT
            }
            conn.inputStream.bufferedReader().use { json.decodeFromString(serializer<T>(), it.readText()) }
        }.getOrNull()

    suspend fun catalog(): Catalog = withContext(Dispatchers.IO) {
        // The volatile field is read once into a local, so the isFile check and the read both use
        // the same file even if another thread reassigns it.
        val file = localCatalog
        // A local file wins. A null, missing or directory path falls through to the network.
        if (file != null && file.isFile) {
            json.decodeFromString(Catalog.serializer(), file.readText())
        } else {
            val conn = (URL("$base/api/store/catalog").openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                // These timeouts are longer than the 12 s/15 s used for the feeds.
                connectTimeout = 15_000
                readTimeout = 20_000
            }
            // Unlike fetch, failures here propagate as exceptions instead of becoming null.
            conn.inputStream.bufferedReader().use { parseCatalog(it.readText()) }
        }
    }

    suspend fun agentStatus(): AgentStatus? = withContext(Dispatchers.IO) {
        // A nullable serializer means a literal JSON null body also yields null.
        fetch<AgentStatus?>("$feeds/appstore-status.json")
    }

    suspend fun recent(): RecentFeed?       = withContext(Dispatchers.IO) {
        fetch<RecentFeed?>("$feeds/appstore-recent.json")
    }

    // Parses a JSON string into a catalog.
    fun parseCatalog(jsonString: String): Catalog =
        json.decodeFromString(Catalog.serializer(), jsonString)

    // Decoded per element so a single odd entry drops, not the whole list;
    //   entries with a blank id or name are skipped.
    internal fun decodeOthers(arr: List<JsonElement>): List<OtherApp> =
        arr.mapNotNull { runCatching { json.decodeFromJsonElement(OtherApp.serializer(), it) }.getOrNull() }
            .filter { it.id.isNotBlank() && it.name.isNotBlank() }
}
