/*
 * Describes one store listing as a serializable data class: it fills the StoreApp properties and
 * adds a url plus lists of LinkOut and Download entries.
 */
package com.torvavia.playstore

import kotlinx.serialization.Serializable
import unnamed.StoreApp

/**
 * Every property except id has a default, so kotlinx.serialization can decode an object that
 * carries only id; any missing field takes its default, such as platform "web".
 */
@Serializable
data class OtherApp(
    override val id: String,
    override val name: String = "",
    override val tagline: String = "",
    override val category: String = "",
    override val accent: String = "#0B5FFF",
    override val badge: String = "•",
    override val icon: String = "",
    override val platform: String = "web",
    override val family: String = "",
    override val genre: String = "",
    override val description: String = "",
    override val screenshots: List<String> = emptyList(),
    override val version: String = "",
    override val whatsNew: String = "",
    override val releasedAt: String = "",
    override val size: Long? = null,
    override val developer: String = "",
    override val website: String = "",
    val url: String = "",
    val links: List<LinkOut> = emptyList(),
    val downloads: List<Download> = emptyList(),
) : StoreApp
