/*
 * Serializable release list plus generation time; absent fields decode as empty.
 */
package com.torvavia.playstore

import kotlinx.serialization.Serializable

@Serializable
data class RecentFeed(
	val generatedAt: String = "",
	val releases: List<ReleaseNote> = emptyList()
)
