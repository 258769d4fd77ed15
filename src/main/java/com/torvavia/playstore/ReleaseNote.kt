/*
 * Serializable release entry with APK link; absent fields decode as empty strings.
 */
package com.torvavia.playstore

import kotlinx.serialization.Serializable

@Serializable
data class ReleaseNote(
	val slug: String = "",
	val name: String = "",
	val version: String = "",
	val notes: String = "",
	val releasedAt: String = "",
	val apkUrl: String = ""
)
