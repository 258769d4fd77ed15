/*
 * Serializable label and URL pair; defaults let either key be omitted.
 */
package com.torvavia.playstore

import kotlinx.serialization.Serializable

@Serializable
data class LinkOut(
    val label: String = "",
    val url: String = "",
)
