package com.torvavia.playstore

import kotlinx.serialization.Serializable
import unnamed.StoreListing

/** Android entry. Adds the install fields (package, APK, checksum, minSdk) to the common listing properties. */
@Serializable
data class StoreApp(
    override val id: String,
    override val name: String,
    override val tagline: String = "",
    override val category: String = "Apps",
    override val accent: String = "#0B5FFF",
    override val badge: String = "•",
    override val icon: String = "",
    val `package`: String,
    val addon: Boolean = false,
    override val version: String = "",
    val apkUrl: String = "",
    val sha256: String = "",
    val notes: String = "",
    override val platform: String = "android",
    override val family: String = "",
    override val genre: String = "",
    override val description: String = "",
    override val screenshots: List<String> = emptyList(),
    override val whatsNew: String = "",
    override val releasedAt: String = "",
    override val size: Long? = null,
    val minSdk: Int? = null,
    val webUrl: String = "",
    override val developer: String = "",
    override val website: String = "",
) : StoreListing
