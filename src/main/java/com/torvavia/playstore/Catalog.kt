/*
 * Decodes a store catalog whose otherApps entries stay raw JSON until first read, when
 * AppStoreClient.decodeOthers converts them.
 */
package com.torvavia.playstore

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class Catalog(
    val schema: Int = 1,
    val apps: List<StoreApp> = emptyList(),
    @SerialName("otherApps")
    val otherAppsJson: List<JsonElement> = emptyList(),
    val featured: List<String> = emptyList(),
    val genres: List<String> = emptyList(),
    val generated: Long = 0L,
    val copyright: String = "",
) {
    /**
     * Lazy, so the conversion runs once per instance on first access rather than during
     * deserialization.
     */
    val otherApps: List<OtherApp> by lazy { AppStoreClient.decodeOthers(otherAppsJson) }
}
